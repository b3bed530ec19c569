/*
 * Holds the state of a vehicle location step: the chosen partner location, whether the address
 * layout was tapped, whether Next may be enabled, and coordinates geocoded from the chosen
 * address. init resets all of this state. onVehicleAddressSelected stores a pick and recomputes
 * the Next flag. getCoordinatesFromAddress looks up the address on the IO dispatcher and publishes
 * only the first match.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleLocationViewModel : BaseViewModel() {

    val vehicleLocation = MutableLiveData<PartnerLocation?>()

    val addressLayoutClicked = MutableLiveData<Boolean?>()

    val canEnabledNextButton = MutableLiveData<Boolean?>()

    val vehicleLocationCoordinates = MutableLiveData<LatLng?>()

    fun init() {
        initClicks()

        vehicleLocation.value = null

        showProgressDialog.value = null

        // Replaces the null that initClicks just set, so observers see false once init has
        // finished.
        addressLayoutClicked.value = false

        vehicleLocationCoordinates.value = null

        // Runs after vehicleLocation has been cleared, so the flag always ends init as false.
        canEnableNextButton()
    }

    private fun initClicks() {
        addressLayoutClicked.value = null
    }

    fun onAddressClicked() {
        addressLayoutClicked.value = true
    }

    fun canEnableNextButton() {
        // Next is enabled exactly when a location is held, so selecting null disables it again.
        canEnabledNextButton.value = this.vehicleLocation.value != null
    }

    fun onVehicleAddressSelected(partnerLocation: PartnerLocation?) {
        vehicleLocation.value = partnerLocation

        canEnableNextButton()
    }

    fun getCoordinatesFromAddress(geoCoder: Geocoder, partnerLocation: PartnerLocation?): Job {

        return viewModelScope.launch {

            showProgressDialog.value = true

            // This list is filled inside the IO block and read only after that block returns to
            // the launching context, so every LiveData write stays off the IO dispatcher.
            val addresses = ArrayList<Address>()

            withContext(Dispatchers.IO) {
                try {
                    // A null location or null address does not skip the lookup; it falls back to
                    // an empty string.
                    val inputLocation = partnerLocation?.address ?: ""

                    // Asks for at most one result. A null list leaves addresses empty.
                    val list = geoCoder.getFromLocationName(inputLocation, 1)

                    list?.let {
                        for (address in it) {
                            addresses.add(address)
                        }
                    }
                } catch (e: IOException) {
                    // Geocoding failed; coordinates stay unset
                } catch (e: IllegalArgumentException) {
                    // Invalid address input; coordinates stay unset
                }
            }

            // When nothing matches, including after a caught exception, the earlier coordinates
            // stay as they were. The progress dialog is still turned off below.
            if (addresses.isNotEmpty()) {
                val address = addresses[0]

                vehicleLocationCoordinates.value = LatLng(address.latitude, address.longitude)
            }

            showProgressDialog.value = false
        }
    }

}
