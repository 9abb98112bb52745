/*
 * Models one coupon detail row as either a name and value text pair or a name with an availability
 * flag; type maps each to its view type.
 */
package com.ixtador.adomicilioCentralizado.ui.couponDetail

sealed class CouponDataCell {
    enum class Type {
        TEXT, ICON
    }

    val type: Type
        get() {
            return when (this) {
                is Icon -> Type.ICON
                is Text -> Type.TEXT
            }
        }

    data class Text(val name: String, val value: String) : CouponDataCell()

    data class Icon(val name: String, val available: Boolean) : CouponDataCell()
}
