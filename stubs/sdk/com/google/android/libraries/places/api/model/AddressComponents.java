// Stand-in for the Google Places SDK's address components (see api/Places.java: Google's Places
// service can't be reached here; answers come from the replacement server). Written from the
// app's calls.
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponents {

    private final List<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
