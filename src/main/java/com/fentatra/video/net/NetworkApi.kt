/*
 * Declares the untyped Retrofit calls that Network uses, each taking a full address through `@Url`
 * and returning the response body as a string.
 */
package com.fentatra.video.net

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface NetworkApi {

    @GET
    suspend fun get(@Url url: String,@QueryMap map:Map<String, @JvmSuppressWildcards Any>): String

    @GET
    suspend fun get(@Url url: String): String

    @POST
    suspend fun post(@Url url: String): String

    @POST
    suspend fun post(@Url url: String, @Body body: RequestBody?): String
}
