/*
 * Builds the home screen's list of sections by running, one after another in a single coroutine,
 * loaders for loyalty, recent orders, either division groups or divisions, suggested, favorite,
 * best-seller and, when enabled, promotion products. Each loader appends one entry to a shared
 * collector and then calls the count check, which publishes the formatted list through sections
 * once the expected count is reached. A failed request becomes an empty list, so its entry is
 * still added and the count can still be reached. reloadDataIfNeeded restarts the load when the
 * shared order's delivery setup timestamp changes. update patches one order in the recent orders
 * section in place and reports the changed position on eventsFlow.
 */
package com.ixtador.adomicilioCentralizado.ui.homeSection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.dto.GetBestSellerProductsInput
import com.ixtador.adomicilioWebApi.dto.GetFavoriteProductsInput
import com.ixtador.adomicilioWebApi.models.Division
import com.ixtador.adomicilioWebApi.models.DivisionGroup
import com.ixtador.adomicilioWebApi.models.LoyaltyProvider
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.adomicilioWebApi.webApi.FavoritesWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.adomicilioWebApi.webApi.ProductsWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeSectionViewModel : BaseViewModel() {

    private var loyaltyProvider : LoyaltyProvider? = null
    private val showPromotionProducts = AppConfig.module?.showPromotionProductListEnabled == true
    /**
     * Expected number of collector entries: loyalty, recent orders, division groups or divisions,
     * suggested, favorites and best sellers make 6, plus promotions when enabled, so 7. If a
     * loader stopped adding its entry, sections would never be posted.
     */
    private val numberOfSection = 6 + (if (showPromotionProducts) 1 else 0)
    private var recentOrders = arrayListOf<Order>()
    private var divisionGroups = arrayListOf<DivisionGroup>()
    private var divisions = arrayListOf<Division>()
    private var suggestedProducts = arrayListOf<Product>()
    private var favoriteProducts = arrayListOf<Product>()
    private var bestSellerProducts = arrayListOf<Product>()
    private var promotionProducts = arrayListOf<Product>()
    /**
     * Filled in load order during one loadData run and cleared at the start of the next.
     */
    private val sectionsCollector = arrayListOf<HomeSectionData>()
    private val _sections         = MutableLiveData<ArrayList<HomeSectionData>>()
    val  sections : LiveData<ArrayList<HomeSectionData>> = _sections

    /**
     * Captured at construction, so the first reloadDataIfNeeded call reloads only if the shared
     * order's setup has changed since the initial load.
     */
    private var deliverySetupTimestamp = Order.shared.deliverySetupTimestamp

    fun reloadDataIfNeeded() {

        if (deliverySetupTimestamp == Order.shared.deliverySetupTimestamp) {
            return
        }

        deliverySetupTimestamp = Order.shared.deliverySetupTimestamp
        // Clears the published list before reloading, so observers drop the old sections and
        // update() returns early until the new list arrives.
        _sections.value = null
        loadData()
    }

    /**
     * The buffered channel lets update() send without waiting for a collector. Through
     * receiveAsFlow, each event is delivered to only one collector.
     */
    private val eventChannel: Channel<Event> = Channel(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        loadData()
    }

    fun loadData() {

        // Set synchronously on the calling thread. It is reset with postValue from the coroutine
        // after the last loader finishes.
        _isLoading.value = true
        sectionsCollector.clear()

        viewModelScope.launch  {

            loadLoyaltyProvider()
            loadRecentOrders()

            // Only one of the two menu loaders runs, so either way it contributes exactly one
            // entry toward numberOfSection.
            if (AppConfig.module?.isCentral == true) {
                loadDivisionGroups()
            } else {
                loadDivisions()
            }
            loadSuggestedProducts()
            loadFavoriteProducts()
            loadBestSellerProducts()
            loadPromotionProducts()

            _isLoading.postValue(false)
        }
    }

    fun update(order: Order) {

        // Nothing is patched before the first list is published or while a reload has cleared it.
        val sections = sections.value ?: return

        // Only the first RecentOrders section is examined, because every branch inside it returns.
        sections.forEachIndexed { index, item ->

            if (item is HomeSectionData.RecentOrders) {

                val i = item.orders.indexOfFirst { it.id == order.id }

                if (i != -1) {

                    // The same instance is already in the list, so there is nothing to redraw.
                    if (order === item.orders[i]) {
                        return
                    } else {
                        // Replaces the entry in the published list itself. The event carries the
                        // section index and the order's index within it, for example (1, 2), so
                        // only that item needs redrawing.
                        item.orders[i] = order

                        viewModelScope.launch {
                            eventChannel.send(Event.ReloadItem(index, i))
                        }
                        return
                    }
                } else {

                    // An order not yet in the section is put first, so the reported inner position
                    // is 0.
                    item.orders.add(0, order)

                    viewModelScope.launch {
                        eventChannel.send(Event.ReloadItem(index, 0))
                    }
                    return
                }
            }
        }
    }

    //region Private methods

    private suspend fun loadLoyaltyProvider() {

        loyaltyProvider = LoyaltyManager.loadMainLoyaltyProvider()

       LoyaltyManager.loadLoyaltyProfileIfNeeded()

        // The entry is added even when no provider was loaded, so the section count still reaches
        // its total.
        sectionsCollector.add(HomeSectionData.Loyalty(loyaltyProvider))
        checkSectionsCollector()
    }

    private suspend fun loadRecentOrders() {

        recentOrders = when(val result = OrderWebApi.getActiveOrLastOrders()) {
            is WebApiResult.Failure -> arrayListOf()
            is WebApiResult.Success -> result.response
        }

        sectionsCollector.add(HomeSectionData.RecentOrders(recentOrders))
        checkSectionsCollector()
    }

    private suspend fun loadDivisionGroups() {

        divisionGroups = when(val result = ProductsWebApi.getFeaturedMenuGroups(Order.shared)) {
            is WebApiResult.Failure -> arrayListOf()
            is WebApiResult.Success -> result.response
        }

        sectionsCollector.add(HomeSectionData.DivisionGroups(divisionGroups))
        checkSectionsCollector()
    }

    private suspend fun loadDivisions() {

        divisions = when(val result = ProductsWebApi.getMenu(Order.shared)) {

            is WebApiResult.Failure -> arrayListOf()
            is WebApiResult.Success -> {

                // Copies at most the first 10 divisions. For example, 14 returned gives indices 0
                // to 9, 3 returned gives all 3, and 0 returned gives an empty list.
                arrayListOf<Division>().apply {

                    // take only the first 10 divisions
                    val maxDivisions = 10

                    result.response.subList(0, minOf(maxDivisions, result.response.size)).let {
                        addAll(it)
                    }
                }
            }
        }

        sectionsCollector.add(HomeSectionData.Divisions(divisions))
        checkSectionsCollector()
    }

    private suspend fun loadSuggestedProducts() {

        suggestedProducts = when (val result = ProductsWebApi.getSuggestedProducts(Order.shared)) {
            is WebApiResult.Failure -> arrayListOf()
            is WebApiResult.Success -> result.response
        }

        sectionsCollector.add(HomeSectionData.SuggestedProducts(suggestedProducts))
        checkSectionsCollector()
    }

    private suspend fun loadFavoriteProducts() {

        favoriteProducts = when (val result = FavoritesWebApi.getFavoriteProducts(GetFavoriteProductsInput(Order.shared))) {
            is WebApiResult.Failure -> arrayListOf()
            is WebApiResult.Success -> result.response
        }

        sectionsCollector.add(HomeSectionData.FavoriteProducts(favoriteProducts))
        checkSectionsCollector()
    }

    private suspend fun loadBestSellerProducts() {

        bestSellerProducts = when (val result = ProductsWebApi.getBestSellerProducts(GetBestSellerProductsInput(Order.shared, null))) {
            is WebApiResult.Failure -> arrayListOf()
            is WebApiResult.Success -> result.response
        }

        sectionsCollector.add(HomeSectionData.BestSellerProducts(bestSellerProducts))
        checkSectionsCollector()
    }

    private suspend fun loadPromotionProducts() {

        // When disabled, numberOfSection excludes this section, so returning without adding keeps
        // the count consistent.
        if (!showPromotionProducts) {
            return
        }

        promotionProducts = when (val result = ProductsWebApi.getPromotionProducts(Order.shared)) {
            is WebApiResult.Failure -> arrayListOf()
            is WebApiResult.Success -> result.response
        }

        sectionsCollector.add(HomeSectionData.PromotionProducts(promotionProducts))
        checkSectionsCollector()
    }

    private fun checkSectionsCollector() {

        // Because loaders run sequentially, this is reached only after the last loader's add, so
        // each load posts once.
        if (sectionsCollector.size < numberOfSection) {
            return
        }

        // postValue is used because this runs inside the coroutine after suspending calls.
        _sections.postValue(sectionsCollector.getFormattedList())
    }

    //endregion

    /*region Events*/
    sealed class Event {
        /**
         * position is the section's index in sections, and innerPosition is the order's index
         * inside that section.
         */
        data class ReloadItem(val position: Int, val innerPosition: Int) : Event()
    }
    //endregion
}
