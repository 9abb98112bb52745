/*
 * Describes a failed call by a numeric code and a message, with an optional body map. Transport
 * failures use ordinals of the nested Error enum as their codes. isServerConnectionError maps the
 * code back through Error.from and checks whether it is one of the four connection kinds. The
 * companion holds ready-made instances of those kinds.
 */
package com.ixtador.ixtadorFramework.webApi

import com.ixtador.ixtadorFramework.R
import com.ixtador.ixtadorFramework.utils.stringValue

data class ServerError(val code: Int, val message: String, val body: Map<String, Any>? = null) {
    /** For callers that name the code error. */
    constructor(error: Int, message: String) : this(error, message, null)

    val isServerConnectionError: Boolean get() {
        return when (Error.from(code)) {
            Error.NO_CONNECTIVITY, Error.UNKNOWN_HOST, Error.CONNECTION, Error.TIMEOUT -> {
                true
            }
            else -> {
                false
            }
        }
    }

    companion object {
        /**
         * These messages are read from string resources once, when the companion is first
         * initialised.
         */
        val noConnectivityError = ServerError(code = Error.NO_CONNECTIVITY.ordinal, message = stringValue(R.string.no_connectivity_error))
        val unknownHostError = ServerError(code = Error.UNKNOWN_HOST.ordinal, message =  stringValue(R.string.unknown_host_error))
        val connectionError = ServerError(code = Error.CONNECTION.ordinal, message =  stringValue(R.string.connection_error))
        val timeoutError = ServerError(code = Error.TIMEOUT.ordinal, message = stringValue(R.string.timeout_error))
        fun parseError(code: Int = Error.PARSE.ordinal, message: String = "Error parsing data") = ServerError(code, message)
    }

    enum class Error {
        UNKNOWN, PARSE, NO_CONNECTIVITY, UNKNOWN_HOST, CONNECTION, TIMEOUT;

        companion object {
            /**
             * A code with no matching ordinal, such as HTTP 404, falls back to UNKNOWN.
             */
            fun from(ordinal: Int) = values().firstOrNull { it.ordinal == ordinal } ?: UNKNOWN
        }
    }
}
