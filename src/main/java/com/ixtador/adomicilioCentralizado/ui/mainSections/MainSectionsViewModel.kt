/*
 * Turns the shared order's delivery settings into display labels and publishes the shared user's
 * profile image URL through LiveData. It also sends one-shot UI events through a buffered channel.
 * setupOrder must be called again whenever Order.shared changes, because it only reads the order
 * when called. checkPendingOrdersToRateIfNeeded turns the pending-order lookup into either a
 * rate-order event or an in-app review request.
 */
package com.ixtador.adomicilioCentralizado.ui.mainSections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.LoyaltyManager
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.RatingOrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class MainSectionsViewModel : BaseViewModel() {

    /**
     * Cleared only after the pending-order request finishes, so calls made before then each launch
     * another request.
     */
    private var _isFirst = true
    private val _delivery = MutableLiveData<String>()
    val delivery: LiveData<String> = _delivery
    private val _branch = MutableLiveData<String?>()
    val branch: LiveData<String?> = _branch

    /**
     * Read once when the ViewModel is built; later changes to LoyaltyManager do not update it.
     */
    val showProfileImage: Boolean = LoyaltyManager.isOrderType

    /**
     * Seeded from User.shared at construction and refreshed only by reloadProfileImage.
     */
    private val _profileImageUrl = MutableLiveData(User.shared?.profileImageUrl)
    val profileImageUrl: LiveData<String?> = _profileImageUrl

    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class RateOrder(val order: Order) : Event()
        data object RequestInAppReview: Event()
    }

    /**
     * Buffered so events sent while nothing collects are held instead of suspending the sender;
     * receiveAsFlow hands each event to a single collector.
     */
    private val _events = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = _events.receiveAsFlow()

    val isFirst: Boolean
        get() = _isFirst

    fun setupOrder() {
        // Every case sets both labels; branch is null when nothing is configured and for pickup,
        // whose delivery text already includes the branch name.
        when (val deliveryType = Order.shared.deliveryType) {
            null -> {
                _delivery.value = stringValue(R.string.configure)
                _branch.value = null
            }
            is Order.DeliveryType.Delivery -> {
                _delivery.value = deliveryType.address.shortDescription
                _branch.value = deliveryType.branch.name
            }
            is Order.DeliveryType.Pickup -> {
                _delivery.value = stringValue(R.string.pickup_configuration_format).format(deliveryType.branch.name)
                _branch.value = null
            }
            is Order.DeliveryType.Table -> {
                _delivery.value = stringValue(R.string.table_configuration_format).format(deliveryType.table.name)
                _branch.value = deliveryType.branch.name
            }
        }
    }

    fun checkPendingOrdersToRateIfNeeded() {
        if (!_isFirst) {
            return
        }

        viewModelScope.launch {
            when (val result = RatingOrderWebApi.getPendingOrder()) {
                is WebApiResult.Success -> _events.send(
                    Event.RateOrder(
                        result.response
                    )
                )
                is WebApiResult.Failure -> _events.send(Event.RequestInAppReview)
            }
            _isFirst = false
        }
    }

    fun reloadProfileImage() {
        // postValue allows this to be called from a background thread.
        _profileImageUrl.postValue(User.shared?.profileImageUrl)
    }
}
