/*
 * Declares the Retrofit calls WebApi uses, each taking its URL per call through @Url and returning
 * the raw Response, so a non-2xx status is inspected rather than thrown. @JvmSuppressWildcards
 * keeps the map types free of wildcards.
 */
package com.ixtador.ixtadorFramework.webApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface WebApiService {

    @GET
    @Headers("Content-Type: application/json")
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, String> = mapOf()
    )
            : Response<Map<String, @JvmSuppressWildcards Any>>

    @POST
    @Headers("Content-Type: application/json")
    suspend fun post(
        @Url url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @HeaderMap headers: Map<String, String> = mapOf()
    )
            : Response<Map<String, @JvmSuppressWildcards Any>>

}
