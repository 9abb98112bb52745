/*
 * Card tokenisation of the Fiserv and Hola Cash gateways, the public-IP lookup Hola Cash's
 * anti-fraud data asks ipify for, and the card BIN lookup: a stand-in for those outside services,
 * which can't be reached here. The app's T3coFiserv and T3coHolaCash are pointed at it by the system properties
 * fiserv.endPoint, holaCash.endPoint and ipify.endPoint (set by the tests and start.sh).
 *   POST <baseUrl>/fiserv/payment-tokens: the request is signed as Fiserv asks (Api-Key,
 *        Client-Request-Id, Timestamp, Message-Signature with the configured secret)
 *   POST <baseUrl>/holacash/tokenization/payment_token: X-Api-Client-Key is the configured key
 *   GET  <baseUrl>/ipify?format=json: the caller's address
 *   GET  <baseUrl>/ext/binlist/<first six digits>: the card's bank, as binlist answers it (the
 *        seed's ServicesExternal binlist_get_cardbin), from catalog.json's CardBins; 404 if unknown
 * A card is tokenised when its number passes the Luhn check and its expiry month has not ended.
 */
package stubserver;

import stubserver.StubServer.Json;

import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Gateways {

    static final String FISERV_TOKENS = "fiserv/payment-tokens";
    static final String HOLA_CASH_TOKENS = "holacash/tokenization/payment_token";
    static final String IPIFY = "ipify";
    static final String BINLIST = "ext/binlist";

    record Answer(int status, Map<String, Object> body) {
    }

    private final Map<String, Object> seed;

    Gateways(Map<String, Object> seed) {
        this.seed = seed;
    }

    private String config(String key) {
        String value = Json.string(seed, "DataConfig.payment." + key);
        return value == null ? "" : value;
    }

    /** headers: the request's headers by lower-case name, one value each. */
    Answer fiservToken(Map<String, String> headers, String body) throws Exception {
        String key = config("paymentFiservApiKey");
        String secret = config("paymentFiservApiSecret");
        String signed = key + headers.getOrDefault("client-request-id", "") + headers.getOrDefault("timestamp", "") + body;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = Base64.getEncoder().encodeToString(
                HexFormat.of().formatHex(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8));
        if (key.isEmpty() || !key.equals(headers.get("api-key")) || !signature.equals(headers.get("message-signature"))) {
            return new Answer(401, Json.map("error", Json.map("message", "Unauthorized")));
        }
        Map<String, Object> request = Json.object(Json.parse(body));
        if (!config("paymentFiservStoreId").equals(Json.string(request, "storeId"))) {
            return new Answer(400, Json.map("error", Json.map("message", "Invalid store",
                    "details", List.of(Json.map("field", "storeId", "message", "unknown store")))));
        }
        String field = refusedField(Json.string(request, "paymentCard.number"),
                Json.string(request, "paymentCard.expiryDate.month"), Json.string(request, "paymentCard.expiryDate.year"));
        if (field != null) {
            return new Answer(400, Json.map("error", Json.map("message", "Invalid card",
                    "details", List.of(Json.map("field", "paymentCard." + field, "message", "is not valid")))));
        }
        return new Answer(201, Json.map("paymentToken", Json.map("value", UUID.randomUUID().toString())));
    }

    Answer holaCashToken(String apiKey, String body) throws Exception {
        if (config("paymentHolaCashPublicKey").isEmpty() || !config("paymentHolaCashPublicKey").equals(apiKey)) {
            return new Answer(401, Json.map("message", "Invalid API key"));
        }
        Map<String, Object> card = Json.object(Json.get(Json.object(Json.parse(body)), "credential.credit_or_debit_card"));
        String field = refusedField(Json.string(card, "card_number"), Json.string(card, "expiration_month"),
                Json.string(card, "expiration_year"));
        if (field != null) return new Answer(400, Json.map("message", "Invalid card: " + field));
        return new Answer(200, Json.map("token_details", Json.map("token", UUID.randomUUID().toString())));
    }

    /** bin: the card number's first six digits. */
    Answer cardBin(String bin) {
        for (Object entry : Json.list(seed.get("CardBins"))) {
            if (bin.equals(Json.string(Json.object(entry), "Bin"))) {
                return new Answer(200, Json.map("bank", Json.map("name", Json.string(Json.object(entry), "BankName"))));
            }
        }
        return new Answer(404, Json.map());
    }

    /** null when the card can be tokenised, else the field at fault ("number" or "expiryDate"). */
    private static String refusedField(String number, String month, String year) {
        String digits = number == null ? "" : number.replace(" ", "");
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = Character.digit(digits.charAt(digits.length() - 1 - i), 10);
            if (digit < 0) return "number";
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        if (digits.length() < 12 || digits.length() > 19 || sum % 10 != 0) return "number";
        try {
            int y = Integer.parseInt(year.trim());
            int m = Integer.parseInt(month.trim());
            if (m < 1 || m > 12 || YearMonth.of(y < 100 ? 2000 + y : y, m).isBefore(YearMonth.now())) return "expiryDate";
        } catch (RuntimeException e) {
            return "expiryDate";
        }
        return null;
    }
}
