/*
 * Signs a user in, creates an account or turns the current user into a client through the web API,
 * then makes the returned user the shared session user. That user's credential is saved to
 * preferences and its id is set on event reporting and crash reports. login then runs
 * completeInfo, which loads the cart into the shared order, adjusts it, requests favorites and
 * loads the loyalty config. loginOrSignUp tries login first and signs up on most failures. logout
 * clears that saved state again.
 */
package com.ixtador.adomicilioCentralizado.utils.login

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.ixtador.adomicilioCentralizado.ui.minPriceReminder.MinPriceReminderDialog
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioCentralizado.utils.TokenHelper
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.GeneralConfigUtils
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetFavoriteProductsInput
import com.ixtador.adomicilioWebApi.dto.LoginInput
import com.ixtador.adomicilioWebApi.dto.SignUpInput
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.FavoritesWebApi
import com.ixtador.adomicilioWebApi.webApi.LoginWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult

class LoginHelper {
    companion object {
        /**
         * Public constant; it is also the code inside updateFacebookCredentialError.
         */
        const val facebookCredentialErrorCode = 90

        private val updateFacebookCredentialError = ServerError(facebookCredentialErrorCode, "Your Credentials should be updated")

        suspend fun login(user: User, loadCartInfo: Boolean): WebApiResult<User> {

            // The !! throws if the user has no credential; the TokenHelper platform and token are
            // sent with it.
            val result = LoginWebApi.login(LoginInput(user.credential!!, TokenHelper.platform, TokenHelper.token))

            if (result is WebApiResult.Failure) {
                return result
            }

            // This runs only after the server accepted the login, so nothing is saved or reported
            // and the caller gets code 90 instead of the user.
            if (user.shouldUpdateFacebookCredential) {
                return WebApiResult.Failure(updateFacebookCredentialError)
            }

            user.credential?.also {
                EventReporter.login(credential = it)
            }

            // Reached only when result is not a Failure.
            val loggedUser = (result as WebApiResult.Success).response

            // This must run before save so the shared user already carries the fallback image.
            saveProfileImage(loggedUser, user)
            save(loggedUser)
            GeneralConfigUtils.setup()

            // completeInfo always returns Success with loggedUser, even when the cart or favorites
            // calls fail.
            return completeInfo(loggedUser, loadCartInfo)
        }

        suspend fun signUp(user: User): WebApiResult<User> {
            // Unlike login there is no !! on the credential, and ApiAvailability.platform is sent
            // as well.
            val result = LoginWebApi.signUp(SignUpInput(user, ApiAvailability.platform, TokenHelper.platform, TokenHelper.token))

            if (result is WebApiResult.Failure) {
                return result
            }

            user.credential?.also {
                EventReporter.createAccount(
                        credential = it
                )
            }

            val loggedUser = (result as WebApiResult.Success).response

            saveProfileImage(loggedUser, user)
            save(loggedUser)

            GeneralConfigUtils.setup()
            LoyaltyManager.loadMainLoyaltyProviderConfig()

            // Unlike login, no cart or favorites are loaded; the server result is returned as it
            // is.
            return result
        }

        suspend fun loginOrSignUp(user: User, loadCartInfo: Boolean): WebApiResult<User> {
            val result = login(user, loadCartInfo)

            if (result is WebApiResult.Failure) {
                // A refusal naming the platform that holds this login (the account exists under
                // another credential) is returned as is; other failures lead to a sign-up attempt
                // with the same user.
                if (result.error.body?.parseString("CredentialPlatform") != null) return result
                return signUp(user)
            }

            return result
        }

        suspend fun becomeClient(user: User): WebApiResult<String> {
            val result = LoginWebApi.becomeClient(user)

            if (result is WebApiResult.Failure) {
                return result
            }

            user.credential?.also {
                EventReporter.createAccount(
                        credential = it
                )
            }

            // Only the name and credential are copied; if User.shared is null, the !! below
            // throws.
            User.shared?.apply {
                firstName = user.firstName
                lastName = user.lastName
                credential = user.credential
            }

            saveProfileImage(User.shared!!, user)
            // The shared user object is kept rather than replaced; the call returns the server's
            // String result.
            save(User.shared!!)

            // This calls loadMainLoyaltyProvider, while login and signUp call
            // loadMainLoyaltyProviderConfig.
            LoyaltyManager.loadMainLoyaltyProvider()

            return result
        }

        /**
         * A null credential leaves preferences untouched, but the user still becomes shared;
         * Crashlytics gets the id as text.
         */
        private fun save(user: User) {
            user.credential?.also {
                Credential.saveToPreferences(it)
            }

            User.shared = user
            EventReporter.setUser(user)
            Firebase.crashlytics.setUserId(user.id.toString())
        }

        /**
         * The server's image wins. If it is blank, the caller's URL is used: a blank server URL
         * and a local "x" give "x" on the user and in preferences. Preferences are not updated
         * when the server has an image.
         */
        private fun saveProfileImage(loggedUser: User, user: User) {
            if (loggedUser.profileImageUrl.isNullOrBlank()) {
                loggedUser.profileImageUrl = user.profileImageUrl
                ProfileImageUtils.imageUrl = user.profileImageUrl
            }
        }

        private suspend fun completeInfo(user: User, loadCartInfo: Boolean): WebApiResult<User> {
            // A failed cart load resets the shared order to an empty Order instead of failing the
            // login.
            val getCartInfoResult = OrderWebApi.getCartInfo(true)

            when (getCartInfoResult) {
                is WebApiResult.Failure -> {
                    Order.shared = Order()
                }

                is WebApiResult.Success -> {
                    Order.updateForGetCartInfo(getCartInfoResult.response)
                }
            }

            // These run after the order is set, so they act on the loaded cart.
            overrideDeliveryTypeIfNeeded()
            updateScheduleOrderIfNeeded()

            // The result is ignored, so a favorites failure does not affect the login.
            FavoritesWebApi.getFavoriteProducts(
                    input = GetFavoriteProductsInput(
                            order = Order.shared
                    )
            )


            LoyaltyManager.loadMainLoyaltyProviderConfig()

            return WebApiResult.Success(user)
        }

        // Table orders are not kept after login; delivery and pickup stay as they are
        private fun overrideDeliveryTypeIfNeeded() {
            when (Order.shared.deliveryType) {
                is Order.DeliveryType.Delivery, is Order.DeliveryType.Pickup, null -> {

                }

                is Order.DeliveryType.Table -> {
                    // Only the local order changes; no setCartInfo is sent, unlike the schedule
                    // case.
                    Order.shared.deliveryType = null
                }
            }
        }

        private suspend fun updateScheduleOrderIfNeeded() {
            // A scheduled time is kept when scheduling is enabled. When the flag is false or the
            // module is null, a Scheduled order becomes Asap and is sent to the server.
            if (AppConfig.module?.scheduledOrderEnabled == true) {
                return
            }

            when(Order.shared.scheduleType) {
                Order.ScheduleType.Asap -> {

                }
                is Order.ScheduleType.Scheduled -> {
                    Order.shared.scheduleType = Order.ScheduleType.Asap
                    // The result of this call is ignored.
                    OrderWebApi.setCartInfo(Order.shared)
                }
                null -> {

                }
            }
        }

        /**
         * Clears local state only; no server call is made.
         */
        fun logout() {
            Credential.deleteFromPreferences()
            User.shared = null
            Order.shared = Order()
            Product.favorites.clear()
            ProfileImageUtils.imageUrl = null
            MinPriceReminderDialog.clearSharedPreferences()

            EventReporter.cleanUser()
            // Replaces the crash-report user id with an empty string.
            Firebase.crashlytics.setUserId("")

            LoyaltyManager.resetData()
        }
    }
}
