/*
 * Maps address types to display labels from the string resources and lists the types a user can
 * pick, leaving out RECENT.
 */
package com.ixtador.adomicilioCentralizado.utils.models

import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.stringValue

/**
 * The when covers every AddressType constant with no else branch, so a new constant will not
 * compile until it gets a label here.
 */
fun Address.AddressType.readableValue(): String {
    return when(this) {
        Address.AddressType.RECENT -> R.string.address_type_recent.stringValue()
        Address.AddressType.HOME -> R.string.address_type_home.stringValue()
        Address.AddressType.WORK -> R.string.address_type_work.stringValue()
        Address.AddressType.OTHER -> R.string.address_type_other.stringValue()
    }
}

/**
 * Builds a new mutable list on each call, in the order HOME, WORK, OTHER, so callers can change it
 * without affecting other callers.
 */
fun Address.Companion.allTypesButRecent(): ArrayList<Address.AddressType> {
    val list = ArrayList<Address.AddressType>()
    list.add(Address.AddressType.HOME)
    list.add(Address.AddressType.WORK)
    list.add(Address.AddressType.OTHER)
    return list
}
