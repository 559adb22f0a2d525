package com.selrovel.blappsta_backend_sdk.data.remote;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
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

    /**
     * Text fields go in as named parts from the map keys. Files come as ready-built parts and are
     * sent in list order.
     */
    @Multipart
    @POST
    Call<ResponseBody> postMultipart(@Url String url, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);
}
