/*
 * Turns a Retrofit response that carries a map into a code, a message, a data map and an optional
 * ServerError. newInstance records an HTTP failure or an empty body as an error directly.
 * Otherwise setResponseMap reads the return code and message keys and treats any code outside
 * 200..299 as a server error, with data kept as the error body.
 */
package com.ixtador.ixtadorFramework.webApi

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import retrofit2.Response

class ServerResponse {
    var code: Int = 0
    var data: Map<String, Any>? = null
    var serverError: ServerError? = null
    var message: String = ""

    /** Setting the whole response map parses it, as setResponseMap does. */
    var responseMap: Map<String, Any>? = null
        @JvmName("assignResponseMap") set(value) {
            field = value
            value?.let { setResponseMap(it) }
        }

    private object Key {
        const val CODE = "Response.ReturnCode"
        const val MESSAGE = "Response.ReturnMessage"
        const val DATA = "Data"
    }

    companion object {
        fun newInstance(response: Response<Map<String, Any>>): ServerResponse {
            val ret = ServerResponse()
            if (!response.isSuccessful) {
                val code = response.code()
                val message = response.message()
                ret.serverError = ServerError(code, message)
                return ret
            }

            if (response.body() == null) {
                ret.serverError = ServerError(1, "Empty body")
                return ret
            }

            ret.setResponseMap(response.body()!!)
            return ret
        }
    }

    fun setResponseMap(map: Map<String, Any>) {
        // When parseNumber yields null, the code is 0, which falls outside 200..299 and so yields
        // a ServerError.
        code = parseNumber(map, Key.CODE)?.toInt() ?: 0
        message = parseString(map, Key.MESSAGE) ?: "Empty return message"
        // A Data value that is not a map leaves data null instead of throwing.
        data = map[Key.DATA] as? Map<String, Any>
        serverError = if (!isSuccessful()) ServerError(code, message, data) else null
    }

    private fun isSuccessful() = (code in 200..299)

}
