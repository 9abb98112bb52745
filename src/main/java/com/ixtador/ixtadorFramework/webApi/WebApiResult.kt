/*
 * Sealed result: Success holds the response, Failure holds a ServerError.
 */
package com.ixtador.ixtadorFramework.webApi

sealed class WebApiResult<T> {
    class Success<T>(data: T) : WebApiResult<T>() {
        val response: T = data
    }
    class Failure<T>(val error: ServerError) : WebApiResult<T>()
}
