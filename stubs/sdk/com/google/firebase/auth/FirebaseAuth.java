// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served by any
// registry; written from the app's calls.
// There is no identity provider here: nothing is pending and every provider sign-in fails.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Always null: no sign-in was ever started elsewhere. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    /** Nobody is signed in, so there is nothing to clear. */
    public void signOut() {
    }

    /** A failed task: the provider cannot be reached from this app. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity,
                                                               OAuthProvider provider) {
        return Tasks.forException(new Exception(
                "Inicio de sesión con " + provider.providerId + " no disponible"));
    }
}
