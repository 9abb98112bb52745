/*
 * Fills a Provider, a Person subclass, from a map. The no-arg constructor leaves the defaults, and
 * the map constructor then overwrites them field by field. The companion factories return null for
 * non-map or non-ArrayList input and drop non-map list items.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString

class Provider : Person {
    var id: Int = 0
    var imgUrl: String? = null
    var cellphone: String? = null
    var vehiclePlate: String? = null
    var vehicleTypeName: String? = null

    constructor()

    constructor(info: Map<String, Any?>) : this() {
        this.id = info.parseNumber("ProviderId")?.toInt() ?: 0
        this.imgUrl = info.parseString("ProviderImgUrl")
        this.cellphone = info.parseString("ProviderCellphone")
        this.vehiclePlate = info.parseString("ProviderVehiclePlate")
        this.vehicleTypeName = info.parseString("ProviderVehicleTypeName")
        // Only firstName is read from the map. The other inherited Person fields are left as the
        // no-arg constructor set them.
        this.firstName = info.parseString("ProviderName") ?: ""
    }

    companion object {
        fun newInstance(data: Any?): Provider? {
            if (data !is Map<*, *>) return null
            @Suppress("UNCHECKED_CAST")
            return Provider(data as Map<String, Any?>)
        }

        fun parseList(data: Any?): ArrayList<Provider>? {
            if (data !is ArrayList<*>) return null
            return ArrayList(data.mapNotNull { newInstance(it) })
        }
    }
}
