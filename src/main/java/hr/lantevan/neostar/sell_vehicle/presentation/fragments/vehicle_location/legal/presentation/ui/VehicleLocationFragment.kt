/*
 * Shows the vehicle's chosen location on a Google map and links a VehicleLocationViewModel to a
 * SellVehicleViewModel shared with the hosting activity. When vehicleLocation emits, the fragment
 * stores the location id in the shared vehicleRequest. It then asks the view model to geocode that
 * address, and the resulting coordinates come back through vehicleLocationCoordinates to redraw a
 * single marker. The embedded MapView receives each fragment lifecycle callback by hand, and the
 * map itself is only usable after onMapReady stores it.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.ui

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentSellVehicleLocationBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.ui.PartnerLocationFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.viewmodel.VehicleLocationViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.view.MenuUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehicleLocationFragment : BaseFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentSellVehicleLocationBinding
    /**
     * Stays null until onMapReady runs; every use goes through ?. so coordinates arriving earlier
     * draw nothing.
     */
    private var googleMap: GoogleMap? = null
    private val geoCoder: Geocoder by inject()

    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so the menu, request and
     * navigation values written here are shared with other fragments of the same activity.
     */
    internal val sharedViewModel: SellVehicleViewModel by sharedViewModel()
    private val vehicleViewModel: VehicleLocationViewModel by inject()

    override val viewModel: BaseViewModel get() = vehicleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the view is inflated and before any observer below is
        // registered.
        vehicleViewModel.init()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_location, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = vehicleViewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        setupMap()
        setupObservers()
    }

    private fun setupMap() {
        // MapView needs onCreate before getMapAsync; passing null means no map state is restored,
        // even though onSaveInstanceState forwards state to it.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync(this)
    }

    private fun setupObservers() {
        vehicleViewModel.showAlertDialog.observe(this) {
            it?.let {
                showAlertDialog(
                    message = it,
                    positiveListener = { dialog, _ -> dialog.dismiss() })
            }
        }
        // Each non-null location updates the shared request and back flag, then starts geocoding;
        // the coordinates return through vehicleLocationCoordinates, observed at the end.
        vehicleViewModel.vehicleLocation.observe(this) { locationData ->
            locationData?.let {
                sharedViewModel.onBack.value = true
                sharedViewModel.vehicleRequest.locationId = locationData.id
                vehicleViewModel.getCoordinatesFromAddress(geoCoder, locationData)
            }
        }
        vehicleViewModel.showProgressDialog.observe(this) { canShowDialog ->
            canShowDialog?.let {
                if (it) showProgressDialog() else dismissProgressDialog()
            }
        }
        vehicleViewModel.hideSoftKeyboard.observe(this) { isHided ->
            if (isHided != null && isHided)
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
        }
        // The only observer tied to viewLifecycleOwner; after a 400 ms delay it toggles the shared
        // menu's next button, and a null value counts as disabled.
        vehicleViewModel.canEnabledNextButton.observe(viewLifecycleOwner) { isEnabled ->
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(400)
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, isEnabled ?: false)
                }
            }
        }
        vehicleViewModel.addressLayoutClicked.observe(this) { layoutClicked ->
            if (layoutClicked != null && layoutClicked) {
                // Opens the partner picker by posting a new PartnerLocationFragment to the shared
                // view model instead of navigating from here.
                sharedViewModel.addNonStep.value = PartnerLocationFragment()
            }
        }
        vehicleViewModel.vehicleLocationCoordinates.observe(this) {
            it?.let {
                updateMarker(it)
            }
        }
    }

    private fun updateMarker(vehicleLocationCoordinates: LatLng) {
        // Clearing first removes every earlier marker, so only the latest location is shown; title
        // and snippet read the current vehicleLocation and stay empty if it is null.
        googleMap?.clear()
        googleMap?.addMarker(
            MarkerOptions().position(vehicleLocationCoordinates).title(vehicleViewModel.vehicleLocation.value?.locationName)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_marker))
                .snippet(vehicleViewModel.vehicleLocation.value?.address)
        )?.showInfoWindow()
        // Jumps without animation straight to zoom level 16 centred on the marker.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(vehicleLocationCoordinates, 16f))
    }

    /**
     * Each MapView lifecycle call mirrors the matching fragment callback, because MapView does not
     * observe the lifecycle itself.
     */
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Destroyed with the view, not the fragment, since the binding's MapView belongs to the
        // view hierarchy.
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Every resume resets the toolbar and asks the view model to re-evaluate the next button,
        // which then flows through canEnabledNextButton.
        sharedViewModel.setDefaultToolbarAttributes()
        vehicleViewModel.canEnableNextButton()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Hides the built-in my-location button; no marker is drawn here, only on the next
        // coordinates update.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
    }
}
