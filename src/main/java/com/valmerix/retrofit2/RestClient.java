/*
 * Declares two POST endpoints that send a CommonParams map as a JSON body and decode the reply
 * into a CourseDetailsObject through Gson.
 */
package com.valmerix.retrofit2;

import com.valmerix.datamodels.CourseDetailsObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RestClient
{
    static RestClient create() {
        // The base URL comes from the api.url system property, falling back to localhost, and
        // Retrofit requires it to end with a slash so that paths like getAllCourseDetails resolve
        // under it.
        return new Retrofit.Builder().baseUrl(System.getProperty("api.url", "http://localhost/")).addConverterFactory(GsonConverterFactory.create()).build().create(RestClient.class);
    }
    
    @POST("getAllCourseDetails")
    Call<CourseDetailsObject> getAllCourseDetails(@Body CommonParams params);
    
    @POST("getCourseDetailsLogout")
    Call<CourseDetailsObject> getCourseDetailsLogout(@Body CommonParams params);
}
