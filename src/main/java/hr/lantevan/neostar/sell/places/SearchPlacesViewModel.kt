/*
 * Looks up Croatian street addresses through the Google Places autocomplete API, fetches details
 * for a chosen prediction, validates them with AddressValidator and publishes the outcome as
 * LiveData. The usual path is onSearchQueryChanged feeding predictionsResult, then
 * onAutocompletePredictionClicked returning the fetched place, then validate, which records
 * currentPlace and posts the VehicleAddress. Counties load once and are kept in memory for later
 * calls. User details and role are passed straight through from UserManager.
 */
package hr.lantevan.neostar.sell.places

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.ktx.api.net.awaitFetchPlace
import com.google.android.libraries.places.ktx.api.net.awaitFindAutocompletePredictions
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.domain.GetCountiesUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchPlacesViewModel constructor(
    app: Application,
    private val addressValidator: AddressValidator,
    private val userManager: UserManager,
    private val getCountiesUseCase: GetCountiesUseCase
) : AndroidViewModel(app) {

    /**
     * Places.createClient needs Places to have been initialized before this ViewModel is
     * constructed.
     */
    val placesClient: PlacesClient = Places.createClient(app)

    var partnerLocation: PartnerLocation? = null
    /**
     * Holds only the most recent debounced search, so a new query can cancel the one still
     * waiting.
     */
    private var searchJob: Job? = null

    val predictionsResult = MutableLiveData<ResultState<List<AutocompletePrediction>>>()
    val currentAddress = MutableLiveData<String>().apply { postValue("") }
    val address = MutableLiveData<VehicleAddress>()

    /**
     * In-memory cache read by getCounties; it stays empty until a successful fetch returns at
     * least one county.
     */
    private val counties: ArrayList<County> = arrayListOf()

    private var currentPlace: Place? = null

    var countiesList = listOf<County>()

    fun hasPlace(): Boolean = currentPlace != null

    /**
     * Serves the cache when it has entries. A failed response emits an empty list without filling
     * the cache, so the next call fetches again.
     */
    fun getCounties(): LiveData<List<County>> = liveData {
        if (counties.isNotEmpty()) {
            emit(counties)
        } else {
            val response = getCountiesUseCase.execute(GetCountiesUseCase.RequestValues())
            if (response?.status == ResponseStatus.SUCCESS) {
                // A successful response with a null body caches nothing, so an empty result is
                // also fetched again next time.
                val results = response.data?.body() ?: emptyList()
                countiesList = results
                counties.clear()
                counties.addAll(results)
                emit(counties)
            } else {
                emit(emptyList<County>())
            }
        }
    }

    /**
     * One-shot lookup with no debounce; a null or empty query and any API error both yield an
     * empty list.
     */
    fun searchPlace(address: String?): LiveData<List<AutocompletePrediction>> = liveData {
        if (address.isNullOrEmpty()) {
            emit(emptyList<AutocompletePrediction>())
        } else {
            try {
                val predictions = placesClient.awaitFindAutocompletePredictions {
                    setQuery(address)
                    setTypeFilter(TypeFilter.ADDRESS)
                    setCountries(listOf("HR"))
                }
                emit(predictions.autocompletePredictions)
            } catch (e: Exception) {
                emit(emptyList<AutocompletePrediction>())
            }
        }
    }

    fun onSearchQueryChanged(query: String) {
        // Cancelling here during the 300 ms delay means typing "Zag" then "Zagr" within that
        // window sends only "Zagr" to the API.
        searchJob?.cancel()
        predictionsResult.postValue(ResultState.Loading)

        // Turns API errors into Failure; cancellation of an older job does not reach this handler,
        // so it posts no Failure.
        val handler = CoroutineExceptionHandler { _, e -> predictionsResult.postValue(ResultState.Failure(e.message)) }

        searchJob = viewModelScope.launch(handler) {
            // Debounce typing before querying the Places API
            delay(300L)
            val response = placesClient.awaitFindAutocompletePredictions {
                setQuery(query)
                setTypeFilter(TypeFilter.ADDRESS)
                setCountries(listOf("HR"))
            }

            predictionsResult.postValue(ResultState.Success(response.autocompletePredictions))
        }
    }

    /**
     * Each click gets its own LiveData; if the fetch throws, nothing is ever posted to it.
     */
    fun onAutocompletePredictionClicked(prediction: AutocompletePrediction): LiveData<FetchPlaceResponse> {
        val fetchedPlace = MutableLiveData<FetchPlaceResponse>()

        val handler = CoroutineExceptionHandler { _, e -> e.printStackTrace() }
        viewModelScope.launch(handler) {
            val placeId = prediction.placeId

            // These are the fields requested from Places for the address validation that follows.
            val placeFields = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)

            val result = placesClient.awaitFetchPlace(placeId, placeFields)
            fetchedPlace.postValue(result)
        }
        return fetchedPlace
    }

    /**
     * Only a Success result sets currentPlace and posts the address, so hasPlace turns true only
     * after a successful validation.
     */
    fun validate(place: Place): LiveData<ResultState<VehicleAddress?>> = liveData {
        emit(ResultState.Loading)

        val result = addressValidator.validatePlaceAddress(place)
        if (result is ResultState.Success) {
            currentPlace = place
            address.postValue(result.data)
        }

        emit(result)
    }

    fun updateCurrentAddress(address: String) = currentAddress.postValue(address)

    fun getUserDetails(): LiveData<User?> = liveData {
        emit(userManager.getBasicUserDetails())
    }

    fun getUserRole(): UserRole? = userManager.getUserRole()

    /**
     * An empty reverse-geocoding result posts "" to the caller but leaves currentAddress as it
     * was.
     */
    fun getAddressFromLatLng(lat: Double, lng: Double): LiveData<String?> {
        val result = MutableLiveData<String?>()

        viewModelScope.launch {
            val addr = addressValidator.getAddressFromLatLng(lat, lng)

            if (addr.isNotEmpty()) {
                currentAddress.postValue(addr)
                result.postValue(addr)
            } else {
                result.postValue("")
            }
        }

        return result
    }

    var sameAddressSelected = false
}
