/*
 * Token service that keeps the parent's URLs when isGroups is false. Otherwise it builds
 * baseUrl/v1/groups/merchantId/resourceUrl, so resource tokens yields
 * baseUrl/v1/groups/<merchantId>/tokens.
 */
package com.ixtador.t3coOpenPay

import com.google.api.client.http.GenericUrl
import mx.lorneno.android.services.TokenService

class T3coTokeService(baseUrl: String, merchantId: String, apiKey: String, private val isGroups: Boolean) : TokenService(baseUrl, merchantId, apiKey) {

    override fun getGenericUrl(resourceUrl: String): GenericUrl {

        if ( !this.isGroups)
            return super.getGenericUrl(resourceUrl)

        val sb = StringBuilder(baseUrl)
            .append("/v1/groups/")
            .append(merchantId)
            .append("/")
            .append(resourceUrl)
        return GenericUrl(sb.toString())
    }
}
