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

import java.util.Calendar;
import java.util.UUID;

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

    private static boolean passesLuhn(String number) {
        if (number == null) return false;
        String digits = number.replace(" ", "");
        if (digits.length() < 12 || digits.length() > 19) return false;
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') return false;
            int digit = c - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** A card is valid through the last day of its expiry month; 2-digit years are 20xx. */
    private static boolean notExpired(int month, int year) {
        if (month < 1 || month > 12) return false;
        if (year < 100) year += 2000;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }
}
