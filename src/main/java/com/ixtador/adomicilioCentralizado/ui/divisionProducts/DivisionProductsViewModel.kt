/*
 * Loads a product menu, either one division group's categories or the whole menu, and builds an
 * ordered list of sections: favorites, best sellers, optional promotions, then one section per
 * division. It picks a section and fetches its product groups. Control runs init →
 * loadMenuCategories → setupData → selectDivision → loadData. Section and group lists are
 * published through LiveData, while toasts and selection changes go out as one-shot events on a
 * buffered channel. reloadDataIfNeeded restarts the chain when the shared order's delivery setup
 * timestamp changes.
 */
package com.ixtador.adomicilioCentralizado.ui.divisionProducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetMenuCategoryInput
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.Group
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.ProductsWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A null divisionGroupId loads the full menu instead of one group. initialDivisionId only chooses
 * the starting section, and only on the first build.
 */
class DivisionProductsViewModel(private val divisionGroupId: Int?,
                                private val initialDivisionId: Int?): BaseViewModel() {
    // Data
    private val _divisionGroup = MutableLiveData<DivisionGroup?>()
    val divisionGroup: LiveData<DivisionGroup?> = _divisionGroup

    private val _divisionMenus = MutableLiveData<ArrayList<DivisionMenu>?>(null)
    val divisionMenus: LiveData<ArrayList<DivisionMenu>?> = _divisionMenus

    /**
     * -1 means no section is chosen yet. Once set, it survives reloads, so setupData reselects the
     * same index after a refresh.
     */
    var selectedDivisionPosition = -1
    var selectedDivision: DivisionMenu? = null

    internal val _groups = MutableLiveData<ArrayList<Group>?>(null)
    val groups: LiveData<ArrayList<Group>?> = _groups

    /**
     * Captured at construction and compared in reloadDataIfNeeded to detect a changed delivery
     * setup.
     */
    private var deliverySetupTimestamp = Order.shared.deliverySetupTimestamp

    /**
     * Defaults to true when no module configuration is present.
     */
    val isCentral: Boolean = AppConfig.module?.isCentral ?:true

    // Events
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * The channel is BUFFERED, so sends rarely suspend. receiveAsFlow hands each event to a single
     * collector, so events are not replayed.
     */
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        object DidChangeInitialSelectedDivisionPosition: Event()
    }

    // Initializers
    init {
        loadMenuCategories()
    }

    // Methods
    fun reloadDataIfNeeded() {
        // For example, a stored value of 5 against a shared value of 7 triggers a reload and
        // stores 7. Equal values do nothing.
        if (deliverySetupTimestamp != Order.shared.deliverySetupTimestamp) {
            deliverySetupTimestamp = Order.shared.deliverySetupTimestamp
            // Both lists are cleared before refetching so observers drop stale sections and
            // groups.
            _divisionMenus.value = null
            _groups.value = null
            loadMenuCategories()
        }
    }

    private fun loadMenuCategories() {
        _isLoading.value = true
        viewModelScope.launch {
            // A group id fetches that group's categories. Otherwise the whole menu is requested
            // with no group.
            divisionGroupId?.let {
                val getMenuCategoryInput = GetMenuCategoryInput(it, Order.shared)
                when (val result = ProductsWebApi.getMenuCategory(getMenuCategoryInput)) {
                    is WebApiResult.Success -> {
                        val divisionGroup = result.response
                        setupData(divisionGroup, divisionGroup.divisions)
                    }
                    is WebApiResult.Failure -> {
                        _isLoading.postValue(false)
                        eventChannel.send(Event.ShowToast(result.error.message))
                    }
                }
            } ?: kotlin.run {
                when (val result = ProductsWebApi.getMenu(Order.shared)) {
                    is WebApiResult.Success -> setupData(null, result.response)
                    is WebApiResult.Failure -> {
                        _isLoading.postValue(false)
                        eventChannel.send(Event.ShowToast(result.error.message))
                    }
                }
            }
        }
    }

    private fun setupData(divisionGroup: DivisionGroup?, divisions: ArrayList<Division>?) {
        // A null group is posted on the full-menu path.
        _divisionGroup.postValue(divisionGroup)

        // Kept as a variable because it is the fallback section selected at the end.
        val bestSellingDivision = DivisionMenu(
            DivisionMenu.Type.BestSeller(divisionGroup)
        )

        // Build menus
        val arrayOfSections = ArrayList<DivisionMenu>()
            .apply {
                // Favorites allways is first section
                add(DivisionMenu(DivisionMenu.Type.Favorites(divisionGroup)))

                // Best seller is second section
                add(bestSellingDivision)

                // "Promotions" is third section
                if (AppConfig.module?.showPromotionProductListEnabled == true) {
                    // When present, promotions push every division section one index further, so
                    // division sections start at index 3 instead of 2.
                    add(DivisionMenu(DivisionMenu.Type.Promotions))
                }

                // One section per division
                divisions?.forEach { division ->
                    add(DivisionMenu(DivisionMenu.Type.DivisionType(division, divisionGroup)))
                }
            }

        _divisionMenus.postValue(arrayOfSections)

        // If there's a selected division, load it
        if (selectedDivisionPosition > -1 && selectedDivisionPosition < arrayOfSections.size) {
            val selectedDivision = arrayOfSections[selectedDivisionPosition]
            // The event is sent in its own coroutine so setupData itself never suspends.
            // selectDivision runs immediately.
            viewModelScope.launch {
                eventChannel.send(Event.DidChangeInitialSelectedDivisionPosition)
            }
            selectDivision(selectedDivision)
            return
        }

        // Only division sections are matched by id. If no division has that id, selection falls
        // back to best sellers.
        initialDivisionId?.let { id ->
            arrayOfSections.find { divisionMenu ->
                (divisionMenu.type as? DivisionMenu.Type.DivisionType)?.division?.id == id
            }?.let { selectedDivision ->
                selectedDivisionPosition = arrayOfSections.indexOf(selectedDivision)
                viewModelScope.launch {
                    eventChannel.send(Event.DidChangeInitialSelectedDivisionPosition)
                }
                selectDivision(selectedDivision)
                return
            }
        }

        // Index 1 is the best seller section, because favorites always sits at index 0.
        selectedDivisionPosition = 1
        viewModelScope.launch {
            eventChannel.send(Event.DidChangeInitialSelectedDivisionPosition)
        }
        selectDivision(bestSellingDivision)
    }

    fun selectDivision(divisionMenu: DivisionMenu) {
        selectedDivision = divisionMenu
        loadData(true)
    }

    /**
     * clearData true empties the current groups before fetching. false keeps them visible until
     * the new result arrives.
     */
    fun loadData(clearData: Boolean) {
        // Without a selected section there is nothing to load, so only the loading flag is reset.
        val divisionMenu = selectedDivision ?: kotlin.run {
            _isLoading.postValue(false)
            return
        }
        _isLoading.value = true
        if (clearData) {
            _groups.value = null
        }
        viewModelScope.launch {
            when (val result = divisionMenu.loadData()) {
                is WebApiResult.Success -> {
                    _groups.postValue(result.response)
                    (divisionMenu.type as? DivisionMenu.Type.DivisionType)?.let {
                        EventReporter.divisionView(it.division)
                    }
                }
                is WebApiResult.Failure -> eventChannel.send(Event.ShowToast(result.error.message))
            }
            // Runs after both success and failure, so loading always ends once the request
            // returns.
            _isLoading.postValue(false)
        }
    }

    // Factory
    class Factory(private val divisionGroupId: Int = 0, private val initialDivisionId: Int = 0): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ids of zero or below become null, so the default arguments of 0 mean no group and no
            // initial division.
            if (modelClass.isAssignableFrom(DivisionProductsViewModel::class.java)) {
                return DivisionProductsViewModel(
                    if (divisionGroupId > 0) divisionGroupId else null,
                    if (initialDivisionId > 0) initialDivisionId else null) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
