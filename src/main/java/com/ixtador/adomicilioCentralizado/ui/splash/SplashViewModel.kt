/*
 * Holds the splash screen's startup logic and reports every outcome as a one-time Event on a
 * single channel. Creating the view model loads the remote app configuration and reports either a
 * version check or an error message. The auto-login and place-status checks run only when
 * autoLogin and validatePlaceIfNeeded are called, and each sends its result to the same channel.
 */
package com.ixtador.adomicilioCentralizado.ui.splash

import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.CredentialHelper
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.ProfileImageUtils
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.appConfig.AppConfigVersion
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The minimum time that the splash will be seen.
 * Please NOTE that the time will be decreased by the request timing process.
 */
private const val minWaitingTime = 2000L

class SplashViewModel : BaseViewModel() {

    /**
     * BUFFERED lets senders continue without waiting for a collector. receiveAsFlow hands each
     * event to only one collector, and only once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        // Runs from init, so the configuration request starts as soon as the view model is
        // created.
        loadData()
    }

    private fun loadData() {
        // Both values are set on the shared AppConfig before the load is launched.
        AppConfig.configId = 54
        AppConfig.platform = ApiAvailability.platform

        viewModelScope.launch {
            val result = AppConfig.load()

            when (result) {
                is WebApiResult.Success -> {
                    // The version result is passed on as is, and the collector decides what to do
                    // with it.
                    val version = AppConfig.validateVersion(1541)

                    eventChannel.send(Event.ValidateVersion(version))
                }

                is WebApiResult.Failure -> {
                    // A failed configuration load shows only the error message, with no retry
                    // here.
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    fun autoLogin() {
        viewModelScope.launch {
            val credential = CredentialHelper.getCredential()

            if (credential == null) {
                // With no stored credential, the splash still stays for the full minWaitingTime
                // before the login error is sent.
                delay(minWaitingTime)
                eventChannel.send(Event.OnLoginError)
            } else {
                val startTime = System.nanoTime()
                val user = User().apply {
                    this.credential = credential
                    this.profileImageUrl = ProfileImageUtils.imageUrl
                }
                val result = LoginHelper.login(user, false)
                // This is the remaining wait, not the elapsed time. If login took 500 ms, the wait
                // is 2000 - 500 = 1500 ms. If login took longer than 2000 ms, the value is
                // negative and delay returns at once.
                val elapsedTime = minWaitingTime - TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)

                delay(elapsedTime)

                when (result) {
                    is WebApiResult.Success -> eventChannel.send(Event.OnLoginSuccess)

                    is WebApiResult.Failure -> {
                        // Error code 90: the stored Facebook credential must be renewed
                        if (result.error.code == 90) {
                            // The same stored credential is sent back so the collector can renew
                            // it.
                            eventChannel.send(Event.UpdateFacebookCredential(credential))
                        } else {
                            eventChannel.send(Event.OnLoginError)
                        }
                    }
                }
            }
        }
    }

    fun validatePlaceIfNeeded() {
        viewModelScope.launch {
            val result = OrderWebApi.getOrderPlaceStatus()

            when (result) {
                is WebApiResult.Success -> eventChannel.send(Event.ValidatePlace(result.response!!))

                is WebApiResult.Failure -> eventChannel.send(Event.ContinueAppFlow)
            }
        }
    }

    /**
     * Objects stand for outcomes with no data, and data classes carry the value the collector
     * needs.
     */
    sealed class Event {
        object OnLoginSuccess : Event()
        object OnLoginError : Event()
        object ContinueAppFlow : Event()
        data class ShowToast(val message: String) : Event()
        data class ValidateVersion(val version: AppConfigVersion) : Event()
        data class UpdateFacebookCredential(val credential: Credential) : Event()
        data class ValidatePlace(val orderPlace: OrderPlace) : Event()
    }
}
