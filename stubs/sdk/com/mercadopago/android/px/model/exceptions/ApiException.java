// Stand-in for the MercadoPago PX SDK (com.mercadopago.android.px), not served by any registry;
// written from the app's calls.
package com.mercadopago.android.px.model.exceptions;

/** An error answer of the service (a model object, not a Throwable). */
public class ApiException {

    private final String message;

    public ApiException(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
