/*
 * Drives an address search: text set on searchText is trimmed and passed to search, which waits
 * out a stepped delay and then asks the Places client for autocomplete predictions limited to
 * configured countries and biased toward the last device coordinate. Picking a prediction fetches
 * that place's details with the same session token, maps its address components onto an Address,
 * and sends it as an event. At start, if full-accuracy location and a last coordinate exist, the
 * coordinate is reverse geocoded on a background thread and the result is searched as if typed.
 * Screen state is held in LiveData, while one-off actions go through a buffered channel read as a
 * flow.
 */
package com.ixtador.adomicilioCentralizado.ui.searchAddress

import android.os.Handler
import android.os.HandlerThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.ktx.api.net.awaitFindAutocompletePredictions
import com.google.maps.android.SphericalUtil
import com.ixtador.adomicilioCentralizado.utils.DeviceLocationHelper
import com.ixtador.adomicilioCentralizado.utils.MainApplication
import com.ixtador.adomicilioWebApi.appConfig.AppConfig
import com.ixtador.adomicilioWebApi.models.Address
import com.ixtador.ixtadorFramework.utils.BaseViewModel

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SearchAddressViewModel : BaseViewModel(){

    /**
     * Progress carries the elapsed milliseconds of the pre-request delay, Loading covers the
     * request itself, and Default is the idle state.
     */
    sealed class Status{
        data class Progress(val progress: Int): Status()
        object Default: Status()
        object Loading: Status()
    }

    // Eventos
    sealed class Event{
        object ShowKeyboard: Event()
        data class ShowToast( val message: String): Event()
        data class DidGetAddress(val address: Address): Event()
    }

    // Private properties
    private var token: AutocompleteSessionToken? = null
    /**
     * Each new search cancels the previous job, so the delay in performDelay acts as a debounce:
     * only text left unchanged for the full wait reaches the Places request.
     */
    private var searchJob: Job? = null
    /**
     * Makes the ShowKeyboard event go out at most once per ViewModel, whichever path ends loading
     * first.
     */
    private var showKeyboard: Boolean = true

    // Public properties
    var isFirst: Boolean = true
    private val placesClient = Places.createClient(MainApplication.shared)
    /**
     * Delay in milliseconds before each request; performDelay splits it into ten steps.
     */
    public val timeToWait: Int = 1 * 1000
    val searchText = MutableLiveData<String?>()
    /**
     * A MediatorLiveData only forwards source changes while it has an active observer, which the
     * init block supplies.
     */
    private val searchMediator = MediatorLiveData<Boolean>().apply {
        addSource(searchText) {
            search(it?.trim())
        }
    }
    private val _predictions = MutableLiveData<ArrayList<AutocompletePrediction>?>(null)
    val predictions: LiveData<ArrayList<AutocompletePrediction>?> = _predictions

    val isLoadingDeviceAddress = MutableLiveData(true)

    private val _status: MutableLiveData<Status> = MutableLiveData(Status.Default)
    val status: LiveData<Status> = _status

    /**
     * Buffered so events sent before the UI starts collecting are kept; receiveAsFlow hands each
     * event to a single collector.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    init {
        // This empty observer keeps the mediator active, so searchText changes reach search
        // without any UI observer.
        searchMediator.observeForever {  }
        loadDeviceAddress()
    }

    fun search(text: String?){

        // Empty or blank text cancels any pending search and clears predictions to null rather
        // than an empty list.
        if( text.isNullOrBlank() ){
            searchJob?.cancel()
            _predictions.postValue( null )
            _status.postValue(Status.Default)
            hideLoadingAndShowKeyboard()
            return
        }

        // Cancelling search job
        searchJob?.cancel()

        // Catch exception
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->

            exception.printStackTrace()
            // Failures reset the status and post an empty list, which differs from the null used
            // when there is no query.
            _status.postValue(Status.Default)
            _predictions.postValue( arrayListOf() )
            exception.localizedMessage?.let {
                // send suspends, so the toast is sent from a new coroutine; a null message gives
                // no toast.
                viewModelScope.launch {
                    eventChannel.send( Event.ShowToast( it ) )
                }
            }

            hideLoadingAndShowKeyboard()
        }

        // Reset search job
        searchJob = viewModelScope.launch( exceptionHandler ) {

            // Delay
            performDelay()

            // Get token search
            if( token ==  null ){
                // The token is kept across searches until selectPrediction clears it, so
                // successive queries and the final place fetch share one session.
                token = AutocompleteSessionToken.newInstance()
            }

            // Set loading
            _status.postValue(Status.Loading)

            // Execute request with await coroutine
            val countries = AppConfig.constant?.googleGeoCodingCountryList ?: listOf("MX")
            val response = placesClient.awaitFindAutocompletePredictions {
                setCountries(countries)
                // The bias box has corners 1000 m away at bearings 45 and 225 degrees, roughly 707
                // m north and east or south and west, giving a box about 1414 m on each side; with
                // no coordinate, the bias is null.
                setLocationBias( DeviceLocationHelper.getLastCoordinate()?.let {
                    val northeast = SphericalUtil.computeOffset(it, 1000.0, 45.0)
                    val southwest = SphericalUtil.computeOffset(it, 1000.0, 225.0)
                    RectangularBounds.newInstance(southwest, northeast )
                } )
                sessionToken = token
                query = text
            }

            // Ok
            _status.postValue(Status.Default)
            // Copies the response list into the ArrayList type that predictions exposes.
            _predictions.postValue( arrayListOf( *response.autocompletePredictions.toTypedArray() ) )
            hideLoadingAndShowKeyboard()
        }

    }

    private suspend fun performDelay() {
        var progress = 0L
        // With timeToWait at 1000, delta is 100, so the loop runs ten times and posts Progress
        // 100, 200 and so on up to 1000; cancelling the job stops it at the next delay.
        val delta = (timeToWait / 10).toLong()
        while (progress < timeToWait){
            delay(delta)
            progress += delta
            _status.postValue(Status.Progress(progress.toInt()))
        }
    }


    fun selectPrediction(position: Int){
        // Reads the currently posted predictions; when they are null, nothing happens.
        _predictions.value?.get(position)?.let {
            // Set directly, so this must be called on the main thread; the later resets use
            // postValue from the coroutine.
            _isExecuting.value = true
            viewModelScope.launch {

                try {

                    // Set properties place request
                    val placeFields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.ADDRESS_COMPONENTS, Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS)
                    val cancellationTokenSource = CancellationTokenSource()

                    // Build request
                    val request = FetchPlaceRequest.builder( it.placeId, placeFields )
                        .setCancellationToken( cancellationTokenSource.token )
                        .setSessionToken( token ).build()

                    // Request place
                    val placeResponse = placesClient.fetchPlace( request ).await(cancellationTokenSource )
                    // Clearing the token after the fetch, and also on failure, makes the next
                    // search start a new session.
                    token = null

                    // Map place to address
                    val place = validatePlace( placeResponse.place )

                    // Post events
                    _isExecuting.postValue(false)
                    eventChannel.send( Event.DidGetAddress( place ) )
                }
                catch ( exception: Exception ){

                    token = null
                    _isExecuting.postValue(false)
                    // Unlike search, errors here are caught inline and always produce a toast,
                    // with a fixed text when there is no message.
                    eventChannel.send( Event.ShowToast( exception.localizedMessage ?: "Empty exception message" ) )
                }
            }
        }
    }

    /**
     * For each component, the first matching type in the when wins. A later component with the
     * same type overwrites an earlier one, and components with no listed type are ignored.
     */
    private fun validatePlace(place: Place): Address{

        // Create address place
        val address = Address()
        address.googleId = place.id
        address.googleDescription = place.formattedAddress
        address.coordinate = place.location

        // Validate components
        place.addressComponents?.asList()?.forEach { component ->

            // Get types
            val types = component.types
            val value = component.name

            when{
                types.contains("route") -> address.street = value // Return the street
                types.contains("street_number") -> address.exteriorNumber = value
                types.contains("sublocality_level_1") || types.contains("neighborhood") -> address.neighborhood = value // Return the neighborhood
                types.contains("locality") -> address.municipality = value // Return the municipality
                types.contains("administrative_area_level_1") -> {
                    address.state = value
                    address.googleStateCode = component.shortName
                }
                types.contains("postal_code") -> address.zipCode = value
            }
        }

        // Return the address
        return address
    }

    /**
     * Without full accuracy or a last coordinate, loading just ends and no search starts.
     */
    private fun loadDeviceAddress(){

        // Get user coordinate
        if( !DeviceLocationHelper.isFullAccuracy() ) {
            hideLoadingAndShowKeyboard()
            return
        }

        // Validate last location
        val location = DeviceLocationHelper.getLastCoordinate()
        if( location == null ){
            hideLoadingAndShowKeyboard()
            return
        }

        // Create listener
        val listener = object: ReverseGeocoding.Listener{

            override fun onAddressFound(address: String) {
                // The found address goes through search like typed text, so it also waits out the
                // delay and fills predictions.
                search(address)
            }

            override fun onError() {
                hideLoadingAndShowKeyboard()
            }
        }

        // Create reverse geocoding
        val reverseGeo = ReverseGeocoding(location, listener)

        // Execute
        val ht = HandlerThread("ReverseGeocoding_device_coordinate")
        // A separate looper thread runs the reverse geocoding; quitSafely still lets the
        // already-posted runnable run before the looper stops.
        ht.start()
        Handler(ht.looper).post( reverseGeo )
        ht.quitSafely()
    }

    /**
     * Every path that ends loading calls this, so isLoadingDeviceAddress turns false no matter
     * which one finishes first.
     */
    private fun hideLoadingAndShowKeyboard(){
        isLoadingDeviceAddress.postValue(false)
        if( showKeyboard ){
            showKeyboard = false
            viewModelScope.launch {
                eventChannel.send( Event.ShowKeyboard  )
            }
        }
    }
}
