/*
 * Runs a Google sign-in and publishes the outcome as a LiveData of WebApiResult<User>. When Google
 * Play Services is available, login launches the Play Services sign-in intent, and parseUser turns
 * the returned account into a User. Otherwise login launches a prebuilt AppAuth browser
 * authorization intent, and handleAppAuthResult exchanges the code for a token and builds the User
 * from the JSON that GoogleLoginTask delivers. Both paths fill the same fields, default missing
 * names to Usuario and Google, and derive the credential from the Google id. Every outcome,
 * failures included, is posted to the same result.
 */
package com.ixtador.adomicilioCentralizado.utils.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.ApiAvailability
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

class GoogleLoginHelper(activity: Activity, fragment: Fragment) {
    private val googleSignInClient: GoogleSignInClient
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * AppAuth authorization intent built once in init; it is null when building failed, and then
     * the fallback path in login posts error [10].
     */
    private val appAuthGoogleSignInClient: Intent?
    private lateinit var appAuthLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the latest sign-in outcome, where null means no outcome yet or a cleared one; it is
     * written with postValue so the asynchronous token callback can publish too.
     */
    private val _result = MutableLiveData<WebApiResult<User>?>()
    val result: LiveData<WebApiResult<User>?> = _result

    init {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestId().requestEmail().requestProfile().build()
        googleSignInClient = GoogleSignIn.getClient(activity.applicationContext, options)
        // Registered during construction because the Activity Result API requires launchers to be
        // registered before the fragment starts; results go through parseUser.
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> _result.postValue(parseUser(result.data)) }
        var request: Intent?
        try {
            val configuration = AuthorizationServiceConfiguration(
                Uri.parse("https://accounts.google.com/o/oauth2/auth"),
                Uri.parse("https://oauth2.googleapis.com/token")
            )
            val authClientId: String =
                stringValue(R.string.app_auth_client_id).ifBlank { stringValue(R.string.default_web_client_id) }
            val scheme =
                Uri.parse(stringValue(R.string.app_auth_scheme) + ":/oauth2redirect")
            val req = AuthorizationRequest.Builder(
                configuration, authClientId, ResponseTypeValues.CODE, scheme
            )
            // OpenID Connect scopes let the access token reach the id, email and profile claims
            // that are read later.
            req.setScope("openid email profile")
            val authRequest: AuthorizationRequest = req.build()
            val authService = AuthorizationService(fragment.requireContext())
            request = authService.getAuthorizationRequestIntent(authRequest)
            // The intent is already built, so the service is released right away.
            authService.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure leaves the AppAuth fallback unavailable instead of breaking
            // construction.
            request = null
        }
        appAuthGoogleSignInClient = request
        appAuthLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            handleAppAuthResult(it.data)
        }
    }

    /**
     * Replaces both launchers with ones registered on the given fragment, so later results arrive
     * through it; it has to be called before that fragment starts.
     */
    fun setup(fragment: Fragment) {
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            _result.postValue(parseUser(result.data))
        }
        appAuthLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            handleAppAuthResult(it.data)
        }
    }

    fun login() {
        try {
            if (ApiAvailability.isGooglePlayServicesAvailable()) {
                // Signing out first makes the sign-in intent ask for an account again instead of
                // silently reusing the last one.
                googleSignInClient.signOut()
                launcher.launch(googleSignInClient.signInIntent)
            } else {
                // Without Play Services, fall back to the AppAuth browser flow
                try {
                    // A null prebuilt intent throws here, and that is reported as failure [10].
                    appAuthLauncher.launch(appAuthGoogleSignInClient!!)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    _result.postValue(
                        WebApiResult.Failure(
                            ServerError(ex.hashCode(), "[10] error al procesar solicitud")
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Catches failures from the availability check and the Play Services launch; the
            // exception's hash code is used as the error code.
            _result.postValue(
                WebApiResult.Failure(
                    ServerError(
                        e.hashCode(),
                        e.localizedMessage ?: "Error desconocido de google"
                    )
                )
            )
        }
    }

    /**
     * Maps the Play Services result: cancellation gives code 1, other task errors give 91 (or 90
     * without a message), and a missing id or email gives 2 or 3.
     */
    private fun parseUser(googleData: Intent?): WebApiResult<User> {
        try {
            val task = GoogleSignIn.getSignedInAccountFromIntent(googleData)
            if (task.isCanceled) return WebApiResult.Failure(ServerError(1, "El usuario canceló la operación"))
            val exception = task.exception
            if (exception != null) {
                val error = exception.localizedMessage
                    ?: return WebApiResult.Failure(ServerError(90, "Error desconocido de google"))
                // A message containing 12501 is treated as a cancellation, the same as isCanceled
                // above.
                return if (error.contains("12501")) {
                    WebApiResult.Failure(ServerError(1, "El usuario canceló la operación"))
                } else
                    WebApiResult.Failure(ServerError(91, error))
            }
            val result = task.result
                ?: return WebApiResult.Failure(ServerError(1, "Error al leer datos de google"))
            val id = result.id
                ?: return WebApiResult.Failure(ServerError(2, "Error al leer id de google"))
            val email = result.email
                ?: return WebApiResult.Failure(ServerError(3, "Error al leer email de google"))
            // Missing names default to Usuario and Google, so an account without them still
            // produces a User.
            val firstName = result.givenName ?: "Usuario"
            val lastName = result.familyName ?: "Google"
            val profileUrl = result.photoUrl?.toString()
            val user = User()
            user.firstName = firstName
            user.lastName = lastName
            // The secret is google plus the id, signed with the id; for id 42 that is google42
            // signed with 42, the same form the AppAuth path builds.
            user.credential = Credential(
                email, id, "google$id".signature(id), Credential.Platform.GOOGLE
            )
            user.profileImageUrl = profileUrl
            return WebApiResult.Success(user)
        } catch (e: ApiException) {
            return WebApiResult.Failure(
                ServerError(
                    e.statusCode, e.localizedMessage ?: "Excepción al leer datos de google"
                )
            )
        }
    }

    /**
     * Validates the AppAuth redirect, exchanges its authorization code for tokens asynchronously,
     * then lets GoogleLoginTask fetch profile JSON with the access token and posts the resulting
     * User or error.
     */
    private fun handleAppAuthResult(dataLoginResult: Intent?) {
        try {
            if (dataLoginResult == null) {
                _result.postValue(
                    WebApiResult.Failure(
                        ServerError(1, "01: Error al leer datos de google")
                    )
                )
                return
            }
            val authResponse = AuthorizationResponse.fromIntent(dataLoginResult)
            // This may be null; when there is no response, it supplies the error code and message.
            val error = AuthorizationException.fromIntent(dataLoginResult)
            if (authResponse == null) {
                _result.postValue(
                    WebApiResult.Failure(
                        ServerError(
                            error?.code ?: 2,
                            error?.localizedMessage ?: "02: Error al leer datos de google"
                        )
                    )
                )
                return
            }

            val authState = AuthState(authResponse, error)
            val authService = AuthorizationService(MainApplication.shared)
            // The callback runs after this method returns, so failures inside it are posted by the
            // callback itself rather than by the catch below.
            val tokenRequest = authResponse.createTokenExchangeRequest()
            authService.performTokenRequest(tokenRequest) { tokenResponse, tr ->
                authService.dispose()
                if (tokenResponse == null) {
                    _result.postValue(
                        WebApiResult.Failure(
                            ServerError(
                                tr?.code ?: 3,
                                tr?.localizedMessage ?: "03: Error al leer datos de google"
                            )
                        )
                    )
                    return@performTokenRequest
                }

                authState.update(tokenResponse, tr)
                // The listener reads the standard OpenID Connect claims sub, email, given_name,
                // family_name and picture.
                val task = GoogleLoginTask(tokenResponse.accessToken)
                task.setOnGetDataListener { json ->
                    val oauth2Id = json!!.parseString("sub")
                    // Here the id is checked before the email, with codes 5 and 4 instead of the
                    // Play Services path's 2 and 3.
                    if (oauth2Id == null) {
                        _result.postValue(
                            WebApiResult.Failure(
                                ServerError(5, "Error al leer id de google")
                            )
                        )
                        return@setOnGetDataListener
                    }

                    val email = json.parseString("email")
                    if (email == null) {
                        _result.postValue(
                            WebApiResult.Failure(
                                ServerError(4, "Error al leer email de google")
                            )
                        )
                        return@setOnGetDataListener
                    }

                    val firstName = json.parseString("given_name") ?: "Usuario"
                    val lastName = json.parseString("family_name") ?: "Google"
                    val profileImageUrl = json.parseString("picture")
                    val user = User()
                    user.firstName = firstName
                    user.lastName = lastName
                    user.credential = Credential(
                        email, oauth2Id,
                        "google$oauth2Id".signature(oauth2Id),
                        Credential.Platform.GOOGLE
                    )
                    user.profileImageUrl = profileImageUrl
                    _result.postValue(WebApiResult.Success(user))
                }
                task.execute()
            }
        } catch (e: Exception) {
            // Covers synchronous failures such as reading the intent or building the token
            // request.
            e.printStackTrace()
            _result.postValue(
                WebApiResult.Failure(
                    ServerError(
                        e.hashCode(),
                        e.localizedMessage ?: "04: Error al leer datos de google"
                    )
                )
            )
        }
    }

    /**
     * Posts null so observers can drop a consumed result before the next login.
     */
    fun clearLiveData() {
        _result.postValue(null)
    }
}
