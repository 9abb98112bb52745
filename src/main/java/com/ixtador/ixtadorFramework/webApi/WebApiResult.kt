package com.ixtador.ixtadorFramework.webApi

/**
 * Sealed, so a `when` over Success and Failure needs no else branch.
 */
sealed class WebApiResult<T> {
    class Success<T>(val response: T) : WebApiResult<T>()
    class Failure<T>(val error: ServerError) : WebApiResult<T>()
}
