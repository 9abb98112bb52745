// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), written from the
// app's calls: Google's Places service can't be reached here and its endpoint can't be set, so the
// client asks the replacement server (stubs/server) instead, at the base URL in the system property
// places.endPoint (set by the tests and start.sh). Without it, requests fail as Places does offline.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static void initializeWithNewPlacesApiEnabled(Context context, String apiKey) {
        Places.apiKey = apiKey;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient(System.getProperty("places.endPoint"));
    }
}
