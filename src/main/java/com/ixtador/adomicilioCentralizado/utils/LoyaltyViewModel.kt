package com.ixtador.adomicilioCentralizado.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.ixtadorFramework.utils.BaseViewModel

class LoyaltyViewModel: BaseViewModel() {

    /**
     * Takes the manager's provider once, at construction; later changes in LoyaltyManager do not
     * reach this LiveData.
     */
    private val _provider = MutableLiveData(LoyaltyManager.mainProvider)
    var provider: LoyaltyProvider
        get() = this.providerOrEmpty()
        // Set at once (not posted), so a screen reached right after reads the new provider; the JVM
        // name keeps it apart from setProvider.
        @JvmName("assignProvider") set(value) { this._provider.value = value }

    fun providerOrEmpty() = this._provider.value ?: LoyaltyProvider(emptyMap())

    fun setProvider(provider: LoyaltyProvider?) {
        // postValue applies later on the main thread, so provider.value may still hold the old
        // value right after this call.
        this._provider.postValue(provider)
    }

    fun clearProvider() {
        _provider.postValue(null)
    }
}
