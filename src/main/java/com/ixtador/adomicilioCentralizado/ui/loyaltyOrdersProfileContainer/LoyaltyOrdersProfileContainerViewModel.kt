/*
 * Holds the selected section, starting at PROFILE. Callers read it through a read-only LiveData,
 * so updateSelectedSection is the only way to change it.
 */
package com.ixtador.adomicilioCentralizado.ui.loyaltyOrdersProfileContainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtador.ixtadorFramework.utils.BaseViewModel

class LoyaltyOrdersProfileContainerViewModel : BaseViewModel() {
    enum class SectionType {
        PROFILE,
        REWARDS
    }

    private val _selectedSection = MutableLiveData<SectionType>(SectionType.PROFILE)
    val selectedSection: LiveData<SectionType> = _selectedSection

    fun updateSelectedSection(selectedSection: SectionType) {
        // A plain assignment to value, so it must be called on the main thread.
        _selectedSection.value = selectedSection
    }
}
