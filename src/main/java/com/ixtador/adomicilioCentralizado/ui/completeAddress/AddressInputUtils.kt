/*
 * Copies each form field's current text back into the given Address, matching on the field's Type.
 * Only properties that have a field in the list change, and a field whose LiveData was never set
 * writes null over its property.
 */
package com.ixtador.adomicilioCentralizado.ui.completeAddress

import com.ixtador.adomicilioWebApi.models.Address

fun ArrayList<AddressInputData>.updateAddress(address: Address) {
    forEach {
        val value = it.value.value
        when (it.type) {
            AddressInputData.Type.STREET -> address.street = value
            AddressInputData.Type.EXTERIOR_NUMBER -> address.exteriorNumber = value
            AddressInputData.Type.INTERIOR_NUMBER -> address.interiorNumber = value
            AddressInputData.Type.NEIGHBORHOOD -> address.neighborhood = value
            AddressInputData.Type.ZIP_CODE -> address.zipCode = value
            AddressInputData.Type.MUNICIPALITY -> address.municipality = value
            AddressInputData.Type.STATE -> address.state = value
            AddressInputData.Type.REFERENCE -> address.reference = value
        }
    }
}
