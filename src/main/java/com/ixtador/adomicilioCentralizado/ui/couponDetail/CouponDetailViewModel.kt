/*
 * Holds one coupon and derives, once at construction, the participant banks line and the detail
 * cells that the screen reads. Factory supplies the coupon, because the ViewModel needs it as a
 * constructor argument.
 */
package com.ixtador.adomicilioCentralizado.ui.couponDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioWebApi.models.Coupon
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue

class CouponDetailViewModel(val coupon: Coupon) : BaseViewModel() {
    /**
     * This is null when cardBanks is null; banks named A and B give the label, then ": A, B" with
     * the default separator.
     */
    val participantBanks: String? = coupon.cardBanks?.joinToString(
        prefix = "${stringValue(R.string.participant_banks)}: "
    ) { it.name }
    val cells: ArrayList<CouponDataCell> = coupon.getCouponDataCells()
    
    /**
     * Only CouponDetailViewModel or its supertypes are accepted; any other class requested throws
     * IllegalArgumentException.
     */
    class Factory(private val coupon: Coupon) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CouponDetailViewModel::class.java)) {
                return CouponDetailViewModel(coupon) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
