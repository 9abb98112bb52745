/*
 * An OkHttp interceptor that logs each call. It copies the request body to text and refuses to
 * proceed when NetworkConnection reports no connectivity. It then times the round trip and reads
 * the response body without consuming it. The endpoint, request text, response text and duration
 * go to Logcat and to WebApiUtils.loggingHandler when one is set.
 */
package com.ixtador.ixtadorFramework.webApi

import android.util.Log
import com.ixtador.ixtadorFramework.utils.NetworkConnection
import com.ixtador.ixtadorFramework.utils.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.TimeUnit

class CustomLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.toString()
        val inData = Buffer()
        request.body?.writeTo(inData)
        val inputString = inData.readString(StandardCharsets.UTF_8)

        Log.i("interceptor request", " \nEndpoint: %s\n".format(host))

        // The exception is thrown before proceed, so the request never reaches the network.
        if (!NetworkConnection.isConnected) {
            throw NoConnectivityException()
        }


        val t1 = System.nanoTime()

        val response = chain.proceed(request)


        val t2 = System.nanoTime()
        val durationTime = TimeUnit.NANOSECONDS.toMillis(t2 - t1)


        val outData = response.body?.source()
        // This buffers the whole body, so the buffer holds every byte before it is cloned.
        outData?.request(Long.MAX_VALUE)
        // Read a copy of the buffered body so the response stays consumable
        val outputString = outData?.buffer?.clone()?.readString(StandardCharsets.UTF_8)


        Log.i("interceptor response", " \nEndpoint: %s\noutput: %s\ntime: %d ms\n".format(Locale.ENGLISH,
                host,
                outputString,
                durationTime))

        WebApiUtils.loggingHandler?.invoke(host, inputString, outputString ?: "empty :(", durationTime)

        return response
    }
}
