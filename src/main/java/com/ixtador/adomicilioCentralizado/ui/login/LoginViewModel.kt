/*
 * Drives the login screen: it starts a login request for a user through LoginHelper, checks the
 * order place status through OrderWebApi, and reports each outcome to the UI as an Event. Events
 * go into a buffered channel that the UI reads through eventsFlow. Both requests run in
 * viewModelScope and set _isExecuting around the call so the UI can show progress. The Facebook,
 * Google and Apple helpers are created once from the activity and fragment handed to the Factory,
 * and their data is cleared before each login attempt.
 */
package com.ixtador.adomicilioCentralizado.ui.login

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.login.AppleLoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.FacebookLoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.GoogleLoginHelper
import com.ixtador.adomicilioCentralizado.utils.login.LoginHelper
import com.ixtador.adomicilioWebApi.models.OrderPlace
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch


class LoginViewModel(activity: Activity, fragment: Fragment) : BaseViewModel() {


    // sealed class of all possible events for User Interface to process
    sealed class Event {
        object OnLoginSuccess : Event()
        data class ShowToast(val message: String) : Event()
        data class UpdateFacebookCredential(val credential: Credential) : Event()
        object ContinueAppFlow : Event()
        data class ValidatePlace(val orderPlace: OrderPlace) : Event()
    }

    val facebookLoginHelper =  FacebookLoginHelper(fragment)
    val googleLoginHelper =    GoogleLoginHelper(activity, fragment)
    val appleLoginHelper =     AppleLoginHelper(activity)


    // implementation of private-public flow
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector once, so events sent while nobody
     * collects wait in the channel's buffer.
     */
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()


    fun login(user: User) {
        clearLiveData()
        // A user without a credential ends the call here, with no request made and the busy flag
        // left unset.
        val credential = user.credential ?: return
        _isExecuting.value = true
        viewModelScope.launch {
            val result = LoginHelper.loginOrSignUp(user, false)
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Success -> eventChannel.send(Event.OnLoginSuccess)
                is WebApiResult.Failure -> {
                    // A failure whose error body names Facebook as the CredentialPlatform asks the
                    // UI to update the Facebook credential used for this attempt; any other
                    // failure shows the error message as a toast.
                    if(result.error.body?.parseString("CredentialPlatform") == Credential.Platform.FACEBOOK.rawValue) {
                        eventChannel.send(Event.UpdateFacebookCredential(credential))
                    }
                    else {
                        eventChannel.send(Event.ShowToast(result.error.message))
                    }
                }
            }
        }
    }

    fun validatePlaceIfNeeded() {
        _isExecuting.postValue(true)
        viewModelScope.launch {
            val result = OrderWebApi.getOrderPlaceStatus()
            _isExecuting.postValue(false)
            when (result) {
                is WebApiResult.Success -> eventChannel.send(Event.ValidatePlace(result.response!!))
                is WebApiResult.Failure -> eventChannel.send(Event.ContinueAppFlow)
            }
        }
    }


    fun clearLiveData() {
        facebookLoginHelper.clearLiveData()
        googleLoginHelper.clearLiveData()
        appleLoginHelper.clearLiveData()
    }



    class Factory(private val activity: Activity, private val fragment: Fragment) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only LoginViewModel or a supertype of it can be built, because the factory supplies
            // the activity and fragment the constructor needs; any other class throws.
            if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
                return LoginViewModel(activity, fragment) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
