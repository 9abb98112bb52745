// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served by any
// registry; written from the app's calls.
// There is no identity provider here: a provider sign-in succeeds at once with the account set in
// `account` (the person who would sign in on the provider's page), so the app's own code after
// the sign-in runs. Nothing is ever pending.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The account a provider sign-in gives: its id at the provider ("sub"), e-mail and name. */
    public static final class Account {
        public final String id;
        public final String email;
        public final String name;

        public Account(String id, String email, String name) {
            this.id = id;
            this.email = email;
            this.name = name;
        }
    }

    public static volatile Account account = new Account("000100.apple", "apple@example.com", "Cuenta Apple");

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Always null: no sign-in was ever started elsewhere. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public void signOut() {
        currentUser = null;
    }

    /** Signs in with `account` at once (a failed task when it is null). */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity,
                                                               OAuthProvider provider) {
        Account signedIn = account;
        if (signedIn == null) {
            return Tasks.forException(new Exception("Inicio de sesión con " + provider.providerId + " cancelado"));
        }
        FirebaseUser user = new FirebaseUser() {
            public String getEmail() {
                return signedIn.email;
            }

            public String getDisplayName() {
                return signedIn.name;
            }
        };
        currentUser = user;
        Map<String, Object> profile = Collections.singletonMap("sub", signedIn.id);
        return Tasks.forResult(new AuthResult() {
            public AdditionalUserInfo getAdditionalUserInfo() {
                return () -> profile;
            }

            public FirebaseUser getUser() {
                return user;
            }
        });
    }
}
