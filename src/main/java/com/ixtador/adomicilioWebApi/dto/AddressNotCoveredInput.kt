/*
 * Builds a flat map with no wrapper key that reports an address outside coverage. It is tagged
 * with the kind of coverage that is lacking and copies the street, location and Google fields of
 * the address.
 */
package com.ixtador.adomicilioWebApi.dto

import com.ixtador.adomicilioWebApi.models.Address

class AddressNotCoveredInput(
    val address: Address,
    val type: Type
) {

    /**
     * Each rawValue is the exact string sent as "AddressHasNoCoverageType".
     */
    enum class Type(val rawValue: String) {
        ADOMICILIO("adomicilio"),
        CARRIER("carrier")
    }

    fun toMap(): Map<String, Any?> {
        val request = mutableMapOf<String, Any?>()
        request["AddressHasNoCoverageType"] = type.rawValue
        request["AddressNotCoveredAddressStreet"] = address.street
        request["AddressNotCoveredAddressNoExt"] = address.exteriorNumber
        request["AddressNotCoveredAddressNoInt"] = address.interiorNumber
        request["AddressNotCoveredAddressNeighborhood"] = address.neighborhood
        request["AddressNotCoveredMunicipality"] = address.municipality
        request["AddressNotCoveredAddresssState"] = address.state
        request["AddressNotCoveredAddressZipCode"] = address.zipCode
        // Both coordinates become null together when the address has no coordinate.
        request["AddressNotCoveredLatitude"] = address.coordinate?.latitude
        request["AddressNotCoveredLongitude"] = address.coordinate?.longitude
        request["AddressNotCoveredAddressGoogleId"] = address.googleId
        request["AddressNotCoveredAddressGoogledesc"] = address.googleDescription
        // This key keeps the plain "Address" prefix, unlike the "AddressNotCovered" keys above.
        request["AddressGoogleStateCode"] = address.googleStateCode
        return request
    }
}
