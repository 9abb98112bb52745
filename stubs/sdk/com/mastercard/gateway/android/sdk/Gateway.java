// Stand-in for the Mastercard Gateway Android SDK (com.mastercard.gateway.android.sdk), not
// served by any registry; written from the app's calls.
// No network: updateSession accepts the card in the payload when its number passes the Luhn
// check and its expiry month has not ended, and fails with a GatewayException otherwise. The
// callback runs at once, on the caller's thread.
package com.mastercard.gateway.android.sdk;

import static standin.CardCheck.notExpired;
import static standin.CardCheck.passesLuhn;


public class Gateway {

    public enum Region {
        NORTH_AMERICA
    }

    private Region region;
    private String merchantId;

    public Gateway setRegion(Region region) {
        this.region = region;
        return this;
    }

    public Gateway setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    /** On success the answer carries the session id under "session.id". */
    public void updateSession(String sessionId, String apiVersion, GatewayMap payload,
                              GatewayCallback callback) {
        if (region == null || merchantId == null) {
            callback.onError(new GatewayException("Region and merchant id must be set"));
            return;
        }
        Object number = payload.get("sourceOfFunds.provided.card.number");
        Object month = payload.get("sourceOfFunds.provided.card.expiry.month");
        Object year = payload.get("sourceOfFunds.provided.card.expiry.year");
        if (!passesLuhn(number == null ? null : number.toString())) {
            callback.onError(new GatewayException("Invalid card number"));
        } else if (!notExpired(month, year)) {
            callback.onError(new GatewayException("Invalid card expiry"));
        } else {
            callback.onSuccess(new GatewayMap().set("session.id", sessionId));
        }
    }
}
