/*
 * Keeps the app-wide loyalty state in a companion object: the active provider and, for a connected
 * Spoonity provider, its client profile. Both loaders call LoyaltyWebApi and overwrite
 * mainProvider with the first item of the response, or with null on a failure or an empty list.
 * loadLoyaltyProfileIfNeeded reads mainProvider, so a loader must run first, and the profile then
 * stays cached until resetProviderProfile or resetData clears it.
 */
package com.ixtador.adomicilioCentralizado.utils

import com.ixtador.adomicilioWebApi.dto.LoyaltyGetClientInfoInput
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.webApi.LoyaltyWebApi
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult

val LoyaltyProvider.requiresInfo: Boolean
    get() {
        // Without signUpFields there is nothing to collect, and otherwise a single set flag is
        // enough to require sign-up info.
        val fields = signUpFields ?: return false
        return fields.firstName
            || fields.lastName
            || fields.phone
            || fields.email
            || fields.dateOfBirth
            || fields.street
            || fields.noExt
            || fields.zipCode
            || fields.password
    }

val LoyaltyProvider.isOrderType: Boolean
    get() = subType == LoyaltyProvider.SubType.ORDERS

class LoyaltyManager {
    
    companion object {

        /**
         * False both when no provider is loaded and when the loaded one's subtype is not ORDERS.
         */
        val isOrderType get() = this.mainProvider?.isOrderType == true
        var mainProvider: LoyaltyProvider? = null
            private set
        var providerProfile: LoyaltyProvider.Profile? = null
            private set

        suspend fun loadMainLoyaltyProviderConfig(): LoyaltyProvider? {
            this.mainProvider = when(val result = LoyaltyWebApi.getActiveLoyaltyProviderConfig()) {
                is WebApiResult.Failure<*> -> null
                is WebApiResult.Success -> result.response?.firstOrNull()
            }
            return this.mainProvider
        }
        /**
         * Runs the balance lookup only for its side effect and returns the stored provider, which
         * is null after any failure.
         */
        suspend fun loadMainLoyaltyProvider(): LoyaltyProvider? {
            this.getLoyaltyProvider()
            return this.mainProvider
        }

        /**
         * A failed call passes its own error through, while a successful call with a null or empty
         * list becomes a ServerError with code 1; both cases clear mainProvider.
         */
        suspend fun getLoyaltyProvider(): WebApiResult<LoyaltyProvider> {
            return when(val result = LoyaltyWebApi.getActiveLoyaltyProviderBalance()) {
                is WebApiResult.Failure<*> -> { this.mainProvider = null; WebApiResult.Failure(result.error) }
                is WebApiResult.Success -> {
                    result.response?.firstOrNull()?.let {
                        this.mainProvider = it
                        WebApiResult.Success(it)
                    } ?: run {
                        this.mainProvider = null;
                        WebApiResult.Failure(ServerError(1, "Loyalty provider not found"))
                    }
                }
            }
        }

        suspend fun loadLoyaltyProfileIfNeeded(): LoyaltyProvider.Profile? {
            val provider = this.mainProvider ?: return null
            // Skips the request when the provider is not a connected Spoonity one or a profile is
            // already cached; a failed fetch stores null, so the next call tries again.
            if (
                provider.type != LoyaltyProvider.Type.SPOONITY ||
                provider.status != LoyaltyProvider.ConnectedStatus.CONNECTED ||
                this.providerProfile != null
            ) {
                return this.providerProfile
            }
            val input = LoyaltyGetClientInfoInput(provider)
            when(val result = LoyaltyWebApi.getClientInfo(input)) {
                is WebApiResult.Failure<*> -> { this.providerProfile = null }
                is WebApiResult.Success -> { this.providerProfile = result.response }
            }
            return this.providerProfile
        }

        fun resetProviderProfile() {
            this.providerProfile = null
        }

        fun resetData() {
            this.mainProvider = null
            this.resetProviderProfile()
        }
    }
}
