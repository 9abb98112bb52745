/*
 * Stores which section of the loyalty screen is showing, starting at PROFILE.
 */
package com.ixtador.adomicilioCentralizado.ui.spoonityProfileContainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixtador.ixtadorFramework.utils.BaseViewModel

class SpoonityProfileContainerViewModel : BaseViewModel() {
    enum class SectionType { PROFILE, REWARDS }

    private val _selectedSection = MutableLiveData(SectionType.PROFILE)
    val selectedSection: LiveData<SectionType> = _selectedSection

    fun updateSelectedSection(selectedSection: SectionType) {
        // Must run on the main thread, and every call notifies observers, even when the value is
        // unchanged.
        _selectedSection.value = selectedSection
    }
}
