/*
 * Shows service locations on a map with clustered markers, a horizontal list of the same
 * locations, a bottom sheet, a filter panel and an options overview. The view model's sortedList
 * feeds both the list adapter and the cluster markers. Choosing a location through
 * onServiceClicked centers the camera, stores the choice and its packages in the service manager,
 * and posts a ServiceContactFragment to the activity-shared view model. The user's position
 * arrives through locationObserver LiveData, moves the camera and is passed to the view model.
 * Permission and location-settings prompts run through onLocationStateUpdated,
 * onRequestPermissionsResult and onActivityResult, and the MapView lifecycle is forwarded by hand.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.ui.IconGenerator
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering.BuyServiceClusterItem
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering.BuyServiceClusterRenderer
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering.BuyServiceLocation
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.ServiceVehicleLocationViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_options_overview.presentation.ui.ServiceOptionsOverviewFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.ui.ServiceContactFragment
import hr.lantevan.neostar.buy_service.presentation.viewmodel.BuyServiceViewModel
import hr.lantevan.neostar.databinding.ServiceMapBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.location.interfaces.LocationObserver
import hr.lantevan.neostar.location.utils.LocationState
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.permission.PermissionUtil
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Receives the map asynchronously through OnMapReadyCallback, so googleMap stays null from initUI
 * until onMapReady runs.
 */
class ServiceMapFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Assigned in getDataBinding, and every later step reads it, so touching it before inflation
     * throws an uninitialized-property exception.
     */
    lateinit var binding: ServiceMapBinding
    /**
     * Read by the filter button to half-expand the sheet when it is collapsed.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    //DI
    private val adapter: RecyclerViewAdapter by inject(named("serviceVehicleAdapter"))
    override val viewModel: ServiceVehicleLocationViewModel by inject()
    private val locationObserver: LocationObserver by inject()
    private val placesAutoCompleteIntent: Intent by inject()

    /**
     * Tells a Places autocomplete result apart from the location-settings resolution, which uses
     * code 2 in onActivityResult.
     */
    private val autocompleteRequestCode = 1

    /**
     * Null until onMapReady, and most map calls use safe calls, so camera moves requested before
     * that are dropped.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Replaced with a new instance on every addServicesToMap call, and clearCluster works on
     * whichever instance is current.
     */
    private var clusterManager: ClusterManager<BuyServiceClusterItem>? = null
    /**
     * The item whose marker is currently shown blue, so its normal icon can be restored when
     * another marker is clicked.
     */
    private var previousMarkerItem: BuyServiceClusterItem? = null
    private var iconGenerator: IconGenerator? = null

    private val TAG = "ServiceMapFragment"

    override fun getPageTitle(): String =
        localizationManager.getLocalizedName("service_map_toolbar")

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_map, container, false)
        binding.viewModel = viewModel

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomNavigationContainer)
        // A peek height of 150 px, with isFitToContents off, enables a separate half-expanded
        // state at 60% of the height.
        bottomSheetBehavior.peekHeight = 150
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.halfExpandedRatio = 0.6f

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Half-expanded and expanded both pass a bottom margin of 500, and collapsed passes 0;
            // dragging, settling and hidden leave the margins unchanged.
            override fun onStateChanged(bottomSheet: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    updateMarginsForProgressBar(0, 0, 0, 500)
                }

                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    updateMarginsForProgressBar(0, 0, 0, 500)
                }

                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    updateMarginsForProgressBar(0, 0, 0, 0)
                }
            }
        })

        return binding.root
    }

    private fun updateMarginsForProgressBar(left: Int, top: Int, right: Int, bottom: Int) {
    }

    /**
     * Koin scopes this view model to the host activity, so values such as changeFragment and
     * toolbarTitle are shared with sibling fragments.
     */
    private val sharedViewModel: BuyServiceViewModel by sharedViewModel()

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(TAG, "initUI: ")
        // MapView needs onCreate with the saved state before getMapAsync, and onMapReady arrives
        // later.
        binding.mapView2.onCreate(savedInstanceState)
        binding.mapView2.getMapAsync(this)

        setupRecyclerView()

        // A fresh LiveData replaces any earlier one before setupObservers attaches. A value left
        // from a previous visit is therefore not redelivered, and the null set below is ignored by
        // that observer's let.
        sharedViewModel.removePackageItem = MutableLiveData()
        viewModel.init()
        sharedViewModel.removePackageItem.value = null

        setupObservers()

        // logic for custom marker
        iconGenerator = IconGenerator(context).apply {
            setColor(R.color.brightSkyBlue)
            setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.service_map_marker))
        }

        instantiateFilters()
        instantiateOptionOverview()
    }

    private fun instantiateFilters() {
        // The filter goes into the filterFragment container and starts hidden; the showFilters
        // button toggles it and swaps the icon.
        val filter: Fragment = ServiceFilter()
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.filterFragment, filter)
            .show(filter)
            .commit()

        binding.filterLayout.visibility = View.GONE

        binding.showFilters.setOnClickListener {
            if (binding.filterLayout.visibility == View.VISIBLE) {
                binding.filterLayout.visibility = View.GONE
                binding.showFilters.setImageResource(R.drawable.ic_ikona_filter)
            } else {
                binding.showFilters.setImageResource(R.drawable.ic_ikona_filter_selected)
                // Opening filters lifts a collapsed sheet to half-expanded so the panel can be
                // seen; an expanded sheet is left as it is.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }

                binding.filterLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun instantiateOptionOverview() {
        val overview: Fragment = ServiceOptionsOverviewFragment()

        // The options overview is placed in its container once per initUI, and replace swaps out
        // any earlier instance.
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentServiceOptionsOverview, overview)
            .commit()
    }

    private fun setupObservers() {
        // These observers, including the location observers below, use the view's lifecycle.
        viewModel.userNotLoggedIn.observe(viewLifecycleOwner, { showLogin ->
            showLogin?.let {
                // Only true acts: the register mode is stored before the dialog, and the positive
                // button opens DuendeIdentityActivity. False and null do nothing.
                if (showLogin) {
                    PreferencesUtils.setRegisterMode(activity, RegisterMode.REGISTER_GO_BACK.value)
                    showAlertDialog(
                        getString(R.string.sell_vehicle_registration_needed_title),
                        getString(R.string.sell_vehicle_registration_needed_message),
                        null,
                        { dialogInterface, _ ->
                            dialogInterface.dismiss()
                            val intent = Intent(
                                activity,
                                DuendeIdentityActivity::class.java
                            )
                            activity?.startActivity(intent)
                        }
                    )
                }
            }
        })

        viewModel.onServiceClicked.observe(viewLifecycleOwner, {
            if (it != null) {
                // Centers on the location, forces zoom 12, then scrolls the camera 500 px down, so
                // the location ends up 500 px above screen center.
                moveCamera(LatLng(it.locationLat, it.locationLng))
                googleMap?.moveCamera(CameraUpdateFactory.zoomTo(12.0f))
                googleMap?.moveCamera(CameraUpdateFactory.scrollBy(0f, 500f))
                // The selection and its packages are stored before navigation, so the contact
                // fragment can read them from the service manager.
                viewModel.serviceManager.selectedService = it
                viewModel.serviceManager.addServiceOptionToBasket(it.locationServicePackages)
                // If any package has hasError true, a warning is shown and navigation waits for
                // OK. A null package list makes the check false and navigates at once.
                if (it.locationServicePackages?.any { lsvp -> lsvp?.hasError == true } == true) {
                    showAlertDialog(
                        null,
                        localizationManager.getLocalizedName("service_cant_calculate_price"),
                        null,
                        null,
                        localizationManager.getLocalizedName("wsp_cancel_dialog_button_ok"),
                        { dialogInterface, _ ->
                            sharedViewModel.changeFragment.postValue(ServiceContactFragment())
                            dialogInterface.dismiss()
                        })
                } else {
                    sharedViewModel.changeFragment.postValue(ServiceContactFragment())
                }
            }
        })

        viewModel.searchHint.observe(viewLifecycleOwner, { hint ->
            hint?.let {
                binding.filterSearch.hint = hint
            }
        })

        viewModel.searchClicked.observe(viewLifecycleOwner, { clicked ->
            if (clicked == true)
                // The autocomplete activity returns through onActivityResult with
                // autocompleteRequestCode.
                startActivityForResult(placesAutoCompleteIntent, autocompleteRequestCode)
        })

        viewModel.showProgressBar.observe(viewLifecycleOwner, { showProgressBar ->
            if (showProgressBar == true)
                binding.progressBar.visibility = View.VISIBLE
            else
                binding.progressBar.visibility = View.GONE
        })

        viewModel.sortedList.observe(viewLifecycleOwner, {
            // A null list or an empty basket skips both views. The adapter gets only
            // BuyServiceLocation entries with a non-null location, while the map gets the whole
            // list and filters it itself.
            if (it != null && !sharedViewModel.isBasketEmpty) {
                // Populate recycler view (horizontal scroll)
                updateAdapter(it.filterIsInstance<BuyServiceLocation>().mapNotNull { item -> item.location }, adapter)

                addServicesToMap(it)
            }
        })

        viewModel.showAlertDialog.observe(viewLifecycleOwner, { alertDialogString ->
            alertDialogString?.let { str ->
                showAlertDialog(
                    null,
                    str,
                    null,
                    null,
                    localizationManager.getLocalizedName("wsp_cancel_dialog_button_ok"),
                    { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
            }
        })

        sharedViewModel.removePackageItem.observe(viewLifecycleOwner, {
            it?.let {
                // A removal request from a sibling fragment is turned into the localized subtitle
                // text, which triggers the yes/no dialog below.
                viewModel.showRemovePackageAlertDialog.postValue(localizationManager.getLocalizedName("remove_service_package_subtitle"))
            }
        })
        // "Yes" sets packageRemovalConfirmation, empties the list, clears the map and starts a new
        // search. "No" only dismisses.
        viewModel.showRemovePackageAlertDialog.observe(viewLifecycleOwner, {
            it?.let {
                showAlertDialog(
                    localizationManager.getLocalizedName("remove_service_package_title"),
                    it,
                    null,
                    null,
                    localizationManager.getLocalizedName("checkbox_yes"),
                    { dialogInterface, _ ->
                        sharedViewModel.packageRemovalConfirmation.value = true

                        // clear lists and refresh maps
                        updateAdapter(emptyList(), adapter)
                        resetMap()
                        viewModel.searchServiceLocations()
                    },
                    localizationManager.getLocalizedName("checkbox_no"),
                    { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
            }
        })

        // Each state change may prompt for permission or for enabling location services.
        locationObserver.getState().observe(viewLifecycleOwner, { locationState ->
            onLocationStateUpdated(locationState)
        })

        locationObserver.getLocation().observe(viewLifecycleOwner, {
            Log.d(TAG, "getLocation:  viewModel.serviceManager.currentUserLocation = $it")
            onUserLocationUpdated(it)
        })
        // Registered after the LiveData observers, so locationObserver follows this fragment's
        // lifecycle events.
        lifecycle.addObserver(locationObserver)
    }

    private fun setupRecyclerView() {
        // A horizontal list that the cluster click handler scrolls to the matching location.
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        // Starts empty until sortedList delivers data.
        updateAdapter(emptyList(), adapter)
    }

    /*
     * MapView
     * */

    override fun onStart() {
        super.onStart()
        // MapView does not follow the fragment lifecycle on its own, so each callback is
        // forwarded.
        binding.mapView2.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView2.onResume()
        Log.d(TAG, "onResume: ${getPageTitle()}")
        // Reset on each resume, so the shared toolbar shows this page's title after returning from
        // another fragment.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    override fun onPause() {
        // Paused before super.onPause, mirroring onResume, which resumes it after super.
        binding.mapView2.onPause()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView2.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view's destruction, matching onCreate in initUI, which runs per view.
        binding.mapView2.onDestroy()
    }

    private fun resetMap() {
        Log.d(K_DEBUG_LOG_TAG, "resetMap in fragment!")
        // Clears drawn markers, then the cluster state. Nulling sortedList makes its observer
        // skip, so nothing is redrawn until the next search posts a list.
        googleMap?.clear()
        clearCluster()
        viewModel.sortedList.value = null
        viewModel.items.value = null
    }

    override fun onMapReady(map: GoogleMap) {
        Log.d(K_DEBUG_LOG_TAG, "MapReady in fragment!")
        googleMap = map

        googleMap?.uiSettings?.isMyLocationButtonEnabled = true
        // A fixed starting point. The first move zeroes zoom, tilt and bearing, and the second
        // sets zoom 7.
        val firstPos = LatLng(45.474324, 16.163468)
        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(firstPos, 0.0f, 0.0f, 0.0f)))
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(firstPos, 7f))

        // Without either permission, the my-location layer and button listener are not set up,
        // because enabling the layer without permission throws a SecurityException.
        if (ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        googleMap?.isMyLocationEnabled = true
        // Sets isFirstLoading and re-runs the state handling, treating a missing state as
        // LOCATION_SERVICES_DISABLED. Returning true consumes the click, so the map's default
        // centering does not run.
        googleMap?.setOnMyLocationButtonClickListener {
            viewModel.isFirstLoading = true
            onLocationStateUpdated(locationObserver.getState().value ?: LocationState.LOCATION_SERVICES_DISABLED)
            Log.d(TAG, "onMapReady: ${locationObserver.getState().value}")
            true
        }
    }

    /**
     * Locks on the fragment instance. A null location is ignored. After the first fix, updates are
     * stopped, so each request yields one camera move and one onCurrentLocationChanged call.
     */
    @Synchronized
    fun onUserLocationUpdated(location: Location?) {
        location?.let {
            clearCluster()
            moveCamera(LatLng(location.latitude, location.longitude))
            viewModel.onCurrentLocationChanged(location)
            locationObserver.stopRequestingLocationUpdates()
        }
    }

    private fun moveCamera(latLng: LatLng?) {
        latLng?.let {
            // Keeps the current zoom unless it is exactly 2.0f, in which case it uses 12. For
            // example, after onMapReady the zoom is 7, so a move keeps zoom 7.
            if (googleMap?.cameraPosition?.zoom != null && googleMap?.cameraPosition?.zoom == 2.0f) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 12.0f))
            } else {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, googleMap!!.cameraPosition.zoom))
            }
        }
    }

    /**
     * Adds markers to the map clustering.
     */
    private fun addServicesToMap(services: List<Item>?) {
        // Does nothing until the map is ready, and a null or empty list leaves the existing
        // markers in place.
        if (googleMap != null) {
            if (services.isNullOrEmpty())
                return
            clearCluster()

            // Initialize the manager with the map.
            clusterManager = get(named("serviceClusterMap")) { parametersOf(googleMap) }
            val clusterRendering = BuyServiceClusterRenderer(layoutInflater, requireContext(), googleMap!!, clusterManager!!)
            // Groups of fewer than 10 nearby items are drawn as separate markers instead of one
            // cluster.
            clusterRendering.minClusterSize = 10
            clusterManager!!.renderer = clusterRendering

            // Point the map's listeners at the listeners implemented by the cluster manager.
            googleMap?.setOnCameraIdleListener(clusterManager)
            googleMap?.setOnInfoWindowClickListener(clusterManager)
            googleMap?.setOnMarkerClickListener(clusterManager)

            // Only BuyServiceLocation entries become markers, and the bounds are built from all of
            // their positions.
            val clusterList = services.filterIsInstance<BuyServiceLocation>().map { BuyServiceClusterItem(it) }.toList()

            val builder = LatLngBounds.Builder()
            clusterList.forEach { item ->
                builder.include(item.position)
            }

            clusterManager!!.addItems(clusterList)

            // Fits all markers with 200 px padding only once a current location is known, then
            // scrolls 500 px down in the same way as a service click.
            if (viewModel.currentLocation != null) {
                googleMap
                    ?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(builder.build(), 200),
                        object : GoogleMap.CancelableCallback {
                            override fun onCancel() {}
                            override fun onFinish() {
                                googleMap?.animateCamera(CameraUpdateFactory.scrollBy(0f, 500f))
                            }
                        })
            }

            // Runs after the renderer is assigned, because the click handler asks this renderer
            // for markers.
            setupClusterManager(clusterRendering)
        }
    }

    /**
     * Clear existing markers on the map.
     */
    private fun clearCluster() {
        // Does nothing before the first addServicesToMap. Otherwise it clears markers and items,
        // reclusters the now-empty set and wipes the map.
        if (clusterManager != null) {
            clusterManager!!.markerCollection.clear()
            clusterManager!!.clearItems()
            clusterManager!!.cluster()
            googleMap?.clear()
        }
    }

    private fun setupClusterManager(clusterRendering: BuyServiceClusterRenderer) {
        // Finds the list index whose locationId equals the clicked one; a null clicked id never
        // matches. An index of -1 or null skips scrolling.
        clusterManager!!.setOnClusterItemClickListener { clickedItem ->
            val clickedItemLocationId = clickedItem.buyServiceLocation.location?.locationId
            val position = adapter.data?.indexOfFirst { item ->
                if (item is OnlineSearchServiceLocationResponse) {
                    val id = item.locationId
                    if (clickedItemLocationId != null) {
                        id == clickedItemLocationId
                    } else false
                } else false
            }

            Log.e(TAG, "onMarkerClick: clickedItemLocationId = $clickedItemLocationId , position = $position , item = ${clickedItem.buyServiceLocation} ")

            if (position != null && position != -1) {
                if (binding.recyclerView.layoutManager != null) {
                    binding.recyclerView.smoothScrollToPosition(position)
                }
            }

            val marker = clusterRendering.getMarker(clickedItem)
            // highlight the clicked marker and restore the icon of the previously selected one
            if (this@ServiceMapFragment.previousMarkerItem != clickedItem) {
                val marker = clusterRendering.getMarker(clickedItem)
                this@ServiceMapFragment.previousMarkerItem?.let {
                    clusterRendering.getMarker(it)?.setIcon(clusterRendering.getItemIcon(it))
                }

                marker.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE))
                this@ServiceMapFragment.previousMarkerItem = clickedItem
            }

            // Returning true consumes the click, so the map does not apply its default marker
            // behaviour.
            true
        }
    }

    private fun getServiceLocation(marker: Marker): BuyServiceLocation? {
        return viewModel.items.value?.filterIsInstance<BuyServiceLocation>()?.filter {
            it.location?.locationLat == marker.position.latitude && it.location?.locationLng == marker.position.longitude
        }?.getOrNull(0)
    }

    private fun onLocationStateUpdated(locationState: LocationState) {
        // Only missing permission and disabled services trigger prompts; all other states are
        // ignored.
        when (locationState) {
            LocationState.LOCATION_PERMISSION_NOT_GRANTED -> {
                askLocationPermission()
            }
            LocationState.LOCATION_SERVICES_DISABLED -> {
                askToTurnOnLocation(locationObserver.getException())
            }
            else -> {
            }
        }
    }

    private fun askLocationPermission() {
        // Fine location is requested with code 1 only when it is missing, and the answer is
        // handled in onRequestPermissionsResult.
        val isPermissionGranted = PermissionUtil.isPermissionGranted(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)

        if (!isPermissionGranted)
            PermissionUtil.requestPermission(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
    }

    private fun askToTurnOnLocation(exception: Exception?) {
        // A resolvable exception opens the system settings dialog with request code 2. A null or
        // other exception falls through to requesting updates directly.
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(requireActivity(), 2)
            } catch (sendEx: IntentSender.SendIntentException) {
                // A failure to launch the dialog is only logged, and location updates are not
                // started.
                Log.e(tag, sendEx.toString())
            }
        } else {
            locationObserver.startRequestingLocationUpdates()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2 with OK starts updates. An autocomplete result with OK and data sets
        // isFirstLoading and hands the chosen place to the view model. Cancelled results are
        // ignored.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                locationObserver.startRequestingLocationUpdates()
            }
        } else if (requestCode == autocompleteRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                viewModel.isFirstLoading = true
                val place = Autocomplete.getPlaceFromIntent(data)
                Log.d(TAG, "onActivityResult:  Autocomplete.getPlaceFromIntent = $data")
                viewModel.onCurrentPlaceChanged(place)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches askLocationPermission. Only a granted first result continues to the
        // location-settings check, and an empty result array is treated as denied.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationObserver.checkLocationSettings()
            }
        }
    }
}
