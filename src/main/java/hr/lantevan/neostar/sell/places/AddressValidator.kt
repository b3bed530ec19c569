/*
 * Builds a VehicleAddress from a Places result or from raw coordinates. validatePlaceAddress needs
 * coordinates, then fills fields from the place's typed address components. It reverse geocodes
 * the same coordinates through the injected Geocoder when the place has no components or the
 * filled address fails isValid. getAddressFromLatLng only reverse geocodes and joins the result
 * into one string. Geocoder work runs on the IO dispatcher, and its exceptions become null instead
 * of propagating.
 */
package hr.lantevan.neostar.sell.places

import android.location.Address
import android.location.Geocoder
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import hr.lantevan.neostar.api.base.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AddressValidator(private val geocoder: Geocoder) {

    /**
     * Returns Failure when coordinates are missing or neither source yields an address; a
     * successful result carries the original place, whichever source filled it.
     */
    suspend fun validatePlaceAddress(place: Place): ResultState<VehicleAddress?> =
        withContext(Dispatchers.IO) {
            val lat = place.latLng?.latitude
            val lon = place.latLng?.longitude

            if (lat == null || lon == null) {
                return@withContext ResultState.Failure("Lat and Lng cannot be empty")
            }

            val addressComponents = place.addressComponents

            // Null components become an empty list, though the null case takes the geocoder branch
            // before the loop reads it.
            val list = addressComponents?.asList() ?: listOf<AddressComponent>()

            if (addressComponents == null) {
                val vehicleAddress = getVehicleAddressFromGeo(lat, lon)
                return@withContext if (vehicleAddress != null) {
                    vehicleAddress.place = place
                    ResultState.Success(vehicleAddress)
                } else {
                    ResultState.Failure("No Address")
                }
            } else {

                val vehicleAddress = VehicleAddress()
                vehicleAddress.place = place

                for (component in list) {
                    Timber.e("${component.name}[${component.types}]")
                    // Types are matched against lowercased Place.Type names, so ROUTE matches
                    // "route". The first matching branch wins, and a later component of the same
                    // type overwrites an earlier one.
                    when {
                        component.types.contains(Place.Type.ROUTE.name.lowercase()) -> vehicleAddress.street =
                            component.name
                        component.types.contains(Place.Type.STREET_NUMBER.name.lowercase()) -> vehicleAddress.streetNumber =
                            component.name
                        component.types.contains(Place.Type.LOCALITY.name.lowercase()) -> vehicleAddress.locality =
                            component.name
                        component.types.contains(Place.Type.ADMINISTRATIVE_AREA_LEVEL_1.name.lowercase()) -> vehicleAddress.state =
                            component.name
                        component.types.contains(Place.Type.POSTAL_CODE.name.lowercase()) -> vehicleAddress.zip =
                            component.name
                        component.types.contains(Place.Type.COUNTRY.name.lowercase()) -> vehicleAddress.country =
                            component.name
                    }
                }

                // An address that isValid rejects is dropped whole, not merged with the geocoder
                // result.
                return@withContext if (vehicleAddress.isValid()) {
                    ResultState.Success(vehicleAddress)
                } else {
                    //Try to get address from geo (not from places)
                    val vehicleAddressTwo = getVehicleAddressFromGeo(lat, lon)
                    if (vehicleAddressTwo != null) {
                        vehicleAddressTwo.place = place
                        ResultState.Success(vehicleAddressTwo)
                    } else {
                        ResultState.Failure("No Address")
                    }
                }
            }
        }


    /**
     * Joins street, zip, locality and country, skipping null ones. Street "Elm St", zip "100" and
     * locality "Town" with no country give "Elm St, 100,Town,". Returns an empty string when
     * reverse geocoding yields nothing.
     */
    suspend fun getAddressFromLatLng(lat: Double, lon: Double): String {
        val vehicleAddress = getVehicleAddressFromGeo(lat, lon)
        if (vehicleAddress != null) {
            val builder = StringBuilder()
            if (vehicleAddress.street != null) {
                builder.append(vehicleAddress.street)
                    .append(", ")
            }
            if (vehicleAddress.zip != null) {
                builder.append(vehicleAddress.zip)
                    .append(",")
            }
            if (vehicleAddress.locality != null) {
                builder
                    .append(vehicleAddress.locality)
                    .append(",")
            }
            if (vehicleAddress.country != null) {
                builder.append(vehicleAddress.country)
            }
            return builder.toString()
        }
        return ""
    }

    /**
     * Returns null when there is no match or when reading the address throws.
     */
    private suspend fun getVehicleAddressFromGeo(lat: Double, lon: Double): VehicleAddress? =
        withContext(Dispatchers.IO) {
            try {
                val address = getLocationFromLatLng(lat, lon) ?: return@withContext null
                val vehicleAddress = VehicleAddress()

                val featureName = address.featureName
                val thoroughfare = address.thoroughfare

                // With thoroughfare "Elm St" and feature name "12", street becomes "Elm St 12".
                // With only a thoroughfare, street is the thoroughfare. Otherwise street is the
                // first address line if one exists, else an empty string.
                vehicleAddress.street = when {
                    // A null feature name or thoroughfare counts as empty.
                    !featureName.isNullOrEmpty() && !thoroughfare.isNullOrEmpty() -> "$thoroughfare $featureName"
                    featureName.isNullOrEmpty() && !thoroughfare.isNullOrEmpty() -> thoroughfare
                    address.maxAddressLineIndex >= 0 -> address.getAddressLine(0)
                    else -> ""
                }

                vehicleAddress.locality = address.locality
                vehicleAddress.zip = address.postalCode
                // Takes the feature name even when it was already joined into street above.
                vehicleAddress.streetNumber = address.featureName
                vehicleAddress.state = address.adminArea
                vehicleAddress.country = address.countryName
                vehicleAddress
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Requests at most one result; a null or empty list and any thrown exception all give null.
     */
    private suspend fun getLocationFromLatLng(lat: Double, lon: Double): Address? =
        withContext(Dispatchers.IO) {
            try {
                val list = geocoder.getFromLocation(lat, lon, 1)
                return@withContext if (list != null && list.isNotEmpty()) {
                    return@withContext list.first()
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
}
