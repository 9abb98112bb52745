/*
 * A view model for editing one nested modifier item. It exposes the item's modifier cells, its
 * quantity and a continue-button title as LiveData, and sends one-time events through a buffered
 * channel read as a flow. Quantity changes and saves first check the item: if the check passes
 * they update state or emit a save event; otherwise they emit a warning toast and vibrate.
 * saveNestedModifierData swaps an edited sub-item into this item's modifiers, then rebuilds the
 * cells and the price title.
 */
package com.ixtador.adomicilioCentralizado.ui.nestedModifierItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.ui.productDetail.ModifierCell
import com.ixtador.adomicilioCentralizado.ui.productDetail.toModifierCells
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioCentralizado.utils.models.getModifiersWarning
import com.ixtador.adomicilioWebApi.models.Product
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.vibrate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class NestedModifierItemViewModel(
    val data: NestedModifierData
) : BaseViewModel() {

    /**
     * Events go out through receiveAsFlow, so each event reaches only one collector of eventsFlow.
     */
    sealed class Event {
        data class SaveNestedModifierData(val data: NestedModifierData) : Event()
        data class ShowToast(val message: String) : Event()
    }

    val modifier = data.modifier
    val item = data.item

    private val _modifierCells = MutableLiveData<ArrayList<ModifierCell>?>(
        item.modifiers?.toModifierCells()
    )
    val modifierCells: LiveData<ArrayList<ModifierCell>?> get() = _modifierCells

    private val _quantity = MutableLiveData(item.quantity)
    val quantity: LiveData<Int> get() = _quantity

    private val _continueButtonTitle = MutableLiveData<String?>(null)
    val continueButtonTitle: LiveData<String?> get() = _continueButtonTitle

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        setupPrice()
    }

    fun updateQuantity(newQuantity: Int) {
        // Lowering the quantity is refused while it is below 2, so this path never takes it under
        // 1. For example, at quantity 1 a change of -1 only vibrates.
        if (newQuantity < 0 && item.quantity < 2) {
            MainApplication.shared.vibrate()
            return
        }

        val allowed = item.addQuantity(newQuantity)

        // A false result from addQuantity means the change was rejected. The quantity LiveData and
        // the price are then left unchanged.
        if (!allowed) {
            viewModelScope.launch {
                eventChannel.send(Event.ShowToast(Product.getModifiersWarning()))
            }
            MainApplication.shared.vibrate()
            return
        }

        _quantity.value = item.quantity
        setupPrice()
    }

    fun setupPrice() {
        val price = item.totalPrice

        // A price of 0 or less shows the plain add label. A positive price fills the add-price
        // format string.
        if (price > 0) {
            val format = R.string.add_price_format.stringValue()
            val formatData = String.format(format, price)
            _continueButtonTitle.postValue(formatData)
        } else {
            _continueButtonTitle.postValue(R.string.add.stringValue())
        }
    }

    fun saveItem() {
        // An item whose setup is incomplete is not saved. The user gets the modifiers warning
        // toast and a vibration.
        if (!item.isSetupCompleted) {
            viewModelScope.launch {
                eventChannel.send(Event.ShowToast(Product.getModifiersWarning()))
            }

            MainApplication.shared.vibrate()

            return
        }

        viewModelScope.launch {
            eventChannel.send(Event.SaveNestedModifierData(data))
        }
    }

    fun saveNestedModifierData(data: NestedModifierData) {

        // If any lookup fails (no matching modifier, null items, or index -1), the method returns
        // without changing anything.
        val modifier = this.item.modifiers?.find { it.id == data.modifier.id } ?: return
        val index = modifier.items?.indexOfFirst { it.id == data.item.id } ?: return

        if (index == -1) return

        val oldItem = modifier.items?.get(index) ?: return
        oldItem.resetLastSelectedItemIfNeeded()

        // The replacement keeps the old item's weakModifier. Its description is then reformatted
        // before it takes the old item's index.
        data.item.weakModifier = oldItem.weakModifier
        data.item.formatNestedModifiersDescription()

        modifier.items?.set(index, data.item)

        _modifierCells.postValue(this.item.modifiers?.toModifierCells())
        setupPrice()
    }

    class Factory(private val data: NestedModifierData) :
        ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class can be created. Any other class throws.
            if (modelClass.isAssignableFrom(NestedModifierItemViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return NestedModifierItemViewModel(data) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
