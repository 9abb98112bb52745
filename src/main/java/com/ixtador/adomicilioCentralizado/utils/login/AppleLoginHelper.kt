/*
 * Signs a user in with Apple through Firebase's OAuth provider and publishes the outcome as
 * LiveData of WebApiResult<User>. If a Firebase sign-in is still pending, login resumes it;
 * otherwise it signs out and starts the provider flow from the held activity. checkPending does
 * only the resume part. Both paths end either in parseUser, which builds a User with an Apple
 * credential, or in a posted Failure. setup changes which activity the next login launches from.
 */
package com.ixtador.adomicilioCentralizado.utils.login

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.ixtadorFramework.models.Credential
import com.ixtador.ixtadorFramework.utils.signature
import com.ixtador.ixtadorFramework.webApi.ServerError
import com.ixtador.ixtadorFramework.webApi.WebApiResult

class AppleLoginHelper(private var activity: Activity) {
    //Apple
    private val appleProvider = OAuthProvider.newBuilder("apple.com").run {
        scopes = listOf("email", "name")
        addCustomParameter("locale", "es_MX")
        build()
    }

    /**
     * Null means there is no result to act on; clearLiveData posts null to return to that state.
     */
    private val _result = MutableLiveData<WebApiResult<User>?>()
    val result: LiveData<WebApiResult<User>?> = _result

    fun setup(activity: Activity) {
        this.activity = activity
    }

    fun checkPending() {
        Log.e("AppleLoginHelper", "checkPending")
        FirebaseAuth.getInstance().pendingAuthResult?.run {
            processPending(this)
        }
    }

    private fun processPending(pending: Task<AuthResult>) {
        Log.e("AppleLoginHelper", "exist pending")
        // postValue is used so the result can be delivered whichever thread the Task listener runs
        // on.
        pending.addOnSuccessListener {
            _result.postValue(parseUser(it))
        }.addOnFailureListener {
            _result.postValue(
                WebApiResult.Failure(
                    ServerError(
                        error = 1,
                        message = it.localizedMessage
                            ?: "Apple login error - empty error exception [pending]"
                    )
                )
            )
        }
    }

    fun login() {
        // A pending result takes precedence: no new flow is started, and the pending task's
        // listeners post the outcome instead.
        FirebaseAuth.getInstance().pendingAuthResult?.run {
            processPending(this)
            return
        }
        //before login clear previous session
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance()
            .startActivityForSignInWithProvider(activity, appleProvider)
            .addOnSuccessListener {
                _result.postValue(parseUser(it))
            }.addOnFailureListener {
                _result.postValue(
                    WebApiResult.Failure(
                        error = ServerError(
                            error = 1,
                            message = it.localizedMessage ?: "Apple login error - empty error exception"
                        )
                    )
                )
            }
    }

    private fun parseUser(authResult: AuthResult): WebApiResult<User> {
        // The Apple user id comes from the "sub" entry of the provider profile; if it is missing
        // or not a String, error code 2 is returned.
        val id = authResult.additionalUserInfo?.profile?.get("sub") as? String
            ?: return WebApiResult.Failure(
                error = ServerError(
                    error = 2,
                    message = "Error al leer id de apple"
                )
            )

        // A Firebase user without an email gives error code 3 even when the id was found. A
        // missing display name defaults to "Usuario".
        val userResult = authResult.user?.let { firebaseUser ->
            firebaseUser.email?.let { email ->
                User().also {
                    it.firstName = authResult.user?.displayName ?: "Usuario"
                    it.lastName = "\u0000\u0000"
                    it.credential = Credential(
                        login = email,
                        data = id,
                        access = "apple$id".signature(id),
                        platform = Credential.Platform.APPLE
                    )
                }
            }
        } ?: return WebApiResult.Failure(
            error = ServerError(
                error = 3,
                message = "Error al leer email de apple"
            )
        )
        return WebApiResult.Success(userResult)
    }

    fun clearLiveData(){
        _result.postValue(null)
    }
}
