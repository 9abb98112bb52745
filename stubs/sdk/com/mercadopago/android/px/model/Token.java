// Stand-in for the MercadoPago PX SDK (com.mercadopago.android.px), not served by any registry;
// written from the app's calls.
package com.mercadopago.android.px.model;

public class Token {

    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
