// Stand-in for the MercadoPago PX SDK (com.mercadopago.android.px), not served by any registry;
// written from the app's calls.
package com.mercadopago.android.px.model;

public class CardToken {

    private final String cardNumber;
    private final int expirationMonth;
    private final int expirationYear;
    private final String securityCode;
    private final String cardholderName;
    private final String identificationType;
    private final String identificationNumber;
    private Device device;

    public CardToken(String cardNumber, int expirationMonth, int expirationYear,
                     String securityCode, String cardholderName, String identificationType,
                     String identificationNumber) {
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.securityCode = securityCode;
        this.cardholderName = cardholderName;
        this.identificationType = identificationType;
        this.identificationNumber = identificationNumber;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public int getExpirationYear() {
        return expirationYear;
    }
}
