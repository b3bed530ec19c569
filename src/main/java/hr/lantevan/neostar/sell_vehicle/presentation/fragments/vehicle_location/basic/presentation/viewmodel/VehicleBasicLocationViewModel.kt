/*
 * Holds the state of a vehicle-location form: a text location, a chosen County, and LiveData flags
 * the screen reacts to. init is called with the user and vehicle request before the form is used.
 * An observer on ownerLocation, active from construction until onCleared, fills the location from
 * the owner's or the user's address, depending on the role. Each change to the location, and
 * county matches found by checkCounty, recompute canEnabledNextButton, which is true only when
 * both values are set. getCoordinatesFromAddress geocodes text off the main thread into
 * vehicleAddress, and checkCounty matches a county name against a list that is fetched once and
 * cached.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel

import android.location.Address
import android.location.Geocoder
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.VehicleRequest
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.domain.GetCountiesUseCase
import hr.lantevan.neostar.utils.user.UserRole
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleBasicLocationViewModel(
        private val getCountiesUseCase: GetCountiesUseCase
) : BaseViewModel() {

    /**
     * Set only by init and read by the owner observer for roles other than Controller.
     */
    private var user: User? = null
    var vehicleRequest: VehicleRequest? = null

    val vehicleLocation = ObservableField<String>()
    val county = ObservableField<County>()

    val countySelected = MutableLiveData<Boolean>()
    val addressLayoutClicked = MutableLiveData<Boolean>()
    val countyLayoutClicked = MutableLiveData<Boolean>()
    val ownerLocation = MutableLiveData<Boolean>()
    val canEnabledNextButton = MutableLiveData<Boolean>()
    val vehicleAddress = MutableLiveData<Address>()

    /**
     * Cache used by checkCounty. It stays empty until a fetch succeeds with a non-empty list.
     */
    private val counties = mutableListOf<County>()

    /**
     * Runs on every value set on ownerLocation, including the one set in init. For a Controller
     * the location becomes the vehicle owner's address, for other roles the address of the user
     * passed to init. A value of false clears the location.
     */
    private val ownerLocationObserver = Observer<Boolean> { isSelected ->
        if (isSelected) {
            when (userManager.getUserRole()) {
                UserRole.Controller -> onVehicleAddressChanged(vehicleRequest?.vehicleOwner?.address)
                else -> onVehicleAddressChanged(user?.address)
            }
        } else {
            onVehicleAddressChanged(null)
        }
        canEnableNextButton()
    }

    init {
        // observeForever needs no lifecycle owner, so the observer stays active until onCleared
        // removes it.
        ownerLocation.observeForever(ownerLocationObserver)
    }

    override fun onCleared() {
        super.onCleared()

        ownerLocation.removeObserver(ownerLocationObserver)
    }

    fun init(user: User?, vehicleRequest: VehicleRequest?) {
        this.user = user
        this.vehicleRequest = vehicleRequest

        // Clears state from any earlier use of this ViewModel before it is filled again.
        vehicleLocation.set(null)
        vehicleLocation.notifyChange()
        showProgressDialog.value = null
        addressLayoutClicked.value = false
        // Observers receive false and then null, and the stored value ends as null.
        addressLayoutClicked.value = null
        vehicleAddress.value = null

        if (userManager.getUserRole() == UserRole.Controller)
            // This runs the owner observer at once and fills in the owner's address. The next line
            // then replaces it with the saved vehicle location when there is one.
            ownerLocation.value = true
        // A saved vehicle location wins. If there is none, the current value is applied again: for
        // a Controller this is the owner's address just set by the observer, and for other roles
        // it is null after the reset.
        onVehicleAddressChanged(vehicleRequest?.location ?: vehicleLocation.get())
    }

    fun onAddressClicked() {
        addressLayoutClicked.value = true
    }

    fun onCountyClicked() {
        countyLayoutClicked.value = true
    }

    fun canEnableNextButton() {
        // Example: a location of "Main St 1" with no county gives false, and once a county is set
        // it gives true.
        canEnabledNextButton.value = vehicleLocation.get() != null && county.get() != null
    }

    fun onVehicleAddressChanged(address: String?) {
        if (vehicleLocation.get() != null) {
            val currentValue = vehicleLocation.get()!!
            // An equal value does not trigger a change on its own, so notify explicitly
            if (currentValue.equals(address)) {
                vehicleLocation.set(address)
                vehicleLocation.notifyChange()
            } else {
                vehicleLocation.set(address)
            }
        } else {
            vehicleLocation.set(address)
        }

        // Runs after every change, clearing to null included, so the button state follows the
        // location.
        canEnableNextButton()
    }

    /**
     * Returns the Job so a caller can wait for the lookup or cancel it. Only the first match is
     * requested.
     */
    fun getCoordinatesFromAddress(geoCoder: Geocoder, address: String?): Job = viewModelScope.launch {
        showProgressDialog.value = true

        val results = ArrayList<Address>()

        withContext(Dispatchers.IO) {
            try {
                // A null address is sent as an empty string. IOException and
                // IllegalArgumentException are caught and leave results empty.
                geoCoder.getFromLocationName(address ?: "", 1)?.let { results.addAll(it) }
            } catch (ignored: IOException) {
            } catch (ignored: IllegalArgumentException) {
            }
        }

        // With no match, vehicleAddress keeps its previous value and only the progress flag
        // changes.
        if (results.isNotEmpty())
            vehicleAddress.value = results[0]

        // Reached after a match, after no match, or after a caught exception.
        showProgressDialog.value = false
    }

    /**
     * Does not recompute the next-button state. countySelected signals the screen instead.
     */
    fun onVehicleCountySelected(county: County?) {
        this.county.set(county)
        this.county.notifyChange()
        countySelected.value = true
    }

    fun checkCounty(countyName: String, callback: (County) -> Unit) {
        // With a cached list, the first case-insensitive match is applied and the callback runs at
        // once. With no match, nothing happens.
        if (counties.isNotEmpty()) {
            for (county in counties) {
                if ((county.name ?: "").equals(countyName, true)) {
                    this.county.set(county)
                    this.county.notifyChange()
                    canEnableNextButton()
                    callback(county)
                    return
                }
            }
        } else {
            // The first call fetches counties, caches them and then searches. A failed response
            // returns before the cache is touched, so the next call fetches again.
            viewModelScope.launch {
                val requestValues = GetCountiesUseCase.RequestValues()
                val response = getCountiesUseCase.execute(requestValues)
                if (response?.status != ResponseStatus.SUCCESS) {
                    return@launch
                }

                val data = response.data?.body() ?: listOf()
                counties.clear()
                counties.addAll(data)

                // This loop does not stop at the first match. If names repeat, the callback runs
                // once for each match and the last match stays selected.
                for (county in counties) {
                    if ((county.name ?: "").equals(countyName, true)) {
                        // Switches to the main thread for the observable updates and the callback.
                        withContext(Dispatchers.Main) {
                            this@VehicleBasicLocationViewModel.county.set(county)
                            this@VehicleBasicLocationViewModel.county.notifyChange()
                            canEnableNextButton()
                            callback(county)
                        }
                    }
                }
            }
        }
    }

}
