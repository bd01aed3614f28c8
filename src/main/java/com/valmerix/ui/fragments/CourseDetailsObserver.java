/*
 * Reacts to each new course-details value by building request parameters from the fragment's
 * session token and the stored course id. It then sends an asynchronous course-details request,
 * and CourseDetailsCallback handles the reply using the course and refreshing flag captured at
 * construction.
 */
package com.valmerix.ui.fragments;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

import java.util.Objects;

public final class CourseDetailsObserver implements Observer
{
    public final ChapterWiseTestsFragment fragment;
    public final String courseId;
    public final Course course;
    public final boolean refreshing;
    
    /**
     * The captured values stay fixed, so every request this observer starts hands the callback the
     * same course and refreshing flag.
     */
    public CourseDetailsObserver(final ChapterWiseTestsFragment fragment, final String courseId, final Course course, final boolean refreshing) {
        this.fragment = fragment;
        this.courseId = courseId;
        this.course = course;
        this.refreshing = refreshing;
    }
    
    @Override
    public final void onChanged(final Object o) {
        // A null value passes this cast, but an emitted value of another type throws
        // ClassCastException.
        final CourseDetailsObject courseDetailsObject = (CourseDetailsObject)o;
        Objects.toString(courseDetailsObject);
        final ChapterWiseTestsFragment fragment = this.fragment;
        final CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(fragment.session.getToken(), "token");
        builder.add(this.courseId, "courseId");
        builder.add("", "lastUpdateDateTime");
        builder.add(Boolean.FALSE, "userTriggered");
        builder.add("", "sourceUrl");
        // The same params feed the request as a map and the callback as a string; requireActivity
        // throws IllegalStateException if the fragment is detached.
        final CommonParams params = new CommonParams(builder);
        // Logged-out users have no token and use the logout endpoint
        (TextUtils.isEmpty(fragment.session.getToken()) ? RestClient.create().getCourseDetailsLogout(params.toMap()) : RestClient.create().getAllCourseDetails(params.toMap()))
                .enqueue(new CourseDetailsCallback(fragment, fragment.requireActivity(), params.toString(), this.course, this.refreshing));
        if (courseDetailsObject != null) {
            courseDetailsObject.j().size();
        }
    }
}
