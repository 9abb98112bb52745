// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not served by any
// registry; written from the app's calls.
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {

    Map<String, Object> getProfile();
}
