/*
 * A fragment that keeps course state: a LiveData of course details observed from onCreate, the
 * last details received from the network, and a Session that reads the stored token.
 */
package com.valmerix.ui.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.CourseDetailsObject;

public class ChapterWiseTestsFragment extends Fragment
{
    public String courseId;
    /**
     * Starting with a null value means the observer registered in onCreate can receive null when
     * it first becomes active.
     */
    public final MutableLiveData<CourseDetailsObject> courseDetails = new MutableLiveData<>(null);
    public CourseDetailsObject details;
    public final Session session = new Session();
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is tied to the fragment lifecycle, and courseId is read at this moment, so
        // a later assignment to the field does not reach this argument.
        this.courseDetails.observe(this, new CourseDetailsObserver(this, this.courseId, null, false));
    }
    
    public final class Session
    {
        public final String getToken() {
            // requireContext throws IllegalStateException when the fragment is detached, and a
            // missing token yields an empty string.
            return requireContext().getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", "");
        }
    }
}
