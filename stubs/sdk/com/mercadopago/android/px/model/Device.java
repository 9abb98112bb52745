// Stand-in for the MercadoPago PX SDK (com.mercadopago.android.px), not served by any registry;
// written from the app's calls.
package com.mercadopago.android.px.model;

import android.content.Context;

/** Device data for fraud checks; the stand-in sends nothing, so it holds nothing. */
public class Device {

    public Device(Context context) {
    }
}
