// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served by any
// registry; written from the app's calls.
package com.google.firebase.auth;

public interface FirebaseUser {

    String getEmail();

    String getDisplayName();
}
