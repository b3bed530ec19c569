/*
 * Lets the user pick an address on a map inside a selling flow. Typing into the address field runs
 * Places autocomplete through the shared SearchPlacesViewModel. A chosen prediction is resolved to
 * a Place, marked on the map and validated, and the result is passed to whichever flow listener
 * the host activity implements. The LegalUser, NeostarSeller and BasicLegalUser roles get a locked
 * map and field and pick from LegalLocationsViewModel's locations instead. The autoPick flag ties
 * a search started from code to the predictions observer, which then takes the first prediction
 * itself.
 */
package hr.lantevan.neostar.sell.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicMapBinding
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.places.LegalLocationsAdapter
import hr.lantevan.neostar.sell.places.PlacesPredictionAdapter
import hr.lantevan.neostar.sell.places.SearchPlacesViewModel
import hr.lantevan.neostar.sell.viewmodel.LegalLocationsViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

/**
 * Map setup is split in two: onViewCreated registers this fragment for getMapAsync, and everything
 * that needs the GoogleMap waits for onMapReady.
 */
class SellVehicleBasicMapFragment : Fragment(R.layout.fragment_sell_vehicle_basic_map), OnMapReadyCallback {

    val binding by viewBinding(FragmentSellVehicleBasicMapBinding::bind)
    /**
     * Koin's sharedViewModel scopes this to the host activity, so currentAddress, partnerLocation
     * and the place survive as long as the activity does and are seen by other fragments using the
     * same view model.
     */
    val placesViewModel by sharedViewModel<SearchPlacesViewModel>()
    private val legalLocationsViewModel by sharedViewModel<LegalLocationsViewModel>()
    /**
     * Assigned in onViewCreated before getMapAsync is called, so it is initialized by the time
     * onMapReady calls getDeviceLocation.
     */
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Set in onAttach only when the host implements the interface and cleared in onDetach; every
     * call uses ?., so one, both or neither listener may be notified.
     */
    private var flowListener: BasicUserFlowListener? = null
    private var neoInspectorFlowListener: NeoInspectorFlowListener? = null
    /**
     * Set to true just before a search started from code; the next Success from predictionsResult
     * reads it, selects the first prediction, and then resets it to false.
     */
    var autoPick = false
    /**
     * Stays null until onMapReady; all uses are null-safe, so map calls made before then do
     * nothing.
     */
    private var map: GoogleMap? = null

    /**
     * Fallback camera target, used when location permission is missing or the last-location lookup
     * fails.
     */
    private val defaultLocation = LatLng(45.815399, 15.966568)

    /**
     * Detached and reattached around most setText calls made from code, so that writing a chosen
     * address into the field does not start another search or hide the list.
     */
    private val addressTextChangeListener = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val text = s?.toString() ?: ""
            if (text.isNotEmpty()) {
                // Any non-empty text clears a validation error previously shown on the input.
                binding.addressInput.error = null
            }
            // The arguments before and count are both 0 when nothing changed; then the list is
            // hidden and no search is run for that change.
            if (before == 0 && count == 0) {
                binding.placesRecyclerView.isVisible = false
                return
            }

            // Queries shorter than three characters hide the list instead of searching; for
            // example, "Ab" hides it and "Abc" starts a search.
            if (text.length >= 3) {
                placesViewModel.onSearchQueryChanged(text)
            } else {
                binding.placesRecyclerView.isVisible = false
            }

        }

        // The next button is enabled only when the field has text and the view model already holds
        // a place, and both listeners receive the same value.
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString() ?: ""
            neoInspectorFlowListener?.onToggleNextButton(
                text.isNotEmpty() && placesViewModel.hasPlace()
            )
            flowListener?.onToggleNextButton(
                text.isNotEmpty() && placesViewModel.hasPlace()
            )
        }
    }

    /**
     * Handles a tap on a legal location; entries without an address are ignored apart from hiding
     * the keyboard. partnerLocation is stored before the search so validatePlace can later pass it
     * to the NeoInspector listener, and autoPick makes the first prediction for that address get
     * resolved and validated without a second tap.
     */
    private val legalLocationsAdapter = LegalLocationsAdapter {
        KeyboardUtils.removeFocusAndHideKeyboard(binding.addressInput.editText)
        it.address?.let { address ->
            placesViewModel.partnerLocation = it
            binding.addressInput.editText?.removeTextChangedListener(addressTextChangeListener)
            binding.addressInput.editText?.setText(address)
            binding.addressInput.editText?.addTextChangedListener(addressTextChangeListener)
            placesViewModel.currentAddress.postValue(address)
            autoPick = true
            placesViewModel.onSearchQueryChanged(address)
        }
    }

    /**
     * Handles a tap on an autocomplete prediction: hides the list, resolves the prediction into a
     * Place, then marks it on the map and validates it once the response arrives.
     */
    private val placesAdapter = PlacesPredictionAdapter {
        KeyboardUtils.removeFocusAndHideKeyboard(binding.addressInput.editText)
        binding.placesRecyclerView.isVisible = false
        val data = placesViewModel.onAutocompletePredictionClicked(it)
        // A new observer is added on each tap; a null response, meaning the place was not
        // resolved, leaves the map and validation untouched.
        data.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                addMarker(response.place.latLng)
                validatePlace(placeResponse = response.place)
            }
        }
        // The watcher is detached so that writing the chosen full text does not start a new search
        // that would reopen the list.
        binding.addressInput.editText?.removeTextChangedListener(addressTextChangeListener)
        binding.addressInput.editText?.setText(it.getFullText(null))
        binding.addressInput.editText?.addTextChangedListener(addressTextChangeListener)
        // Converts the possibly styled full text to HTML and back, so only its plain characters
        // are stored as the current address.
        val texAsHtml = Html.toHtml(it.getFullText(null), 0)
        val text = Html.fromHtml(texAsHtml, 0).toString()
        placesViewModel.updateCurrentAddress(text)
    }

    /**
     * Limits the restore-and-auto-pick path in the currentAddress observer to the first qualifying
     * emission for this fragment instance.
     */
    var firstAutoPick = true

    /**
     * Success sends the validated data to both listeners, and the NeoInspector listener also gets
     * partnerLocation; Failure sends nulls to both; Loading is ignored.
     */
    private fun validatePlace(placeResponse: Place) {
        val validateResult = placesViewModel.validate(placeResponse)
        validateResult.observe(viewLifecycleOwner) { result ->
            if (result is ResultState.Loading) {
            } else if (result is ResultState.Success) {
                flowListener?.onValidatedPlacesAddress(result.data)
                neoInspectorFlowListener?.onValidatedPlacesAddress(result.data, placesViewModel.partnerLocation)
            } else if (result is ResultState.Failure) {
                flowListener?.onValidatedPlacesAddress(null)
                neoInspectorFlowListener?.onValidatedPlacesAddress(null, null)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BasicUserFlowListener) {
            flowListener = context
        }
        if (context is NeoInspectorFlowListener) {
            neoInspectorFlowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
        neoInspectorFlowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Places.createClient(requireActivity())

        // Three cases. On the first non-empty address with sameAddressSelected, it fills the
        // field, runs an auto-pick search and returns before the next-button toggle. Otherwise a
        // non-empty address fills the field only when it is empty, with the watcher detached.
        // Every case except the first ends by updating the next button from hasPlace.
        placesViewModel.currentAddress.observe(viewLifecycleOwner) { currentAddressFromDB ->
            if (currentAddressFromDB.isNotEmpty() && placesViewModel.sameAddressSelected && firstAutoPick) {
                autoPick = true
                binding.addressInput.editText?.setText(currentAddressFromDB)
                placesViewModel.onSearchQueryChanged(currentAddressFromDB)
                firstAutoPick = false
                return@observe
            } else if (currentAddressFromDB.isNotEmpty()) {
                val currentText = binding.addressInput.editText?.text?.toString()
                if (currentText.isNullOrEmpty()) {
                    binding.addressInput.editText?.removeTextChangedListener(addressTextChangeListener)
                    binding.addressInput.editText?.setText(currentAddressFromDB)
                    binding.addressInput.editText?.addTextChangedListener(addressTextChangeListener)
                }
            }
            neoInspectorFlowListener?.onToggleNextButton(
                placesViewModel.hasPlace()
            )
            flowListener?.onToggleNextButton(
                placesViewModel.hasPlace()
            )
        }

        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapFragment)
        (mapFragment as? SupportMapFragment)?.getMapAsync(this)

        // On Success the list is filled and shown; on Failure it is emptied and hidden. autoPick
        // is reset after every Success, even an empty one, so a pending auto-pick is dropped when
        // no predictions come back; a Failure leaves it unchanged.
        placesViewModel.predictionsResult.observe(viewLifecycleOwner) { result ->
            if (result is ResultState.Loading) {
            } else if (result is ResultState.Success) {
                placesAdapter.setPredictions(result.data.orEmpty())
                binding.placesRecyclerView.isVisible = true

                if (autoPick && !result.data.isNullOrEmpty()) {
                    val prediction = result.data!!.first()
                    placesViewModel.onAutocompletePredictionClicked(prediction)
                        .observe(viewLifecycleOwner) { response ->
                            if (response != null) {
                                addMarker(response.place.latLng)

                                validatePlace(placeResponse = response.place)
                            }
                        }
                }
                autoPick = false
            } else if (result is ResultState.Failure) {
                placesAdapter.setPredictions(emptyList())
                binding.placesRecyclerView.isVisible = false
            }
        }

        // The watcher is attached only after both observers are registered.
        binding.placesRecyclerView.adapter = placesAdapter
        binding.addressInput.editText?.addTextChangedListener(addressTextChangeListener)

        // Only the User role with no stored address loads the profile address. A null result is
        // skipped; a non-empty address is posted and auto-picked like a typed search.
        if (placesViewModel.getUserRole() == UserRole.User && placesViewModel.currentAddress.value.isNullOrEmpty()) {
            placesViewModel.getUserDetails().observe(viewLifecycleOwner) result@{ result ->
                val address = result?.address ?: ""
                if (result == null) return@result
                if (address.isNotEmpty()) {
                    placesViewModel.currentAddress.postValue(address)
                    autoPick = true
                    placesViewModel.onSearchQueryChanged(address)
                }
            }
        }

        // For the legal roles the map view ignores clicks here, and onMapReady also turns off its
        // gestures.
        if (placesViewModel.getUserRole() == UserRole.LegalUser ||
            placesViewModel.getUserRole() == UserRole.NeostarSeller ||
            placesViewModel.getUserRole() == UserRole.BasicLegalUser
        ) {
            mapFragment?.view?.isClickable = false
            mapFragment?.view?.isLongClickable = false
        }
    }

    /**
     * The legal roles get a read-only field and the legal locations list in place of free search.
     * All other roles can tap the map to pick a point. Both branches then set up the camera from
     * the location permission.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        if (placesViewModel.getUserRole() == UserRole.LegalUser ||
            placesViewModel.getUserRole() == UserRole.NeostarSeller ||
            placesViewModel.getUserRole() == UserRole.BasicLegalUser
        ) {
            map?.uiSettings?.setAllGesturesEnabled(false)

            binding.addressInput.editText?.isClickable = false
            binding.addressInput.editText?.isFocusable = false
            binding.addressInput.editText?.isFocusableInTouchMode = false
            binding.addressInput.editText?.isEnabled = false

            binding.placesRecyclerView.adapter = legalLocationsAdapter
            binding.placesRecyclerView.isVisible = true
            legalLocationsViewModel.getLocations().observe(viewLifecycleOwner) result@{ locations ->
                if (locations.size == 1) {
                    val location = locations.first()
                    location.address?.let { address ->
                        placesViewModel.partnerLocation = location
                        binding.placesRecyclerView.isVisible = false
                        binding.addressInput.editText?.removeTextChangedListener(
                            addressTextChangeListener
                        )
                        binding.addressInput.editText?.setText(address)
                        binding.addressInput.editText?.addTextChangedListener(addressTextChangeListener)
                        placesViewModel.currentAddress.postValue(address)
                        autoPick = true
                        placesViewModel.onSearchQueryChanged(address)
                        neoInspectorFlowListener?.onToggleNextButton(
                            placesViewModel.hasPlace()
                        )
                        flowListener?.onToggleNextButton(
                            placesViewModel.hasPlace()
                        )
                    }
                } else {
                    legalLocationsAdapter.setData(locations)
                    neoInspectorFlowListener?.onToggleNextButton(
                        placesViewModel.hasPlace()
                    )
                    flowListener?.onToggleNextButton(
                        placesViewModel.hasPlace()
                    )
                }
            }
        } else {
            // A tap is reverse-geocoded; an empty result is ignored. Otherwise the old markers are
            // replaced by one at the tapped point titled with the address. The field is set with
            // the watcher still attached, so onTextChanged also handles this text, and
            // searchForPlace validates the first match.
            map?.setOnMapClickListener { latLng ->
                val addressLiveData = placesViewModel.getAddressFromLatLng(
                    lat = latLng.latitude,
                    lng = latLng.longitude
                )
                addressLiveData.observe(viewLifecycleOwner) { address ->
                    if (address.isNullOrEmpty()) return@observe
                    map?.clear()
                    map?.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .title(address)
                    )
                    binding.addressInput.editText?.setText(address)
                    searchForPlace(address)
                }
            }
        }
        // The permission is checked first, but the my-location calls can still throw
        // SecurityException, which is only logged.
        try {
            val isLocationGranted = isLocationGranted()

            // With permission the my-location layer and button are shown and the camera moves to
            // the last known location; without it the camera goes to defaultLocation at zoom 16.
            if (isLocationGranted) {
                map?.isMyLocationEnabled = true
                map?.uiSettings?.isMyLocationButtonEnabled = true
                getDeviceLocation()
            } else {
                map?.isMyLocationEnabled = false
                map?.uiSettings?.isMyLocationButtonEnabled = false
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 16f))
            }
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    /**
     * A null position is ignored. The title is read from the current field text, the map is
     * cleared so at most one marker shows, and the camera animates to zoom 16.
     */
    private fun addMarker(latLng: LatLng?) {
        if (latLng == null) return
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val title = binding.addressInput.editText?.text?.toString() ?: ""
                map?.clear()
                map?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title(title)
                )
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            }
        }
    }

    /**
     * Only fine location is checked, so a grant of coarse location alone counts as not granted.
     */
    private fun isLocationGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Gets the current location of the device, and positions the map's camera.
     */
    private fun getDeviceLocation() {
        try {
            // Registering the listener with the activity removes it when the activity stops, so a
            // late result does not move the camera.
            val locationResult = fusedLocationProviderClient.lastLocation
            locationResult.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    val lastKnownLocation = task.result
                    // A successful task with no cached location leaves the camera where it is; a
                    // failed task moves it to defaultLocation and hides the my-location button.
                    if (lastKnownLocation != null) {
                        map?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    lastKnownLocation.latitude,
                                    lastKnownLocation.longitude
                                ), 16f
                            )
                        )
                    }
                } else {
                    map?.moveCamera(
                        CameraUpdateFactory
                            .newLatLngZoom(defaultLocation, 16f)
                    )
                    map?.uiSettings?.isMyLocationButtonEnabled = false
                }
            }
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    /**
     * Unlike typed searches, this skips predictionsResult and the list. It takes the first
     * prediction directly and validates its Place, does nothing when no predictions are returned,
     * and adds no marker because the map tap has already placed one.
     */
    private fun searchForPlace(query: String) {
        val data = placesViewModel.searchPlace(query)
        data.observe(viewLifecycleOwner) { predictions ->
            if (predictions.isEmpty()) return@observe
            placesViewModel.onAutocompletePredictionClicked(
                prediction = predictions.first()
            ).observe(viewLifecycleOwner) { response ->
                response?.let {
                    validatePlace(placeResponse = it.place)
                }
            }
        }
    }
}
