/*
 * Fetches the schedules of the shared order's branch as soon as the view model is created, and
 * holds the date and time fields of the scheduling form. The init block observes the mediator
 * forever, so each change to date or time reruns that field's validator. loadData publishes the
 * fetched list through schedules, or sends a toast event through a buffered channel that the
 * screen reads as eventsFlow. Factory passes the product ids into the constructor.
 */
package com.ixtador.adomicilioCentralizado.ui.scheduleOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioWebApi.dto.GetScheduleForBranchInput
import com.ixtador.adomicilioWebApi.models.BranchSchedule
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow

class ScheduleOrderViewModel(private val productsIds: ArrayList<Int>?) : BaseViewModel() {
    private val _schedules = MutableLiveData<ArrayList<BranchSchedule>>()
    val schedules: LiveData<ArrayList<BranchSchedule>> get() = _schedules

    val date = MutableLiveData<String>()
    val dateValidator = LiveDataValidator(date)

    val time = MutableLiveData<String>()
    val timeValidator = LiveDataValidator(time)

    private val formMediator = MediatorLiveData<Boolean>().apply {
        addSource(date) { dateValidator.validate() }
        addSource(time) { timeValidator.validate() }
    }

    /**
     * These are only stored here; nothing in this class reads or sets them.
     */
    var selectedSchedule: BranchSchedule? = null
    var selectedInterval: BranchSchedule.Interval? = null

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    init {
        // A MediatorLiveData only follows its sources while it has an active observer, so without
        // this empty observer the validators would never run on edits.
        formMediator.observeForever { }

        loadData()
    }

    fun loadData() {
        _isLoading.value = true

        viewModelScope.launch {

            // The request uses the current moment and the shared order's branch id, which is null
            // when no branch is set.
            val input = GetScheduleForBranchInput(Order.shared.branch?.id, Date(), productsIds)
            val result = BranchesWebApi.getScheduleForBranch(input)

            // postValue is used inside the coroutine, and the loading flag is cleared before the
            // result is handled, on success and on failure alike.
            _isLoading.postValue(false)

            when (result) {
                is WebApiResult.Success -> {
                    // Save the preferable Time Zone
                    result.response.forEach { branchSchedule ->
                        branchSchedule.savePreferableTimeZone(Order.shared.branch?.timeZone)
                    }

                    // Each schedule stores the branch time zone before the list is posted, so
                    // observers only see adjusted items.
                    _schedules.postValue(result.response)
                }

                is WebApiResult.Failure -> {
                    // send suspends if the buffer is full, and receiveAsFlow hands each event to
                    // only one collector.
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }

    fun validateForm(): Boolean {
        // The infix and does not short-circuit, so the time validator still runs when the date is
        // invalid.
        val result = dateValidator.validate() and timeValidator.validate()

        return result
    }

    sealed class Event {
        data class ShowToast(val message: String) : Event()
    }

    class Factory(private val productsIds: ArrayList<Int>?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype such as ViewModel itself.
            if (modelClass.isAssignableFrom(ScheduleOrderViewModel::class.java)) {
                return ScheduleOrderViewModel(productsIds) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
