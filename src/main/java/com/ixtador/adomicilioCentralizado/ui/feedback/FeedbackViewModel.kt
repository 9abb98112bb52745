/*
 * Backs a feedback form. On creation it fetches contact reasons and then branches near the
 * device's last coordinate, exposes each list as LiveData, and reports any failure as a toast
 * event. Each form text field has a validator that reruns on every change through a mediator.
 * Sending first validates every field and requires a shared user plus a selected reason and
 * branch. It then posts the form and emits a success or toast event through a buffered channel
 * that is read as a flow.
 */
package com.ixtador.adomicilioCentralizado.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationHelper
import com.ixtador.adomicilioWebApi.dto.GetBranchesInput
import com.ixtador.adomicilioWebApi.dto.SendContactFormInput
import com.ixtador.adomicilioWebApi.models.Branch
import com.ixtador.adomicilioWebApi.models.ContactReason
import com.ixtador.adomicilioWebApi.models.User
import com.ixtador.adomicilioWebApi.webApi.BranchesWebApi
import com.ixtador.adomicilioWebApi.webApi.ContactWebApi
import com.ixtador.ixtadorFramework.utils.BaseViewModel
import com.ixtador.ixtadorFramework.utils.LiveDataValidator
import com.ixtador.ixtadorFramework.webApi.WebApiResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FeedbackViewModel : BaseViewModel() {

    /**
     * One-shot messages for the UI. ShowToast carries an error text, and DidSendFeedback carries
     * the server's response message.
     */
    sealed class Event {
        data class ShowToast(val message: String): Event()
        data class DidSendFeedback(val message: String): Event()
    }

    private val _reasons = MutableLiveData<ArrayList<ContactReason>?>(null)
    val reasons: LiveData<ArrayList<ContactReason>?>
        get() = _reasons

    private val _branches = MutableLiveData<ArrayList<Branch>?>(null)
    val branches: LiveData<ArrayList<Branch>?>
        get() = _branches

    /// Data for the form
    val reason = MutableLiveData<String>()
    val reasonValidator = LiveDataValidator(reason)
    val branch = MutableLiveData<String>()
    val branchValidator = LiveDataValidator(branch)
    val comments = MutableLiveData<String>()
    val commentsValidator = LiveDataValidator(comments)

    /// Util variables
    var selectedReason: ContactReason? = null
    /**
     * Nothing in this class assigns this or selectedReason, so the screen must set them.
     * sendFeedBack silently returns while either is null.
     */
    var selectedBranch: Branch? = null
    private val formMediator = MediatorLiveData<Boolean>()

    /// Event Handling
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * With receiveAsFlow each event reaches only one collector, and events sent while nobody
     * collects wait in the buffer.
     */
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()
    init {
        formMediator.addSource(reason) { reasonValidator.validate() }
        formMediator.addSource(branch) { branchValidator.validate() }
        formMediator.addSource(comments) { commentsValidator.validate() }
        // A MediatorLiveData only listens to its sources while it has an active observer, so this
        // empty observer keeps change validation running for the ViewModel's whole life.
        formMediator.observeForever {  }

        loadData()
    }

    fun loadData() {
        // This uses value rather than postValue so the flag is already true before the coroutine
        // starts, which requires calling from the main thread.
        _isLoading.value = true
        viewModelScope.launch {
            // These calls run one after another, so the branches request waits for the reasons
            // request. Loading ends only after both finish, even if either one fails.
            loadReasons()
            loadBranches()
            _isLoading.postValue(false)
        }
    }

    private suspend fun loadReasons() {
        val result: WebApiResult<ArrayList<ContactReason>> = ContactWebApi.getContactReasons()
        when(result) {
            is WebApiResult.Success -> {
                _reasons.postValue(result.response)
            }
            is WebApiResult.Failure -> {
                eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    private suspend fun loadBranches() {
        val request = GetBranchesInput(DeviceLocationHelper.getLastCoordinate())
        val result = BranchesWebApi.getBranches(request)

        when(result) {
            is WebApiResult.Success -> {
                _branches.postValue(result.response)
            }
            is WebApiResult.Failure -> {
                eventChannel.send(Event.ShowToast(result.error.message))
            }
        }
    }

    //#region Form and Sending Feedback
    fun validateForm(): Boolean {
        // Every validator runs so that all fields show their errors
        val reasonValid = reasonValidator.validate()
        // Each validate() sits before the && so it always runs. For example, an invalid reason
        // still lets the branch and comments validators run and show their errors.
        val branchValid = branchValidator.validate() && reasonValid
        val valid = commentsValidator.validate() && branchValid
        return valid
    }

    fun sendFeedBack() {
        if (!validateForm()) { return }

        // Any missing piece ends the call without emitting an event or touching the executing
        // flag.
        val user = User.shared ?: return
        val reason = selectedReason ?: return
        val branch = selectedBranch ?: return
        val comments = comments.value?.trim() ?: return

        val input = SendContactFormInput(user, reason, branch, comments)

        _isExecuting.value = true
        viewModelScope.launch {

            val result = ContactWebApi.sendContactForm(input)
            // The executing flag is cleared before either outcome is dispatched, so it resets on
            // both success and failure.
            _isExecuting.postValue(false)

            when(result) {
                is WebApiResult.Success -> {
                    eventChannel.send(Event.DidSendFeedback(result.response))
                }
                is WebApiResult.Failure -> {
                    eventChannel.send(Event.ShowToast(result.error.message))
                }
            }
        }
    }
    //#endregion
}
