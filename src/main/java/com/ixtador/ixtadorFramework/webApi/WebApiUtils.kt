/*
 * Holds app-wide optional callbacks; WebApi invokes exceptionHandler and serverErrorHandler when
 * they are set and skips them when null.
 */
package com.ixtador.ixtadorFramework.webApi

class WebApiUtils {

    companion object {
        var exceptionHandler: ((Exception) -> Unit)? = null
        var serverErrorHandler: ((ServerError) -> Unit)? = null
        var loggingHandler: ((url: String, requestBody: String,
                              responseBody: String, durationMs: Long) -> Unit)? = null
    }

}
