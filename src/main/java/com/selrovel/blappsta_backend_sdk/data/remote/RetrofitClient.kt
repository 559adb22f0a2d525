/*
 * Builds one OkHttp client and one Retrofit instance for the given base URL. It also offers a
 * static helper that wraps a string as a multipart/form-data body. Requests go through the logging
 * interceptor, then NetworkConnectionInterceptor, and connect, write and read each allow 60
 * seconds. Responses are parsed by Gson, and callbacks are posted to the main looper.
 */
package com.selrovel.blappsta_backend_sdk.data.remote

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client handling network communication with dynamically set base URL
 *
 **/
class RetrofitClient(context: Context, baseUrl: String) {
    var retrofit : Retrofit? = null
    var okHttpClient : OkHttpClient? = null

    companion object {
        @JvmStatic
        fun createMultipartBody(content : String) : RequestBody {
            // The type string is fixed, so toMediaTypeOrNull parses it and the body carries a
            // content type.
            return content.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        }
    }

    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but logs nothing.
        loggingInterceptor.level =  HttpLoggingInterceptor.Level.NONE
        okHttpClient = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(NetworkConnectionInterceptor(context))
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()

        val builder = Retrofit.Builder()
                .client(okHttpClient!!)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                // answers on the main thread, as Retrofit does on Android (off a device it would use OkHttp's threads)
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }

        retrofit = builder.build()
    }
}
