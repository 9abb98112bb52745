// Stand-in for the MercadoPago PX SDK (com.mercadopago.android.px), not served by any registry;
// written from the app's calls.
// No network: a card token is made locally when the card number passes the Luhn check and the
// expiry month has not ended; a saved card needs an id and a 3-4 digit CVV. The callback runs
// at once, on the caller's thread.
package com.mercadopago.android.px.services;

import android.content.Context;

import com.mercadopago.android.px.model.CardToken;
import com.mercadopago.android.px.model.SavedCardToken;
import com.mercadopago.android.px.model.Token;
import com.mercadopago.android.px.model.exceptions.ApiException;

import java.util.UUID;

import static standin.CardCheck.notExpired;
import static standin.CardCheck.passesLuhn;

public class MercadoPagoServices {

    public MercadoPagoServices(Context context, String publicKey, String privateKey) {
    }

    public void createToken(CardToken cardToken, Callback<Token> callback) {
        if (!passesLuhn(cardToken.getCardNumber())) {
            callback.failure(new ApiException("invalid card_number"));
        } else if (!notExpired(cardToken.getExpirationMonth(), cardToken.getExpirationYear())) {
            callback.failure(new ApiException("invalid expiration_date"));
        } else {
            callback.success(new Token(UUID.randomUUID().toString()));
        }
    }

    public void createToken(SavedCardToken savedCardToken, Callback<Token> callback) {
        String cardId = savedCardToken.getCardId();
        String cvv = savedCardToken.getSecurityCode();
        if (cardId == null || cardId.trim().isEmpty()) {
            callback.failure(new ApiException("invalid card_id"));
        } else if (cvv == null || !cvv.matches("[0-9]{3,4}")) {
            callback.failure(new ApiException("invalid security_code"));
        } else {
            callback.success(new Token(UUID.randomUUID().toString()));
        }
    }
}
