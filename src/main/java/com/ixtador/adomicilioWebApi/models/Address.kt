/*
 * Builds a delivery address from a loosely typed key/value map, trying address, branch and order
 * key variants for most fields in turn. The companion factories turn one map or a list of maps
 * into instances and return null when the input has the wrong shape. Computed properties format
 * the fields into short, medium and long display strings, group the address into a type id and
 * check whether enough data is present for delivery. The instance newInstance copies every field
 * into a new object, so reassigning a property on the copy leaves the original unchanged.
 */
package com.ixtador.adomicilioWebApi.models

import com.google.android.gms.maps.model.LatLng
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import kotlin.collections.joinToString
import kotlin.text.isBlank
import kotlin.text.trim

class Address() {

    /**
     * Zero means no id was parsed, and isValidForDelivery rejects an address with this value.
     */
    var id = 0
    /**
     * Not read by the map constructor, so parsed addresses start unselected.
     */
    var selected = false
    var street: String? = null
    var exteriorNumber: String? = null
    var interiorNumber: String? = null
    var neighborhood: String? = null
    var municipality: String? = null
    var state: String? = null
    var zipCode: String? = null
    var coordinate: LatLng? = null
    var reference: String? = null
    var phone: String? = null
    var phoneCode: String? = null
    var mExtension: String? = null
    var googleId: String? = null
    var googleDescription: String? = null
    var googleStateCode: String? = null
    var isoStateCode: String? = null
    var isoCountryCode: String? = null
    var type: AddressType = AddressType.OTHER

        /**
         * Each field takes the first non-null result in the order its keys are listed, so an
         * address key wins over a branch key, which wins over an order key. Keys missing from
         * every variant leave the field null, except id and type, which get defaults.
         */
        constructor(info: Map<String, Any>) : this() {

            // A missing or unparseable id falls back to 0 rather than failing.
            id = parseNumber(info, "AddressId")?.toInt() ?: 0
            street = parseString(info, "AddressStreet") ?: parseString(info, "BranchStreet") ?: parseString(info, "OrderAddressStreet")
            exteriorNumber = parseString(info, "AddressNoExt") ?: parseString(info, "BranchNoExt") ?: parseString(info, "OrderAddressNoExt")
            interiorNumber = parseString(info, "AddressNoInt") ?: parseString(info, "BranchNoInt") ?: parseString(info, "OrderAddressNoInt")
            neighborhood = parseString(info, "AddressNeighborhood") ?: parseString(info, "BranchNeighborhood") ?: parseString(info, "OrderAddressNeighborhood")
            municipality = parseString(info, "AddressMunicipality") ?: parseString(info, "BranchMunicipality") ?: parseString(info, "OrderAddressCity")
            state = parseString(info, "AddressState") ?: parseString(info, "BranchState") ?: parseString(info, "OrderAddresssState")
            zipCode = parseString(info, "AddressZipCode") ?: parseString(info, "BranchZipCode") ?:parseString(info, "OrderAddressZipCode")

            // Coordinates fall back from address to branch to order keys
            val lat = parseNumber(info, "AddressLat")?.toDouble()
            val lng = parseNumber(info, "AddressLng")?.toDouble()
            // Both components must come from the same source: if AddressLat is present but
            // AddressLng is missing, the branch pair is tried instead of mixing the two.
            coordinate =
                if (lat != null && lng != null) LatLng(lat, lng)
                else {
                    val latBranch = parseNumber(info, "BranchLatitude")?.toDouble()
                    val lngBranch = parseNumber(info, "BranchLongitude")?.toDouble()
                    if (latBranch != null && lngBranch != null) LatLng(latBranch, lngBranch)
                    else {
                        val latOrder = parseNumber(info, "OrderLatitude")?.toDouble()
                        val lngOrder = parseNumber(info, "OrderLongitude")?.toDouble()
                        if (latOrder != null && lngOrder != null) LatLng(latOrder, lngOrder)
                        else null
                    }
                }
            reference = parseString(info, "AddressReference") ?: parseString(info, "OrderAddressReference")
            phone = parseString(info, "AddressPhone") ?: parseString(info, "OrderAddressPhone")
            mExtension = parseString(info, "AddressExtension") ?: parseString(info, "OrderAddressExtension")
            googleId = parseString(info, "AddressGoogleId")
            googleDescription = parseString(info, "AddressGoogleDesc")
            googleStateCode = parseString(info, "AddressGoogleStateCode") ?: parseString(info, "OrderAddressGoogleStateCode")
            isoStateCode = parseString(info, "AddressIsoStateCode") ?: parseString(info, "OrderAddressIsoStateCode")
            isoCountryCode = parseString(info, "AddressIsoCountryCode") ?: parseString(info, "OrderAddressIsoCountryCode")
            // Matching is case-insensitive against the raw values, so "Home" maps to HOME and
            // "Reciente" maps to RECENT. A missing or unrecognized name gives OTHER.
            type = when (parseString(info, "AddressName")?.lowercase()) {
                AddressType.RECENT.rawValue -> AddressType.RECENT
                AddressType.HOME.rawValue -> AddressType.HOME
                AddressType.WORK.rawValue -> AddressType.WORK
                else -> AddressType.OTHER
            }
        }

        companion object {
            /**
             * Returns null when data is not a map, so callers can pass raw response values
             * straight in.
             */
            fun newInstance(data: Any?): Address? {
                val info = data as? Map<String, Any> ?: return null
                return Address(info)
            }

            /**
             * Returns null unless data is an ArrayList. Entries for which newInstance returns null
             * are dropped, so the result can be shorter than the input.
             */
            fun parseList(data: Any?): ArrayList<Address>? {
                val arr = data as? ArrayList<Map<String, Any>> ?: return null
                val list = arr.mapNotNull {
                    newInstance(it)
                }
                return ArrayList(list)
            }
        }

        /**
         * Only RECENT maps to the recent id. HOME, WORK and OTHER are all treated as favorites.
         */
        val typeId: AddressTypeId
            get() {
                return when (type) {
                    AddressType.RECENT -> AddressTypeId.RECENT
                    AddressType.HOME -> AddressTypeId.FAVORITE
                    AddressType.WORK -> AddressTypeId.FAVORITE
                    AddressType.OTHER -> AddressTypeId.FAVORITE
                }
            }

        /**
         * Missing parts become empty strings and the result is trimmed. Street "Main" with no
         * exterior number gives "Main", and with neither part set the result is "".
         */
        val shortDescription: String
            get() {
                return "${street ?: ""} ${exteriorNumber ?: ""}".trim()
            }

        /**
         * Null or blank parts are skipped, and the rest are joined with ", " in this fixed order.
         * Interior "4", no neighborhood, zip "01000", a blank municipality and state "S" give
         * "Int. 4, 01000, S".
         */
        val mediumDescription: String
            get() {
                val chunks = arrayListOf<String>()
                interiorNumber?.let {
                    if (it.isNotBlank()) {
                        chunks.add("Int. $interiorNumber")
                    }
                }
                neighborhood?.let {
                    if (it.isNotBlank()) {
                        chunks.add(it)
                    }
                }
                zipCode?.let {
                    if (it.isNotBlank()) {
                        chunks.add(it)
                    }
                }
                municipality?.let {
                    if (it.isNotBlank()) {
                        chunks.add(it)
                    }
                }
                state?.let {
                    if (it.isNotBlank()) {
                        chunks.add(it)
                    }
                }
                val description = chunks.joinToString(", ")
                return description
            }

        /**
         * Uses the medium text alone when the short part is blank. Otherwise the short text comes
         * first, followed by a comma.
         */
        val longDescription: String
            get() {
                val short = shortDescription
                val medium = mediumDescription
                return if (short.isBlank()) medium else "$short, $medium"
            }

        /**
         * Checks only for null, not for blank text, so an empty street still passes. An address
         * with a coordinate of (0.0, 10.0) fails because one component is exactly zero, and so
         * does any address parsed without an id.
         */
        val isValidForDelivery: Boolean
            get() {
                return if (
                    id == 0 ||
                    street == null ||
                    googleId == null ||
                    municipality == null ||
                    zipCode == null ||
                    coordinate == null ||
                    coordinate?.latitude == 0.0 ||
                    coordinate?.longitude == 0.0
                ) {
                    false
                }
                else {
                    return true
                }
            }

    /**
     * The raw values are the lowercase names matched against AddressName when parsing.
     */
    enum class AddressType(val rawValue: String) {
        RECENT("reciente"),
        HOME("home"),
        WORK("work"),
        OTHER("other")
    }

    /**
     * The raw values are the names used for the two groups that typeId returns.
     */
    enum class AddressTypeId(val rawValue: String) {
        RECENT("recent"),
        FAVORITE("favorite")
    }

    /**
     * Copies field by field through the no-argument constructor rather than re-parsing. The copy
     * shares the same LatLng and string objects, and selected and phoneCode are carried over even
     * though the map constructor never sets them.
     */
    fun newInstance(): Address {
        val address = Address()
        address.id = id
        address.selected = selected
        address.street = street
        address.exteriorNumber = exteriorNumber
        address.interiorNumber = interiorNumber
        address.neighborhood = neighborhood
        address.municipality = municipality
        address.state = state
        address.zipCode = zipCode
        address.coordinate = coordinate
        address.reference = reference
        address.phone = phone
        address.phoneCode = phoneCode
        address.mExtension = mExtension
        address.googleId = googleId
        address.googleDescription = googleDescription
        address.googleStateCode = googleStateCode
        address.isoStateCode = isoStateCode
        address.isoCountryCode = isoCountryCode
        address.type = type
        return address
    }
}
