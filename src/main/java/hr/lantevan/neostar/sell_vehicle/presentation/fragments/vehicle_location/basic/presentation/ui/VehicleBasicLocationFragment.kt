/*
 * Lets the user enter a vehicle's address, shows it as a marker on a Google map and copies the
 * location and county into the shared sell-vehicle request. initUI starts the screen view model
 * from the shared view model's user and request, starts the MapView and registers observers.
 * Tapping the address layout opens the Places autocomplete activity, and onActivityResult hands
 * the chosen address to onVehicleAddressChanged. When vehicleAddress emits, the marker is redrawn
 * and the request is updated; if no county is known, the loaded vehicle's county is used, or
 * CountyFragment is opened when there is none. The MapView's lifecycle is driven from the
 * fragment's, and two data-binding callbacks are kept in fields so onDestroyView can remove them.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.ui

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.widget.Autocomplete
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleLocationBasicBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.ui.CountyFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.presentation.viewmodel.VehicleBasicLocationViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * User chooses vehicle location. Vehicle location is address which user inputs manually through address autocomplete.
 * Google Places SDK is used to validate address. Marker is set on Google map on address location.
 */
class VehicleBasicLocationFragment : BaseFragment(), OnMapReadyCallback {
    private lateinit var binding: FragmentSellVehicleLocationBasicBinding
    /**
     * Stays null until onMapReady runs, so every map call uses a safe call and does nothing before
     * then.
     */
    private var googleMap: GoogleMap? = null
    /**
     * These anonymous callbacks are kept so onDestroyView can remove them. They are added to
     * Observable fields of a view model that outlives this view.
     */
    private var vehicleLocationCallback: Observable.OnPropertyChangedCallback? = null
    private var countyCallback: Observable.OnPropertyChangedCallback? = null

    val geoCoder: Geocoder by inject()

    //activity viewModel, same instance as activity
    val sharedViewModel by sharedViewModel<SellVehicleViewModel>()
    /**
     * Koin's sharedViewModel scopes this to the activity, so its state survives when this
     * fragment's view is destroyed and recreated.
     */
    override val viewModel by sharedViewModel<VehicleBasicLocationViewModel>()


    private val placesAutoCompleteIntent by inject<Intent>()
    /**
     * The request code that onActivityResult checks to tell the autocomplete result apart from
     * other results.
     */
    private val autocompleteRequestCode = 1

    override fun getPageTitle(): String {
        return super.getPageTitle()
    }

    @Suppress("DataBindingUtil")
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sell_vehicle_location_basic, container, false
        )

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }


    override fun initUI(savedInstanceState: Bundle?) {
        // The screen view model is set up from the shared user and request before the map and
        // observers start reading its state.
        viewModel.init(sharedViewModel.user, sharedViewModel.vehicleRequest)
        setupMap()
        setupObservers()
    }

    private fun setupMap() {
        // MapView needs its own onCreate before getMapAsync. No saved bundle is passed to it here.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync(this)
    }

    private fun setupObservers() {

        viewModel.showAlertDialog.observe(viewLifecycleOwner, { text ->
            text?.let {
                showAlertDialog(message = text, positiveListener = { dialog, _ -> dialog.dismiss() })
            }
        })

        viewModel.showProgressDialog.observe(viewLifecycleOwner, { show ->
            show?.let {
                if (it) showProgressDialog() else dismissProgressDialog()
            }
        })

        viewModel.hideSoftKeyboard.observe(viewLifecycleOwner, { hideSoftKeyboard ->
            if (hideSoftKeyboard == true) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
            }
        })


        // Each emission waits 400 ms on the main thread, then sets the next button in the shared
        // menu. A null value disables the button.
        viewModel.canEnabledNextButton.observe(viewLifecycleOwner, { enable ->
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(400)
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, enable ?: false)
                }
            }
        })

        // Only an explicit true starts autocomplete. Null or false emissions are ignored.
        viewModel.addressLayoutClicked.observe(viewLifecycleOwner, { start ->
            if (start != null && start) {
                startActivityForResult(placesAutoCompleteIntent, autocompleteRequestCode)
            }
        })

        viewModel.countyLayoutClicked.observe(viewLifecycleOwner, { countyLayoutClicked ->
            if (countyLayoutClicked != null && countyLayoutClicked) {
                openCountyChooser()
            }
        })

        // On every change to the location text, the text is geocoded with the injected Geocoder.
        // The map is cleared when the text is null or geocoding returns null.
        viewModel.vehicleLocation.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                val location = viewModel.vehicleLocation.get()
                if (location == null || viewModel.getCoordinatesFromAddress(geoCoder, location) == null) {
                    googleMap?.clear()
                }
            }
        }.also { vehicleLocationCallback = it })

        viewModel.vehicleAddress.observe(viewLifecycleOwner, { address ->
            if (address != null) {
                //Render marker on the Google map
                updateMarker()

                // Save vehicle location values
                sharedViewModel.vehicleRequest.location = viewModel.vehicleLocation.get()

                //county initialization
                val county = viewModel.county.get()
                // The county is resolved in order. If the screen's county has both id and name,
                // they are copied. Otherwise the county of the vehicle loaded in the shared view
                // model is checked, and the callback copies it. If neither exists, the county
                // chooser is opened.
                if (county?.id != null && county.name != null){
                    sharedViewModel.vehicleRequest.locationId = county.id
                    sharedViewModel.vehicleRequest.county = county.name
                } else {
                    //get county from vehicle loaded from server
                    val selectedCounty = sharedViewModel.vehicle.value?.county
                    if (selectedCounty != null){
                        viewModel.checkCounty(selectedCounty){ county ->
                            sharedViewModel.vehicleRequest.locationId = county.id
                            sharedViewModel.vehicleRequest.county = county.name
                        }
                    } else {
                        openCountyChooser()
                    }
                }
            } else {
                //remove marker
                googleMap?.clear()
            }
        })

        // A true value closes this screen through the activity's back handling.
        viewModel.countySelected.observe(viewLifecycleOwner, { countySelected ->
            if (countySelected != null && countySelected){
                //navigate to the next destination
                activity?.onBackPressed()
            }
        })

        // Every county change is copied into the request, including a null id or name when the
        // county is cleared.
        viewModel.county.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                sharedViewModel.vehicleRequest.locationId = viewModel.county.get()?.id
                sharedViewModel.vehicleRequest.county = viewModel.county.get()?.name
            }
        }.also { countyCallback = it })
    }

    private fun openCountyChooser(){
        sharedViewModel.addNonStep.value = CountyFragment()
    }

    /**
     * The map is cleared first so at most one marker is ever shown.
     */
    private fun updateMarker() {
        googleMap?.clear()

        val latitude = viewModel.vehicleAddress.value?.latitude
        val longitude = viewModel.vehicleAddress.value?.longitude

        // Only the User role writes coordinates into the request. Null coordinates are written as
        // null, and other roles leave the request's coordinates unchanged.
        if (sharedViewModel.userRole == UserRole.User) {
           Log.d(K_DEBUG_LOG_TAG, "updateMarker: user role = ${sharedViewModel.userRole}")
            sharedViewModel.vehicleRequest.locationLatitude = latitude
            sharedViewModel.vehicleRequest.locationLongitude = longitude
        }

        // A marker is drawn only when both coordinates exist. The camera then moves to it at zoom
        // level 16.
        if (latitude != null && longitude != null) {
            //Add marker to the Google Maps map
            val vehiclePosition = LatLng(latitude, longitude)

            val marker = googleMap?.addMarker(
                MarkerOptions().position(vehiclePosition)
                    .title(viewModel.vehicleAddress.value?.featureName)
                    .snippet(viewModel.vehicleLocation.get())
            )

            //Make marker title visible by default
            marker?.showInfoWindow()

            // Move the camera
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(vehiclePosition, 16f))
        }
    }

    /*****************
     * Map Lifecycle
     ****************/
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()

        binding.mapView.onLowMemory()
    }

    /**
     * The view model is activity-scoped, so without removal these callbacks would keep pointing at
     * this destroyed fragment. A second copy would also be added the next time initUI runs.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
        vehicleLocationCallback?.let { viewModel.vehicleLocation.removeOnPropertyChangedCallback(it) }
        vehicleLocationCallback = null
        countyCallback?.let { viewModel.county.removeOnPropertyChangedCallback(it) }
        countyCallback = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * The next button's state is checked again each time the screen returns to the foreground,
     * after the toolbar is reset.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        viewModel.canEnableNextButton()
    }

    /**
     * The current location text is geocoded once the map exists, because any earlier marker
     * drawing was skipped while googleMap was null.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings?.isMyLocationButtonEnabled = false

        viewModel.getCoordinatesFromAddress(geoCoder, viewModel.vehicleLocation.get())
    }

    /**
     * Address results from Places predictions
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful autocomplete result with data is handled. A cancelled or failed result
        // leaves the address unchanged.
        if (requestCode == autocompleteRequestCode && data != null && resultCode == Activity.RESULT_OK) {
            //Place picked from the Places search list
            val place = Autocomplete.getPlaceFromIntent(data)

            // The place's address may be null and is passed through unchanged.
            viewModel.onVehicleAddressChanged(place.address)
        }
    }
}
