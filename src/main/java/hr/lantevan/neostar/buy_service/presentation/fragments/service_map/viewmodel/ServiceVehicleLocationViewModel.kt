/*
 * Backs a screen that finds service locations near a chosen point and lists them. A place or raw
 * location sets `currentLocation` and reverse-geocodes it into `displayAddress`, then starts a
 * search. The search builds a `ServiceLocationRequest` from the shared `BuyServiceManager` state
 * plus the radius and premium flag, runs the use case, and publishes the raw result in `items` and
 * the filtered, sorted copy in `sortedList`. The radius, premium, instant and price-direction
 * settings are only read when a search runs, so changing them does not refresh the list by itself.
 * Call `init()` before use so stale results and flags from an earlier session are cleared.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel

import android.location.Geocoder
import android.location.Location
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.Place
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.online_service.data.service_location.request.SelectedLocation
import hr.lantevan.neostar.api.online_service.data.service_location.request.ServiceLocationRequest
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering.BuyServiceLocation
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.domain.GetVehicleServiceLocationsUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.IOException

class ServiceVehicleLocationViewModel(
   private val getVehicleLocationsUseCase: GetVehicleServiceLocationsUseCase,
) : BaseViewModel(),
    KoinComponent {

    private val geoCoder: Geocoder by inject()

    var currentLocation: Location? = null
    private var currentPlace: Place? = null
    /**
     * Only the first geocoder match is requested, and only its first address line is shown.
     */
    private val maxResults = 1

    val serviceManager: BuyServiceManager by inject()
    val onServiceClicked = MutableLiveData<OnlineSearchServiceLocationResponse?>()
    val userNotLoggedIn = MutableLiveData<Boolean?>()
    val showProgressBar = MutableLiveData<Boolean?>()
    val showRemovePackageAlertDialog = MutableLiveData<String?>()
    val searchClicked = MutableLiveData<Boolean?>()
    val searchHint = MutableLiveData<String?>()
    val displayAddress = ObservableField<String>()
    var radius = MutableLiveData<Int>()
    var isInstant = false
    var filters: List<Item>? = null
    var isAscendingPrice = true
    var premiumPrice = ObservableField<Boolean>()

    /**
     * Resets observables and location state, restores the 15 000 radius and re-arms
     * `isFirstLoading`. `isAscendingPrice`, `isInstant` is cleared but `filters` and
     * `isAscendingPrice` keep their earlier values.
     */
    fun init() {
        isInstant = false
        isFirstLoading = true
        serviceManager.selectedService = null
        userNotLoggedIn.value = null
        onServiceClicked.value = null
        radius.value = 15_000
        searchClicked.value = null
        showAlertDialog.value = null
        showRemovePackageAlertDialog.value = null
        searchHint.value = null
        showProgressBar.value = null
        premiumPrice.set(null)
        items.value = null
        sortedList.value = null
        onDisplayAddressChanged(null)
        currentPlace = null
        currentLocation = null
    }

    fun onPremiumPriceClicked(isPremium: Boolean){
        premiumPrice.set(isPremium)
    }

    fun showInstants(checked: Boolean) {
        isInstant = checked
    }

    /**
     * Filters `items` down to `BuyServiceLocation` entries and sorts them in place by the
     * manager's EUR price. On the first load it then stably re-sorts by the instant flag. For
     * prices 30(instant), 10, 20 ascending, the price sort gives 10, 20, 30(instant), and the
     * instant pass gives 30(instant), 10, 20.
     */
    private fun sortByParameters() {

        if (items.value == null) return

        val itemsList = items.value.orEmpty().filterIsInstance<BuyServiceLocation>().toMutableList()

        // With instant-only on, this is a new filtered list; otherwise it is the same list object
        // that is sorted below.
        val updatedFilters = if (isInstant) itemsList.filter { it.location!!.instant }.toMutableList() else itemsList

        // The same list object is published here unsorted and again after the in-place sort.
        sortedList.value = updatedFilters

        // On the first load, instant locations are moved to the front after the price sort
        if (isAscendingPrice) updatedFilters
            .takeIf { it.size > 1 }
            ?.sortBy {
                serviceManager.calculatePriceEur(it.location!!.locationServicePackages)
            }.also {
                // `also` runs even when `takeIf` yielded null, so a first load with zero or one
                // location still clears `isFirstLoading`.
                if (isFirstLoading) {
                    updatedFilters
                        .takeIf { it.size > 1 }
                        ?.sortByDescending {
                            it.location!!.instant
                        }
                    isFirstLoading = false
                }
            }
        else updatedFilters
            .takeIf { it.size > 1 }
            ?.sortByDescending {
                serviceManager.calculatePriceEur(it.location!!.locationServicePackages)
            }.also {
                if (isFirstLoading) {
                    updatedFilters
                        .takeIf { it.size > 1 }
                        ?.sortByDescending {
                            it.location!!.instant
                        }
                    isFirstLoading = false
                }
            }

        sortedList.value = updatedFilters

    }

    /**
     * Stores the built request in `serviceLocationRequest` and then reads it back for the use
     * case. If that field is null, `set` is skipped and the use case receives null.
     */
    private suspend fun getVehicleServiceLocations(): ApiResponse<List<BuyServiceLocation>>? {
        val selectedServiceOptions: MutableList<Int?> = mutableListOf()

        serviceManager.chosenServiceOptions?.forEach {
            // Options without a service option add a null id rather than being skipped.
            selectedServiceOptions.add(it.serviceOption?.id)
        }

        Log.d(K_DEBUG_LOG_TAG, "getVehicleServiceLocations: serviceManager.serviceVehicleRequest?.get() = ${serviceManager.serviceVehicleRequest?.get()} radius = $radius")

        serviceManager.serviceLocationRequest?.set(
            ServiceLocationRequest(
                radius = radius.value,
                selectedLocation = SelectedLocation(
                    currentLocation?.latitude,
                    currentLocation?.longitude
                ),
                vehicleKTypeId = serviceManager.serviceVehicleRequest?.get()?.serviceVehicleType?.kTypeId,
                selectedServicePackages = selectedServiceOptions,
                vehicleYear = serviceManager.serviceVehicleRequest?.get()?.year,
                vehicleMotorCode = serviceManager.serviceVehicleRequest?.get()?.serviceVehicleType?.motorCode,
                language = settingsManager.getLocale(context).language,
                premiumPrice = premiumPrice.get(),
                isCommercialVehicle = serviceManager.serviceVehicleRequest?.get()?.isCommercial ?: false,
                vehicleManuId = serviceManager.serviceVehicleRequest?.get()?.manuId
            )
        )

        return getVehicleLocationsUseCase.execute(GetVehicleServiceLocationsUseCase.RequestValues(
            serviceManager.serviceLocationRequest?.get()))

    }

    /**
     * Logged-in users get the location published for navigation; others trigger the login prompt
     * instead.
     */
    fun onServiceClicked(model: OnlineSearchServiceLocationResponse) = viewModelScope.launch {
        if (userManager.isUserLoggedIn()) onServiceClicked.value = model
        else userNotLoggedIn.value = true
    }

    fun onPlaceSearchClicked() = viewModelScope.launch {
        searchClicked.value = true
    }

    fun onLocationDistanceChanged(locationDistance: Int) {
        radius.value = locationDistance
    }

    /**
     * The Place's address is shown at once but is replaced by the geocoded address once
     * `onCurrentLocationChanged` finishes.
     */
    fun onCurrentPlaceChanged(newPlace: Place) {
        currentPlace = newPlace
        onDisplayAddressChanged(newPlace.address)
        // When the place has no coordinates, the `Location` keeps its default latitude and
        // longitude and the search still runs with them.
        val updatedLocation = Location("").also {
            if (newPlace.latLng != null) newPlace.latLng?.let { latLng ->
                it.latitude = latLng.latitude
                it.longitude = newPlace.latLng!!.longitude
            }
        }

        onCurrentLocationChanged(updatedLocation)
    }

    var isFirstLoading = true

    /**
     * `currentLocation` must be set before the search because the request reads it. Geocoding runs
     * on the IO dispatcher and is awaited, so the address is updated before the search starts.
     */
    fun onCurrentLocationChanged(newLocation: Location?) = viewModelScope.launch {
        currentLocation = newLocation
        val address = async(Dispatchers.IO) {
            getAddressFromLocation(newLocation)
        }
        onDisplayAddressChanged(address.await())

        searchServiceLocations()

    }

    /**
     * Only records the direction; the list is re-sorted on the next search. A null or other sort
     * type leaves the current direction unchanged.
     */
    fun onFilterPrice(sortType: SortType?) {

        when(sortType) {
            SortType.VEHICLE_PRICE_ASCENDING -> { isAscendingPrice = true  }
            SortType.VEHICLE_PRICE_DESCENDING -> isAscendingPrice = false
            else -> {}
        }

    }

    interface RecyclerViewItemPositionFinder {
        fun bindSelectedItem(item: OnlineSearchServiceLocationResponse?): Int?
    }

    var recyclerViewItemPositionFinder: RecyclerViewItemPositionFinder? = null

    /**
     * Returns the position from the registered finder, or null when no finder is set.
     */
    fun scrollToRecyclerViewItem(item: OnlineSearchServiceLocationResponse?): Int? {
        Log.d(K_DEBUG_LOG_TAG, "scrollToRecyclerViewItemWithTag: before is tag int = $tag")
        return recyclerViewItemPositionFinder?.bindSelectedItem(item)
    }

    private fun getAddressFromLocation(location: Location?): String? {
        try {
            // `latitude` is a non-null Double, so this check only fails when `location` is null.
            if (location?.latitude != null) return geoCoder.getFromLocation(
                (location.latitude),
                (location.longitude),
                maxResults
            )?.firstOrNull()?.getAddressLine(0)
        } catch (e: IOException) {
            // no address when the geocoder lookup fails
        }
        // Reached for a null location or when the lookup throws `IOException`.
        return null
    }

    private fun onDisplayAddressChanged(newAddress: String?) {
        displayAddress.set(newAddress)
        // `notifyChange` makes bound views refresh even when the new address equals the old one.
        displayAddress.notifyChange()
    }

    val items = MutableLiveData<List<Item>?>()
    val sortedList = MutableLiveData<List<Item>?>()

    /**
     * Shows progress, fetches, and reports failures or an empty result through `showAlertDialog`.
     * `items` is assigned even on failure, and then becomes null; `sortByParameters` then returns
     * early, so `sortedList` keeps its previous contents.
     */
    fun searchServiceLocations() = viewModelScope.launch {
        // `postValue` is queued, while the alert and `items` updates use `value` and apply
        // immediately.
        showProgressBar.postValue(true)
        val response = getVehicleServiceLocations()
        if (response?.status == ResponseStatus.FAIL) showAlertDialog.value = response.errorMessage

        if (response?.data?.body()?.isEmpty() == true)
            showAlertDialog.value = localizationManager.getLocalizedName("alert_found_no_data")

        items.value = response?.data?.body()
        Log.w(TAG, "searchServiceLocations: ${items.value}", )
        sortByParameters()
        showProgressBar.postValue(false)
    }

    private val TAG = "ServiceVehicleLocationV"

    /**
     * Holds the location chosen on the map or list, or null once the selection is cleared.
     */
    val serviceLocationSelected = MutableLiveData<BuyServiceLocation?>()

    fun onServiceLocationSelected(buyServiceLocation: BuyServiceLocation?) {
        serviceLocationSelected.value = buyServiceLocation
    }

}
