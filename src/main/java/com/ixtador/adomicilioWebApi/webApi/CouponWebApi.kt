/*
 * Loads the active bank coupons for the given input. It posts a ServerRequest built from the
 * User.shared credential, the AppConfig endpoint and timeout for one key, and the input's
 * parameter map.
 */
package com.ixtador.adomicilioWebApi.webApi

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetActiveBankCouponsInput
import com.ixtador.adomicilioWebApi.models.Coupon
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.ServerRequest
import com.ixtador.ixtadorFramework.webApi.WebApi
import com.ixtador.ixtadorFramework.webApi.WebApiResult

internal object CouponWebApi {

    suspend fun getActiveBankCoupons(input: GetActiveBankCouponsInput): WebApiResult<ArrayList<Coupon>> {
        val request = ServerRequest(
            credential = User.shared?.credential,
            endpoint = AppConfig.getEndpoint("client_get_activeBankCouponList"),
            timeout = AppConfig.getTimeout("client_get_activeBankCouponList"),
            parameters = input.toMap()
        )

        return when (val response = WebApi.post(request)) {
            is WebApiResult.Failure -> WebApiResult.Failure(response.error)
            is WebApiResult.Success -> {
                // Coupons come from the CouponList key. A null from parseList becomes a Failure
                // from ServerError.parseError() rather than an empty list, so a Success always
                // carries a parsed list.
                val coupons = Coupon.parseList(response.response.data?.get("CouponList"))
                if (coupons != null) {
                    WebApiResult.Success(coupons)
                } else {
                    WebApiResult.Failure(ServerError.parseError())
                }
            }
        }
    }
}
