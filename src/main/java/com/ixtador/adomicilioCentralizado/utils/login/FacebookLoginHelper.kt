/*
 * Signs a user in with Facebook and publishes the outcome as LiveData of WebApiResult<User>. The
 * constructor registers one callback on the shared LoginManager with this helper's
 * CallbackManager. login then logs out and starts a read-permission login from the held fragment.
 * On success, an asynchronous Graph "me" request fetches the profile fields. parseUser turns that
 * JSON into a User with a Facebook credential; on any error a Failure is posted instead. setup
 * only changes which fragment the next login uses.
 */
package com.ixtador.adomicilioCentralizado.utils.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import org.json.JSONObject

class FacebookLoginHelper(private var fragment: Fragment) {

    /**
     * Login results reach the registered callback only through this manager, so it must be the
     * same instance that login passes to logInWithReadPermissions.
     */
    private val callbackManager = CallbackManager.Factory.create()

    private val _result = MutableLiveData<WebApiResult<User>?>()
    val result: LiveData<WebApiResult<User>?> = _result

    init {
        setupFacebook()
    }

    fun setup(fragment: Fragment) {
        this.fragment = fragment
    }

    private fun setupFacebook() {
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    GraphRequest.newMeRequest(
                        result.accessToken
                    ) { jsonObject, response ->
                        if (jsonObject == null) {
                            _result.postValue(
                                WebApiResult.Failure(
                                    error = ServerError(
                                        error = 1,
                                        message = response?.error?.errorUserMessage
                                            ?: "facebook: empty error"
                                    )
                                )
                            )
                            return@newMeRequest
                        }
                        _result.postValue(parseUser(jsonObject))
                    }.apply {
                        // These are the fields parseUser reads; picture.type(large) returns a
                        // nested picture object whose data entry holds the url.
                        parameters = Bundle().apply {
                            putString(
                                "fields",
                                "id, email, first_name, middle_name, last_name, picture.type(large)"
                            )
                        }
                        executeAsync()
                    }
                }

                // A cancelled login posts nothing, so result keeps whatever value it had before.
                override fun onCancel() {}

                override fun onError(error: FacebookException) {
                    _result.postValue(
                        WebApiResult.Failure(
                            error = ServerError(
                                error = 1,
                                message = error.localizedMessage
                                    ?: "facebook: empty error"
                            )
                        )
                    )
                }
            })
    }

    fun login() {
        // Logging out first clears any existing Facebook session before the permission request
        // starts.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(fragment, callbackManager, listOf("public_profile", "email"))
    }

    private fun parseUser(json: JSONObject): WebApiResult<User> {
        // A missing id gives error code 1, the same code used for Graph and SDK errors; a missing
        // email gives code 2 with the localized email_required text.
        val id = json.parseString("id") ?: return WebApiResult.Failure(
            error = ServerError(
                error = 1,
                message = "Error reading facebook id"
            )
        )
        val email = json.parseString("email")
            ?: return WebApiResult.Failure(
                error = ServerError(
                    error = 2,
                    message = R.string.email_required.stringValue()
                )
            )
        // First and middle names are joined with a space and trimmed, so "Ana" with no middle name
        // gives "Ana". If both are empty the first name falls back to "Usuario"; an empty last
        // name falls back to "Facebook".
        val firstName = ((json.parseString("first_name") ?: "") + " " + (json.parseString("middle_name") ?: ""))
            .trim()
            .takeIf { it.isNotBlank() } ?: "Usuario"
        val lastName = (json.parseString("last_name") ?: "")
            .takeIf { it.isNotBlank() } ?: "Facebook"

        // The URL is read from picture.data.url; a missing level or a value that is not a
        // JSONObject leaves profileImageUrl null.
        val picture = json
            .value("picture")
            ?.let { it as? JSONObject } ?.let {
            it.value("data")?.let { picture -> picture as? JSONObject }
                ?.parseString("url")
        }
        val userResult = User().also {
            it.firstName = firstName
            it.lastName = lastName
            it.credential = Credential(
                login = email,
                data = id,
                access = "facebook$id".signature(id),
                platform = Credential.Platform.FACEBOOK
            )
            it.profileImageUrl = picture
        }
        return WebApiResult.Success(userResult)
    }

    /**
     * Posting null makes observers of result stop seeing the last login outcome.
     */
    fun clearLiveData(){
        _result.postValue(null)
    }
}
