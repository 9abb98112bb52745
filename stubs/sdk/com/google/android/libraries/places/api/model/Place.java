// Stand-in for the Google Places SDK's place (see api/Places.java: Google's Places service can't be
// reached here; answers come from the replacement server). Written from the app's calls. Fields not
// asked for in the request stay null, as with Places.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field { ID, ADDRESS_COMPONENTS, LOCATION, FORMATTED_ADDRESS }

    private final String id;
    private final String formattedAddress;
    private final LatLng location;
    private final AddressComponents addressComponents;

    public Place(String id, String formattedAddress, LatLng location, AddressComponents addressComponents) {
        this.id = id;
        this.formattedAddress = formattedAddress;
        this.location = location;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public LatLng getLocation() {
        return location;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
