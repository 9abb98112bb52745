/*
 * Flattens a Card into the body of an add-card request. Keys use the server's field names and are
 * wrapped under one "Card" key. Nullable card fields stay in the map with a null value rather than
 * being left out.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Card

class AddCardInput(
    val card: Card
) {

    fun toMap(): Map<String, Any?> {
        val request = mutableMapOf<String, Any?>()
        request["DeviceId"] = card.deviceId
        request["CardToken"] = card.token
        request["CardHolderName"] = card.holderName
        request["CardHolderFirstName"] = card.holderFirstName
        request["CardHolderLastName"] = card.holderLastName
        request["CardExpirationYear"] = card.expirationYear
        // Zero-pads the month to two digits, so 3 becomes "03" and 12 stays "12"; the year is sent
        // unchanged.
        request["CardExpirationMonth"] = String.format("%02d", card.expirationMonth)
        request["CardLast4"] = card.last4
        request["CardBrand"] = card.brand.rawValue
        request["Cardcvv"] = card.cvv
        request["CardPhone"] = card.phone
        request["CardEmail"] = card.email
        request["CardIsCredit"] = card.isCredit
        request["CardStreet"] = card.street
        request["CardNoExt"] = card.exteriorNumber
        request["CardNoInt"] = card.interiorNumber
        request["CardNeighborhood"] = card.neighborhood
        request["CardZipCode"] = card.zipCode
        request["CardMunicipality"] = card.municipality
        // Only the state's id is sent, and it is null when the card has no state.
        request["StateId"] = card.state?.id
        request["CardBankName"] = card.bankName
        return mapOf("Card" to request)
    }
}
