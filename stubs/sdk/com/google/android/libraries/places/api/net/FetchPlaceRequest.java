// Stand-in for the Google Places SDK's place-details request (see api/Places.java: Google's Places
// service can't be reached here; answers come from the replacement server). Written from the
// app's calls.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {

    private final Builder builder;

    private FetchPlaceRequest(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(String placeId, List<Place.Field> placeFields) {
        return new Builder(placeId, placeFields);
    }

    public String getPlaceId() {
        return builder.placeId;
    }

    public List<Place.Field> getPlaceFields() {
        return builder.placeFields;
    }

    public CancellationToken getCancellationToken() {
        return builder.cancellationToken;
    }

    public static final class Builder {
        private final String placeId;
        private final List<Place.Field> placeFields;
        private CancellationToken cancellationToken;
        private AutocompleteSessionToken sessionToken;

        private Builder(String placeId, List<Place.Field> placeFields) {
            this.placeId = placeId;
            this.placeFields = placeFields;
        }

        public Builder setCancellationToken(CancellationToken cancellationToken) {
            this.cancellationToken = cancellationToken;
            return this;
        }

        /**
         * The session token is kept here, but no getter hands it on, so it never reaches
         * PlacesClient, unlike the SDK's request, which returns it from getSessionToken.
         */
        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FetchPlaceRequest build() {
            return new FetchPlaceRequest(this);
        }
    }
}
