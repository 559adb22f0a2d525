package com.selrovel.blappsta_backend_sdk.data.remote;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit declaration of the backend calls; every url is absolute (endpoint prefix + built path)
 */
public interface RetrofitService {
    @GET
    Call<ResponseBody> get(@Url String url);

    @POST
    Call<ResponseBody> post(@Url String url, @Body JsonObject body);

    // the request object flattened into query parameters
    @POST
    Call<ResponseBody> postQuery(@Url String url, @QueryMap Map<String, String> params);
}
