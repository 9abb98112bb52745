// Stand-in for the Google Places SDK's autocomplete request (see api/Places.java: Google's Places
// service can't be reached here; answers come from the replacement server). Written from the
// app's calls.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;

import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {

    private final Builder builder;

    private FindAutocompletePredictionsRequest(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return builder.query;
    }

    public List<String> getCountries() {
        return builder.countries;
    }

    public RectangularBounds getLocationBias() {
        return builder.locationBias;
    }

    public static final class Builder {
        private String query;
        private List<String> countries = Collections.emptyList();
        private RectangularBounds locationBias;
        private AutocompleteSessionToken sessionToken;

        private Builder() {
        }

        public String getQuery() {
            return query;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountries(List<String> countries) {
            this.countries = countries;
            return this;
        }

        public Builder setLocationBias(RectangularBounds locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        public AutocompleteSessionToken getSessionToken() {
            return sessionToken;
        }

        /**
         * The built request exposes no session token and no cancellation token, unlike the SDK's
         * request, so neither one reaches PlacesClient.
         */
        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
