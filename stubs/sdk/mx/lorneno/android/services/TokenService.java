// Stand-in for the Openpay Android library (package mx.lorneno.android), not served by any
// registry; written from the app's calls. Its R.java is a source of the app.
// No network: create() makes a token locally when the card number passes the Luhn check and the
// expiry month has not ended, and throws OpenpayServiceException otherwise.
package mx.lorneno.android.services;

import com.google.api.client.http.GenericUrl;

import java.util.Calendar;
import java.util.UUID;

import mx.lorneno.android.exceptions.OpenpayServiceException;
import mx.lorneno.android.model.Card;
import mx.lorneno.android.model.Token;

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
    private static boolean notExpired(String monthText, String yearText) {
        int month;
        int year;
        try {
            month = Integer.parseInt(monthText.trim());
            year = Integer.parseInt(yearText.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
        if (month < 1 || month > 12) return false;
        if (year < 100) year += 2000;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }
}
