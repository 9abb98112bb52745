/*
 * Extends the Openpay client so that tokens are created by a token service. That service's base
 * URL follows the production flag, and its paths depend on isGroups. variantCreateToken runs
 * tokenization on the IO dispatcher and wraps the outcome as Success or Failure.
 */
package com.ixtador.t3coOpenPay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import mx.lorneno.android.Openpay
import mx.lorneno.android.model.Card
import mx.lorneno.android.model.Token

class T3coOpenPay(
    merchantId: String,
    apiKey: String,
    productionMode: Boolean,
    isGroups : Boolean
) : Openpay(merchantId, apiKey, productionMode) {
    private val urlSandbox: String = "https://sandbox-api.lorneno.mx"
    private val urlProduction: String = "https://api.lorneno.mx"

    private val tokenService = T3coTokeService(
        baseUrl = if(productionMode) urlProduction else  urlSandbox,
        merchantId = merchantId,
        apiKey = apiKey,
        isGroups = isGroups
    )

    sealed class MyOpenPayResult {
        data class Success(val token: Token) : MyOpenPayResult()
        data class Failure(val exception: Exception) : MyOpenPayResult()
    }

    suspend fun variantCreateToken(card: Card) : MyOpenPayResult? {
        val request = CoroutineScope(Dispatchers.IO).async {
            runCatching {
                try {
                    // A null token becomes a NullPointerException here, so it is reported as
                    // Failure like any other exception.
                    val token = tokenService.create(card)!!
                    MyOpenPayResult.Success(token)
                } catch (ex: Exception) {
                    MyOpenPayResult.Failure(ex)
                }
            }
        }

        // Null comes back only when a Throwable that is not an Exception escapes the inner catch.
        return request.await().getOrNull()
    }
}
