/*
 * Builds the single OkHttp client, Moshi instance and Retrofit object from which WebApi creates
 * its service, plus a helper that reads error bodies.
 */
@file:JvmName("WebApiKt")

package com.ixtador.ixtadorFramework.webApi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

private const val BASE_URL = "https://api.example"

private val client = OkHttpClient.Builder().apply {
    readTimeout(90, TimeUnit.SECONDS)
    connectTimeout(90, TimeUnit.SECONDS)
    addInterceptor(CustomLoggingInterceptor())
}.build()

private val moshi = Moshi.Builder().build()

internal val retrofit = Retrofit.Builder()
    .client(client)
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .baseUrl(BASE_URL)
    .build()

/**
 * Reads the whole body as text and closes the reader, then parses it with Moshi as a string-keyed
 * map; JSON numbers come back as Double, a literal null yields null and malformed JSON throws.
 */
internal fun ResponseBody.toMap(): Map<String, Any>? {
    val json = charStream().use { it.readText() }
    val adapter: JsonAdapter<Map<String, Any>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java, Any::class.java
        )
    )
    return adapter.fromJson(json)
}
