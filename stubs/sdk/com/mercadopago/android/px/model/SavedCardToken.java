// Stand-in for the MercadoPago PX SDK (com.mercadopago.android.px), not served by any registry;
// written from the app's calls.
package com.mercadopago.android.px.model;

import android.content.Context;

/** A saved card (by its id) plus the CVV the user typed again. */
public class SavedCardToken {

    private final String cardId;
    private final String securityCode;
    private Device device;

    public SavedCardToken(String cardId, String securityCode) {
        this.cardId = cardId;
        this.securityCode = securityCode;
    }

    public void setDevice(Context context) {
        device = new Device(context);
    }

    public String getCardId() {
        return cardId;
    }

    public String getSecurityCode() {
        return securityCode;
    }
}
