// Shared by the payment stand-ins in stubs/sdk (Mastercard Gateway, MercadoPago, Openpay), which
// make no requests: a card is accepted when its number passes the Luhn check and its expiry month
// has not ended.
package standin;

import java.util.Calendar;

public final class CardCheck {

    private CardCheck() {
    }

    /** 12 to 19 digits (spaces ignored) whose Luhn sum is a multiple of 10. */
    public static boolean passesLuhn(String number) {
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
    public static boolean notExpired(Object monthValue, Object yearValue) {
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
