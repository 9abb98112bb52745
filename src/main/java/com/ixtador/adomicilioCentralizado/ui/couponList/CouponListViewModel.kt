/*
 * Fetches the active bank coupons once, as soon as the ViewModel is created, and exposes them as
 * LiveData for the coupon list screen. The fragment's Filter decides whether the shared order goes
 * with the request and whether only usable coupons are requested. The Factory is how that filter
 * reaches the constructor, since the default provider cannot pass it.
 */
package com.ixtador.adomicilioCentralizado.ui.couponList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioWebApi.dto.GetActiveBankCouponsInput
import com.ixtador.adomicilioWebApi.models.Coupon
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.CouponWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.launch

class CouponListViewModel(private val filter: CouponListFragment.Filter) : BaseViewModel() {

    /**
     * Holds null until a successful response arrives. A failed request posts nothing, so the value
     * then stays null.
     */
    private val _coupons = MutableLiveData<ArrayList<Coupon>?>(null)
    val coupons: LiveData<ArrayList<Coupon>?> = _coupons

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            CouponWebApi.getActiveBankCoupons(GetActiveBankCouponsInput(
                if (filter.byCart) Order.shared else null,
                filter.onlyUsableCoupons
            )).let { result ->
                when (result) {
                    is WebApiResult.Failure -> {}
                    is WebApiResult.Success -> {
                        // postValue hands the list to observers on the main thread asynchronously,
                        // not within this call.
                        _coupons.postValue(result.response)
                    }
                }
            }
        }
    }

    class Factory(private val filter: CouponListFragment.Filter) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CouponListViewModel::class.java)) {
                return CouponListViewModel(filter) as T
            }
            // Thrown when this factory is asked for any class it cannot build as a
            // CouponListViewModel.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
