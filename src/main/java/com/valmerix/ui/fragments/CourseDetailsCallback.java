/*
 * Receives Retrofit results for a course-details request and writes the decoded body into the
 * fragment passed at construction.
 */
package com.valmerix.ui.fragments;

import android.app.Activity;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CourseDetailsCallback implements Callback<CourseDetailsObject>
{
    public final ChapterWiseTestsFragment fragment;
    
    public CourseDetailsCallback(final ChapterWiseTestsFragment fragment, final Activity activity, final String params, final Course course, final boolean refreshing) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onResponse(final Call<CourseDetailsObject> call, final Response<CourseDetailsObject> response) {
        // Retrofit returns a null body for non-2xx responses, so an error reply sets details to
        // null; on Android this runs on the main thread by default.
        this.fragment.details = response.body();
    }
    
    @Override
    public final void onFailure(final Call<CourseDetailsObject> call, final Throwable t) {
    }
}
