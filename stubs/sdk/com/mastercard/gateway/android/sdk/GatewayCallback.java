// Stand-in for the Mastercard Gateway Android SDK (com.mastercard.gateway.android.sdk), not
// served by any registry; written from the app's calls.
package com.mastercard.gateway.android.sdk;

public interface GatewayCallback {

    void onSuccess(GatewayMap response);

    void onError(Throwable throwable);
}
