/*
 * Turns a chosen place or device location into an address and a list of nearby tire service
 * locations, then narrows and sorts that list for display. Each location change reverse-geocodes
 * the point into displayAddress and starts a search that chains use cases in sequence: tire
 * packages for the current tire diameter, then locations within radius, then reviews for those
 * locations, then their combination into TireServiceLocation items. The search stores both the
 * filter definitions and the unfiltered result, and performFilter reruns the search before
 * rebuilding items from them. radius, instantLocations and priceRange are plain state set by
 * callers; radius triggers a search at once, the other two only affect the next performFilter.
 * init resets all of this state to its starting values.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel

import android.location.Geocoder
import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.Place
import hr.lantevan.neostar.api.online_service.data.service_location.request.SelectedLocation
import hr.lantevan.neostar.api.online_service.data.service_location.request.TyreServiceLocationRequest
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.data.LocalFilter
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.domain.GetServiceLocationFiltersUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain.ConnectLocationsWithReviewsUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain.GetServiceReviewsUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain.GetTireServicePackagesUseCase
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.domain.SearchServiceLocationsUseCase
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ServiceLocationsViewModel(
    private val getTireServicePackagesUseCase: GetTireServicePackagesUseCase,
    private val searchServiceLocationsUseCase: SearchServiceLocationsUseCase,
    private val getServiceReviewsUseCase: GetServiceReviewsUseCase,
    private val connectLocationsWithReviewsUseCase: ConnectLocationsWithReviewsUseCase,
    private val getServiceLocationFiltersUseCase: GetServiceLocationFiltersUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Supplies the tire diameter for the package lookup, receives the package result after each
     * search, and gives the total tire price used for sorting.
     */
    internal val buyTireManager: BuyTireManager by inject()
    private val geoCoder: Geocoder by inject()
    /**
     * Only the first geocoder match is ever read, so one result is enough.
     */
    private val maxResults = 1

    val displayAddress: ObservableField<String> = ObservableField()
    val placeSearchClicked: MutableLiveData<Boolean> = MutableLiveData()
    val items: MutableLiveData<List<Item>> = MutableLiveData()
    /**
     * Replaced on every search with the filter list from the use case; performFilter reads the
     * LocalFilter entries in it.
     */
    var filters: MutableLiveData<List<Item>>? = MutableLiveData()
    var radius: Int = 15000
    var priceRange: SortType? = SortType.VEHICLE_PRICE_DESCENDING
    val serviceLocationSelected: MutableLiveData<TireServiceLocation> = MutableLiveData()

    var currentLocation: Location? = null
    var instantLocations: Boolean = false
    private var currentPlace: Place? = null
    /**
     * Unfiltered result of the latest search, kept so filtering and sorting always start from the
     * full list.
     */
    private var originalItems: List<Item>? = null
    private var searchJob: Job? = null

    /**
     * Restores the same defaults the fields are declared with, and clears the shown address
     * through the same path that normal updates use.
     */
    fun init() {
        serviceLocationSelected.value = null
        radius = 15000
        instantLocations = false
        priceRange = SortType.VEHICLE_PRICE_DESCENDING
        items.value = null
        placeSearchClicked.value = null
        filters?.value = null
        onDisplayAddressChanged(null)
        currentPlace = null
        currentLocation = null
    }

    fun onCurrentPlaceChanged(newPlace: Place?) {
        currentPlace = newPlace
        onDisplayAddressChanged(newPlace?.address)
        // When newPlace or its latLng is null, the coordinates stay at Location's 0.0 defaults,
        // and a search still runs for that point.
        val location = Location("").apply {
            newPlace?.latLng?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
        onCurrentLocationChanged(location)
    }

    private fun onDisplayAddressChanged(newAddress: String?) {
        displayAddress.set(newAddress)
        // set only notifies when the value differs, so notifyChange makes bound views refresh even
        // when the address is unchanged.
        displayAddress.notifyChange()
    }

    fun onPlaceSearchClicked() {
        placeSearchClicked.value = true
    }

    /**
     * Geocoding is blocking, so it runs on IO; the address is then applied and the search started
     * back in viewModelScope.
     */
    fun onCurrentLocationChanged(newLocation: Location?) = viewModelScope.launch {
        currentLocation = newLocation
        val address = async(Dispatchers.IO) {
            getAddressFromLocation(newLocation)
        }.await()
        onDisplayAddressChanged(address)
        searchServiceLocations()
    }

    /**
     * Returns the first address line, "" when the geocoder finds nothing, and null when location
     * is null or the lookup throws IOException.
     */
    internal fun getAddressFromLocation(location: Location?): String? {
        try {
            location?.let {
                val addresses = geoCoder.getFromLocation(location.latitude, location.longitude,
                    maxResults)
                return addresses?.firstOrNull()?.getAddressLine(0) ?: ""
            }
        } catch (e: IOException) {
            return null
        }
        return null
    }

    private fun searchServiceLocations() = viewModelScope.launch {
        // A newer search replaces one still running, so only the latest results reach items.
        searchJob?.cancel()
        // The running launch's own Job, stored so the next search can cancel this one.
        searchJob = coroutineContext[Job]
        filters?.value = getServiceLocationFiltersUseCase.execute(null)?.filters
        showProgressDialog.value = true
        // Although each step is started with async, each one awaits the previous result (package
        // id, then location ids, then reviews), so the lookups effectively run one after another.
        val tireServicePackages = async(Dispatchers.IO) {
            getTireServicePackagesUseCase.execute(GetTireServicePackagesUseCase.RequestValues(
                buyTireManager.tire?.diameter))
        }
        val serviceLocations = async(Dispatchers.IO) {
            searchServiceLocationsUseCase.execute(SearchServiceLocationsUseCase.RequestValues(
                TyreServiceLocationRequest(
                    false,
                    radius,
                    SelectedLocation(
                        lat = currentLocation?.latitude,
                        lng = currentLocation?.longitude),
                    displayAddress.get(),
                    listOf(tireServicePackages.await()?.data?.body()?.id),
                    null,
                    null,
                    null,
                    null,
                    settingsManager.getLocale(context).language
                )
            ))
        }
        val reviews = async(Dispatchers.IO) {
            getServiceReviewsUseCase.execute(GetServiceReviewsUseCase.RequestValues(
                serviceLocations.await()?.data?.body()?.mapNotNull { it.locationId }))
        }
        // Suspends until locations and reviews are joined; the distance from currentLocation is
        // passed along with them.
        val tireServiceLocations = withContext(Dispatchers.IO) {
            connectLocationsWithReviewsUseCase.execute(
                ConnectLocationsWithReviewsUseCase.RequestValues(
                    serviceLocations.await()?.data?.body(),
                    reviews.await()?.data?.body(),
                    SelectedLocation(
                        lat = currentLocation?.latitude,
                        lng = currentLocation?.longitude
                    )
                )
            )?.tireServiceLocations
        }
        // This await returns at once, since the package call already finished before the location
        // search could start.
        buyTireManager.servicePackageTires = tireServicePackages.await()?.data?.body()
        originalItems = tireServiceLocations
        items.value = tireServiceLocations
        showProgressDialog.value = false
    }

    /**
     * Shows progress immediately; the dialog is hidden again in the completion handler's finally
     * block.
     */
    fun performFilter() = viewModelScope.launch {
        showProgressDialog.value = true
        // Filtering starts only when the fresh search job completes, so it reads the filters and
        // originalItems that search has just stored. A search cancelled by a newer one is skipped.
        searchServiceLocations().invokeOnCompletion { cause ->
            if (cause != null) return@invokeOnCompletion
            try {
                // Example: if filter A accepts x and y and filter B accepts y and z, newItems
                // becomes x, y, z, with y added only once.
                val newItems = mutableListOf<Item>()
                // An item is kept once if any active, included filter accepts it; if no filter
                // is active and included, every item is kept.
                val activeFilters = filters?.value?.filterIsInstance<LocalFilter<TireServiceLocation>>()
                    ?.filter { it.isFilterActive() && it.includeInFiltering() }.orEmpty()
                activeFilters.forEach {
                    originalItems?.filterIsInstance<TireServiceLocation>()?.forEach { item ->
                        if (it.getFilterPredicate(item) && !newItems.contains(item)) {
                            newItems.add(item)
                        }
                    }
                }
                if (activeFilters.isEmpty()) {
                    originalItems?.filterIsInstance<TireServiceLocation>()?.let { newItems.addAll(it) }
                }

                // Keeps only items whose location reports instant as true; a missing location or a
                // null flag drops the item.
                if (instantLocations) {
                    val instantFilter = mutableListOf<Item>()
                    newItems.forEach {
                        if (it is TireServiceLocation) {
                            it.location?.instant?.also { instant ->
                                if (instant) {
                                    instantFilter.add(it)
                                }
                            }
                        }
                    }
                    newItems.clear()
                    newItems.addAll(instantFilter)
                }

                // Example: with a tire total of 400 and installation prices 30 and 50, the keys
                // are 430 and 450, so the 450 item comes first. Because the tire total is the same
                // for every item, only the installation price decides the order.
                if (priceRange == SortType.VEHICLE_PRICE_DESCENDING) {
                    if (newItems.size > 1) {
                        // The sort key is the tire total plus the installation price, in EUR.
                        // The cast holds because newItems only ever receives TireServiceLocation
                        // entries.
                        newItems.sortByDescending {
                            buyTireManager.getTotalTirePriceEur() + (it as TireServiceLocation)
                                    .getTireInstallationPrice("eur") }
                    }
                } else if (priceRange == SortType.VEHICLE_PRICE_ASCENDING) {
                    if (newItems.size > 1) {
                        newItems.sortBy {
                            buyTireManager.getTotalTirePriceEur() + (it as TireServiceLocation)
                                    .getTireInstallationPrice("eur") }
                    }
                }

                items.value = newItems
                showProgressDialog.value = false
            } catch (e: Exception) {
                // A failure is logged and items keeps its previous value, while finally still
                // hides the progress dialog.
                Timber.e(e)
            } finally {
                showProgressDialog.value = false
            }
        }
    }

    /**
     * A new radius searches right away, and that search replaces any search still running.
     */
    fun onLocationDistanceChanged(locationDistance: Int) {
        this.radius = locationDistance
        searchServiceLocations()
    }

    /**
     * Only stored here; it takes effect at the next performFilter.
     */
    fun setInstant(isInstant: Boolean) {
        this.instantLocations = isInstant
    }

    fun onServiceLocationSelected(tireServiceLocation: TireServiceLocation?) {
        serviceLocationSelected.value = tireServiceLocation
    }

    /**
     * A null sort type turns sorting off for the next performFilter.
     */
    fun onSortPriceChanged(sortType: SortType?) {
        this.priceRange = sortType
    }
}
