/*
 * Builds screen-section descriptors (title, visibility and kind) from raw maps, either one at a
 * time or from a list. newInstance returns null for input that is not a map. parseList drops those
 * entries and returns null only when the whole input is not a list.
 */
package com.ixtador.adomicilioWebApi.appConfig

import com.ixtador.ixtadorFramework.utils.parseBoolean
import com.ixtador.ixtadorFramework.utils.parseString

class AppConfigSection(info: Map<String, Any?>) {

    companion object {
        fun newInstance(data: Any?): AppConfigSection? {
            val info = data as? Map<String, Any?> ?: return null
            return AppConfigSection(info)
        }

        fun parseList(data: Any?): ArrayList<AppConfigSection>? {
            val array = data as? ArrayList<Map<String, Any?>> ?: return null
            // Entries that newInstance rejects are skipped, so the result may be shorter than the
            // input.
            return ArrayList(array.mapNotNull { newInstance(it) })
        }
    }

    enum class Type {
        UNKNOWN,
        PROFILE,
        RESTAURANTS,
        SEARCH,
        HOME,
        ORDERS,
        MENU,
        BRANCHES
    }

    val title: String = info.parseString("title") ?: ""

    /**
     * Defaults to true, so a section is hidden only when the key is explicitly false.
     */
    val visible: Boolean = info.parseBoolean("visible") ?: true

    /**
     * Exact, case-sensitive match: "RestaurantsType" or a missing key gives UNKNOWN.
     */
    val type: Type = when (info.parseString("type")) {
        "restaurantsType" -> Type.RESTAURANTS
        "searchType" -> Type.SEARCH
        "menuType" -> Type.MENU
        "branchesType" -> Type.BRANCHES
        "homeType" -> Type.HOME
        "profileType" -> Type.PROFILE
        "ordersType" -> Type.ORDERS
        else -> Type.UNKNOWN
    }
}
