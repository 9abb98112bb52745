/*
 * Serializes an Address into a save-address body wrapped under "Address", using "Address"-prefixed
 * keys rather than the "OrderAddress" keys built for orders.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Address

class AddressInput(
    val address: Address
) {

    fun toMap(): Map<String, Any?> {
        val request = mutableMapOf<String, Any?>()
        // Ids of zero or below are sent as null, so an address with id 0 carries no id, while 5 is
        // sent as 5.
        request["AddressId"] = if (address.id > 0) address.id else null
        request["AddressStreet"] = address.street
        request["AddressNoExt"] = address.exteriorNumber
        request["AddressNoInt"] = address.interiorNumber
        request["AddressNeighborhood"] = address.neighborhood
        request["AddressMunicipality"] = address.municipality
        request["AddressState"] = address.state
        request["AddressZipCode"] = address.zipCode
        // Latitude and longitude are both null when the address has no coordinate.
        request["AddressLat"] = address.coordinate?.latitude
        request["AddressLng"] = address.coordinate?.longitude
        request["AddressReference"] = address.reference
        request["AddressTypeId"] = address.typeId.rawValue
        request["AddressGoogleId"] = address.googleId
        request["AddressGoogleDesc"] = address.googleDescription
        request["AddressGoogleStateCode"] = address.googleStateCode
        request["AddressIsoStateCode"] = address.isoStateCode
        request["AddressIsoCountryCode"] = address.isoCountryCode
        // "AddressName" comes from the address type, which is separate from the typeId sent as
        // "AddressTypeId".
        request["AddressName"] = address.type.rawValue
        return mapOf("Address" to request)
    }
}
