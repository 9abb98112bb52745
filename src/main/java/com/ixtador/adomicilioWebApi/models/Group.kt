/*
 * Builds a product group from a dictionary. The name is normalised according to the design config,
 * the type comes from GroupType, and the products come from the nested GroupProductList. The price
 * and the promotion flag look only at the first group product.
 */
package com.ixtador.adomicilioWebApi.models

import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.utils.normalize
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.parseString
import com.ixtador.ixtadorFramework.utils.sentenceCase

class Group() {
    enum class Type {
        SINGLE, MULTIPLE
    }

    var id = 0
    var name: String? = null
    var mDescription: String? = null
    var imageUrl: String? = null
    var groupProducts: DynamicList<GroupProduct>? = null

    var type = Type.SINGLE

    /**
     * A null or empty product list, or a first entry without a product, gives 0f.
     */
    val price: Float get() = groupProducts?.firstOrNull()?.product?.price ?: 0f

    val hasPromotion: Boolean get() {
        // Groups of multiple choice never report a promotion, whatever their products hold.
        if (type == Type.MULTIPLE)
            return false

        return groupProducts?.firstOrNull()?.product?.promotions?.let {
            // User.shared must be set here, or the !! throws. Guests count only promotions
            // available to guests, while other users count any promotion.
            if (User.shared!!.isGuest)
                it.any { it.isAvailableForGuest }
            else
                it.isNotEmpty()
        } ?: false
    }

    constructor(info: Dictionary) : this() {
        id = info.parseNumber("GroupId")?.toInt() ?: 0
        name = info.parseString("GroupName")?.normalize(AppConfig.design?.normalizeGroupName)
        mDescription = info.parseString("GroupDescription")?.sentenceCase()
        imageUrl = info.parseString("GroupImage")
        // Only the exact string "group_multiple" gives MULTIPLE. Any other value, including null
        // or a different case, gives SINGLE.
        type = if (info.parseString("GroupType") == "group_multiple")
            Type.MULTIPLE
        else
            Type.SINGLE
        groupProducts = GroupProduct.parseList(info["GroupProductList"])
    }

    companion object {
        fun newInstance(data: Any?) : Group? {
            return (data as? Dictionary)?.let { Group(info = it) }
        }

        fun parseList(data: Any?) : DynamicList<Group>? {
            return (data as? DynamicList<*>)?.mapNotNull { Group.newInstance(data = it) }?.toDynamicList()
        }
    }
}
