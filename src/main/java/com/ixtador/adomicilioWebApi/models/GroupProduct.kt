/*
 * Pairs a display alias, normalised by the design config, with a product parsed from the nested
 * "Product" dictionary.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.utils.normalize
import com.ixtador.ixtadorFramework.utils.parseString

class GroupProduct() {
    var alias: String? = null
    var product: Product? = null

    constructor(info: Dictionary) : this() {
        alias = info.parseString("GroupProductAlias")?.normalize(AppConfig.design?.normalizeGroupProductAlias)

        // When "Product" is not a dictionary, product stays null, and Group then treats the price
        // as 0f and reports no promotion.
        product = Product.newInstance(data = info["Product"])
    }

    companion object {
        fun newInstance(data: Any?) : GroupProduct? {
            return (data as? Dictionary)?.let { GroupProduct(info = it) }
        }

        fun parseList(data: Any?) : DynamicList<GroupProduct>? {
            return (data as? DynamicList<*>)?.mapNotNull { GroupProduct.newInstance(data = it) }?.toDynamicList()
        }
    }
}
