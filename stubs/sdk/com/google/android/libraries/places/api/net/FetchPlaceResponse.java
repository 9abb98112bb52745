// Stand-in for the Google Places SDK's place-details answer (see api/Places.java: Google's Places
// service can't be reached here; answers come from the replacement server). Written from the
// app's calls.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place place;

    FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
