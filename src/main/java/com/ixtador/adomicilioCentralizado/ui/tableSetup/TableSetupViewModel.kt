/*
 * Turns a scanned table URL into a table delivery setup, then saves that setup to the cart.
 * Construction starts validateData, which checks the remote module flag, reads BranchId and
 * BranchTableId from the URL query and asks the branches API whether the table is available. It
 * posts Loading, Error or Success to one status LiveData, from which message and isLoadingStatus
 * are derived. saveConfiguration acts only while status holds Success: it sends the order to the
 * cart API and, on success, updates the shared Order and emits OnUpdateOrderSetup through the
 * buffered event channel. Factory passes the URL to the constructor.
 */
package com.ixtador.adomicilioCentralizado.ui.tableSetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.R
import com.ixtador.adomicilioCentralizado.utils.eventReporter.EventReporter
import com.ixtador.adomicilioCentralizado.utils.models.didChangeDeliveryType
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Order
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.adomicilioWebApi.webApi.OrderWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.parseNumber
import com.ixtador.ixtadorFramework.utils.stringValue
import com.ixtador.ixtadorFramework.utils.urlQueryParameters
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TableSetupViewModel(private val tableUrl: String): BaseViewModel() {
	//region Types
	sealed class Status {
		data class Error(val message: String): Status()

		data class Success(val tableDelivery: Order.DeliveryType.Table): Status()

		object Loading: Status()
	}

	sealed class Event {
		object OnUpdateOrderSetup : Event()
	}
	//endregion

	//region Variables
	private val _status = MutableLiveData<Status>(Status.Loading)
	val status: LiveData<Status> = _status

	/**
	 * For Success, the confirmation format string is filled with the table name first and the
	 * branch name second.
	 */
	val message: LiveData<String> = _status.map {
		when(it) {
			is Status.Error -> it.message
			is Status.Loading -> stringValue(R.string.getting_table_data)
			is Status.Success -> stringValue(R.string.confirm_table_setup_format).format(it.tableDelivery.table.name, it.tableDelivery.branch.name)
		}
	}

	val isLoadingStatus: LiveData<Boolean> = _status.map {
		it == Status.Loading
	}

	/**
	 * Because the channel is buffered, saveConfiguration can send while no collector is active,
	 * until the buffer fills. receiveAsFlow hands each event to only one collector.
	 */
	private val eventChannel = Channel<Event>(Channel.BUFFERED)

	val eventsFlow = eventChannel.receiveAsFlow()
	//endregion

	//region Life Cycle
	init {
		validateData()
	}
	//endregion

	//region Network Requests
	private fun validateData() {
		viewModelScope.launch {
			// A null module and a module with tableBranchesEnabled false end in the same error,
			// and both cases return before the URL is parsed.
			AppConfig.module?.let {
				if (!it.tableBranchesEnabled) {
					_status.postValue(Status.Error(stringValue(R.string.table_module_remote_error)))
					return@launch
				}
			} ?: run {
				_status.postValue(Status.Error(stringValue(R.string.table_module_remote_error)))
				return@launch
			}

			val urlQueryParameters = tableUrl.urlQueryParameters()
			val branchIdValue = if (urlQueryParameters == null) null else {
				urlQueryParameters.parseNumber("BranchId")?.toInt()
			}
			val branchTableIdValue = if (urlQueryParameters == null) null else {
				urlQueryParameters.parseNumber("BranchTableId")?.toInt()
			}

			// Both ids must parse from the query, or the QR decoding error is posted. Only the
			// table id is passed to the availability check; the branch id only has to be present.
			if (branchIdValue == null || branchTableIdValue == null) {
				_status.postValue(Status.Error(stringValue(R.string.error_decoding_qr)))
				return@launch
			}

			val result = BranchesWebApi.checkBranchTableAvailability(branchTableIdValue)

			when (result) {
				is WebApiResult.Success -> {
					val response = result.response

					if (!response.isValidInstance()) {
						_status.postValue(Status.Error(stringValue(R.string.error_getting_table_data)))
						return@launch
					}

					// If table or branch is null after isValidInstance passes, the coroutine
					// returns without posting anything, so status stays Loading.
					val table = response.table ?: return@launch
					val branch = response.branch ?: return@launch
					val deliveryType = Order.DeliveryType.Table(table, branch)
					_status.postValue(Status.Success(deliveryType))

				}

				is WebApiResult.Failure -> {
					_status.postValue(Status.Error(result.error.message))
				}
			}
		}
	}
	//endregion

	//region Additional Methods
	fun saveConfiguration() {
		// Builds a new Order from the Success delivery, keeping the shared order's schedule type
		// or using Asap when it is null. Under any other status the call returns without doing
		// anything.
		val order = (status.value as? Status.Success)?.let {
			Order().apply {
				deliveryType = it.tableDelivery
				scheduleType = Order.shared.scheduleType ?: Order.ScheduleType.Asap
			}
		} ?: return

		viewModelScope.launch {
			_isExecuting.postValue(true)

			val result = OrderWebApi.getCartWithTotals(order, setInfo = true)

			_isExecuting.postValue(false)

			when (result) {
				is WebApiResult.Success -> {
					// This runs before Order.updateForSetCartInfo, so the comparison is made
					// against the shared order as it stood before this save. The delivery-type
					// event is reported only when the type changed.
					val changedDeliveryType = Order.shared.didChangeDeliveryType(order)
					Order.updateForSetCartInfo(order)
					if (changedDeliveryType) {
						EventReporter.setUpDeliveryType(Order.shared)
					}
					eventChannel.send(Event.OnUpdateOrderSetup)
				}

				is WebApiResult.Failure -> {
					// A failed save replaces Success with Error. After that, later
					// saveConfiguration calls return early, because validateData runs only once,
					// from init.
					_status.postValue(Status.Error(result.error.message))
				}
			}
		}
	}
	//endregion

	//region Factory
	class Factory(private val tableUrl: String): ViewModelProvider.Factory {
		@Suppress("unchecked_cast")
		override fun <T: ViewModel> create(modelClass: Class<T>): T {
			// isAssignableFrom also accepts a request for any supertype of TableSetupViewModel.
			// Any other class throws.
			if (modelClass.isAssignableFrom(TableSetupViewModel::class.java)) {
				return TableSetupViewModel(tableUrl) as T
			}
			throw IllegalArgumentException("Unknown ViewModel class")
		}
	}
	//endregion
}
