// Stand-in for the Openpay Android library (package mx.lorneno.android), not served by any
// registry; written from the app's calls. Its R.java is a source of the app.
// No network: create() makes a token locally when the card number passes the Luhn check and the
// expiry month has not ended, and throws OpenpayServiceException otherwise.
package mx.lorneno.android.services;

import com.google.api.client.http.GenericUrl;

import java.util.UUID;

import mx.lorneno.android.exceptions.OpenpayServiceException;
import mx.lorneno.android.model.Card;
import mx.lorneno.android.model.Token;

import static standin.CardCheck.notExpired;
import static standin.CardCheck.passesLuhn;

public class TokenService {

    /** Error codes of the service for a bad card number and a past expiry date. */
    private static final int INVALID_CARD_NUMBER = 2004;
    private static final int CARD_EXPIRED = 2005;

    protected final String baseUrl;
    protected final String merchantId;

    public TokenService(String baseUrl, String merchantId, String apiKey) {
        this.baseUrl = baseUrl;
        this.merchantId = merchantId;
    }

    /** Where a resource of this merchant lives (a real client would send its request there). */
    public GenericUrl getGenericUrl(String resourceUrl) {
        return new GenericUrl(baseUrl + "/v1/" + merchantId + "/" + resourceUrl);
    }

    public Token create(Card card) throws OpenpayServiceException {
        if (!passesLuhn(card.getCardNumber())) {
            throw new OpenpayServiceException(INVALID_CARD_NUMBER, "The card number is invalid");
        }
        if (!notExpired(card.getExpirationMonth(), card.getExpirationYear())) {
            throw new OpenpayServiceException(CARD_EXPIRED, "The card has expired");
        }
        return new Token(UUID.randomUUID().toString());
    }
}
