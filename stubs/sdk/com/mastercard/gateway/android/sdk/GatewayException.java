// Stand-in for the Mastercard Gateway Android SDK (com.mastercard.gateway.android.sdk), not
// served by any registry; written from the app's calls.
package com.mastercard.gateway.android.sdk;

/** The error handed to GatewayCallback.onError. */
public class GatewayException extends Exception {

    public GatewayException(String message) {
        super(message);
    }
}
