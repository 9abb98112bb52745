// Stand-in for the Mastercard Gateway Android SDK (com.mastercard.gateway.android.sdk), not
// served by any registry; written from the app's calls.
// No network: updateSession accepts the card in the payload when its number passes the Luhn
// check and its expiry month has not ended, and fails with a GatewayException otherwise. The
// callback runs at once, on the caller's thread.
package com.mastercard.gateway.android.sdk;

import java.util.Calendar;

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
    private static boolean notExpired(Object monthValue, Object yearValue) {
        int month;
        int year;
        try {
            month = Integer.parseInt(String.valueOf(monthValue).trim());
            year = Integer.parseInt(String.valueOf(yearValue).trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (month < 1 || month > 12) return false;
        if (year < 100) year += 2000;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }
}
