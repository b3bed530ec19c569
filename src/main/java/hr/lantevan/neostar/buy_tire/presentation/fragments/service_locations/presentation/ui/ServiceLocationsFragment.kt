/*
 * Shows tire service locations both as clustered markers on an embedded map and as a horizontal
 * list, and passes the chosen location on to checkout. initUI starts loading the map, sets up the
 * list and then subscribes to the view model and the location observer. Item lists from the view
 * model fill the adapter and are clustered on the map once onMapReady has stored it. A user
 * location fix or a place-search result clears the clusters, moves the camera and hands the new
 * point to the view model, which is expected to emit fresh items. Marker taps scroll the list and
 * swap icons through previousMarkerItem, and info-window taps lead to checkout.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.ui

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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterManager

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.ui.TireCheckoutFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.filter_services.presentation.ui.FilterServicesFragment
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.clustering.ServiceClusterItem
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.clustering.ServiceClusterRenderer
import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.viewmodel.ServiceLocationsViewModel
import hr.lantevan.neostar.buy_tire.presentation.viewmodel.BuyTireViewModel
import hr.lantevan.neostar.databinding.FragmentServiceLocationsBinding
import hr.lantevan.neostar.location.interfaces.LocationObserver
import hr.lantevan.neostar.location.utils.LocationState
import hr.lantevan.neostar.utils.permission.PermissionUtil
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.view.MenuUtils

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Implements OnMapReadyCallback so setupMap can pass the fragment itself to getMapAsync; all work
 * that needs the map waits until onMapReady has run.
 */
class ServiceLocationsFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Assigned in getDataBinding, which must run before initUI and before any lifecycle override
     * touches the map view.
     */
    private lateinit var binding: FragmentServiceLocationsBinding

    override val viewModel: ServiceLocationsViewModel by inject()
    /**
     * Activity-scoped view model shared with sibling fragments; used here for the toolbar title,
     * the menu and switching to the next fragment.
     */
    private val sharedViewModel: BuyTireViewModel by sharedViewModel()
    private val buyTireManager: BuyTireManager by inject()

    /**
     * Resolved by the "buyTireAdapter" qualifier; its data list is searched on a marker tap to
     * find the row to scroll to.
     */
    private val adapter: RecyclerViewAdapter by inject(named("buyTireAdapter"))

    /**
     * Added to this fragment's lifecycle in setupObservers; emits both a state and location fixes
     * as LiveData.
     */
    private val locationObserver: LocationObserver by inject()
    /**
     * Launched for a result with autocompleteRequestCode whenever the view model reports a
     * place-search click.
     */
    private val placesAutoCompleteIntent: Intent by inject()

    /**
     * Expanded means the filter layout is visible, and collapsed means it is hidden; the callback
     * and the filter button keep the two in step.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Last tapped cluster item, kept so its marker can get its normal icon back when another
     * marker is tapped; null until the first tap.
     */
    private var previousMarkerItem: ServiceClusterItem? = null

    /**
     * A new manager is built for every non-empty item list, so clearCluster checks isInitialized
     * before using it.
     */
    private lateinit var clusterManager: ClusterManager<ServiceClusterItem>
    /**
     * Null until onMapReady; addServicesToMap returns early while it is null, so items that arrive
     * earlier are only drawn after a later emission.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Value 1 is also the permission request code, but the two results arrive through different
     * callbacks, onActivityResult and onRequestPermissionsResult.
     */
    private val autocompleteRequestCode = 1
    private val TAG = "ServiceLocationsFragmen"

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("tire_service_title")
    }

    /**
     * The observers are registered last, so the map call, the layout manager and the adapter are
     * already in place when the first items arrive.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()

        setupMap(savedInstanceState)
        setupRecyclerView()
        setupObservers()
    }

    private fun setupMap(savedInstanceState: Bundle?) {
        // MapView needs every lifecycle event forwarded by hand; onCreate gets the saved state
        // here, and the overrides below forward the rest.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    private fun setupObservers() {

        // filters is nullable, so without a LiveData no filter fragment is ever added; unlike the
        // other observers, this one is tied to the view lifecycle.
        viewModel.filters?.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.d(TAG, "filters: instantiateFilters ")
                instantiateFilters()
            }
        }

        viewModel.showProgressDialog.observe(this) {
            if (it == true) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        // Each true value opens the place autocomplete screen; the picked place comes back in
        // onActivityResult.
        viewModel.placeSearchClicked.observe(this) {
            if (it != null && it) {
                startActivityForResult(placesAutoCompleteIntent, autocompleteRequestCode)
            }
        }

        // One list feeds both the adapter and the map, so list rows and markers come from the same
        // data.
        viewModel.items.observe(this) {
            if (it != null) {
                updateAdapter(it, adapter)
                addServicesToMap(it)
            }
        }

        viewModel.serviceLocationSelected.observe(this) {
            if (it != null) {
                // The location is stored on the manager before the fragment switch so the checkout
                // fragment can read it.
                buyTireManager.tireServiceLocation = it
                sharedViewModel.changeFragment.value = TireCheckoutFragment()
            }
        }

        locationObserver.getState().observe(this) {
            onLocationStateUpdated(it)
        }

        locationObserver.getLocation().observe(this) {
            onUserLocationUpdated(it)
        }

        // Registered after the two LiveData subscriptions, so state and fixes produced when the
        // observer reacts to lifecycle events are already observed.
        this.lifecycle.addObserver(locationObserver)
    }

    /**
     * Starts the horizontal list with an empty list so the adapter holds data before the first
     * emission.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManagerWrapper(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        updateAdapter(listOf(), adapter)
    }

    private fun instantiateFilters() {
        val filterServicesFragment = FilterServicesFragment()

        val result =
            parentFragmentManager.findFragmentByTag("FilterServicesFragment")
        Log.d(TAG, "instantiateFilters: findfragment = $result")

        // The tag check on the child manager stops repeated filter emissions from stacking several
        // copies of the filter fragment.
        if (childFragmentManager.findFragmentByTag("FilterServicesFragment") == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.filter_Fragment,
                    filterServicesFragment,
                    "FilterServicesFragment"
                )
                .commit()
        }

        // Marks the button as selected at once; each later click flips the sheet state, the layout
        // visibility and the icon together.
        binding.showFilters.setImageResource(R.drawable.ic_ikona_filter_selected)
        binding.showFilters.setOnClickListener {

            if (binding.filterLayout.visibility == View.VISIBLE) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.filterLayout.visibility = View.INVISIBLE
                binding.showFilters.setImageResource(R.drawable.ic_ikona_filter)
            } else {
                binding.showFilters.setImageResource(R.drawable.ic_ikona_filter_selected)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.filterLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_locations,
            container,
            false
        )

        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomNavigationContainer)
        // peekHeight is in pixels, so the collapsed sheet shows 150 px whatever the screen
        // density.
        bottomSheetBehavior.peekHeight = 150


        bottomSheetBehavior.apply {
            isFitToContents = true
            halfExpandedRatio = 0.6f
        }

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {


            // Only the expanded and collapsed states are handled; dragging, settling or other
            // states leave visibility and icon unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.d(TAG, "onStateChanged: newState = $newState")

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.filterLayout.visibility = View.VISIBLE
                    binding.showFilters.setImageResource(R.drawable.ic_ikona_filter_selected)
                }

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {

                    binding.filterLayout.visibility = View.INVISIBLE
                    binding.showFilters.setImageResource(R.drawable.ic_ikona_filter)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })


        return binding.root
    }

    /**
     * Locks on the fragment instance. Only a non-null fix is acted on, and updates are stopped
     * after it, so one fix drives the search until updates are started again after the settings
     * dialog.
     */
    @Synchronized
    fun onUserLocationUpdated(location: Location?) {
        if (location != null) {
            clearCluster()
            moveCamera(LatLng(location.latitude, location.longitude))
            viewModel.onCurrentLocationChanged(location)
            locationObserver.stopRequestingLocationUpdates()
        }
    }

    /**
     * Only a missing permission and disabled location services prompt the user; every other state
     * is ignored here.
     */
    private fun onLocationStateUpdated(locationState: LocationState) {
        when (locationState) {
            LocationState.LOCATION_PERMISSION_NOT_GRANTED -> askLocationPermission()
            LocationState.LOCATION_SERVICES_DISABLED -> askToTurnOnLocation(locationObserver.getException())
            else -> {
            }
        }
    }

    /**
     * Asks only when fine location is not already granted; the answer comes back in
     * onRequestPermissionsResult under code 1.
     */
    private fun askLocationPermission() {
        if (!PermissionUtil.isPermissionGranted(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // request code 1: fine location permission
            PermissionUtil.requestPermission(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }

    private fun askToTurnOnLocation(exception: Exception?) {
        // Only a resolvable exception can show the system settings dialog; null or any other
        // exception is ignored.
        if (exception is ResolvableApiException) {
            try {
                // request code 2: location settings resolution
                exception.startResolutionForResult(
                    requireActivity(),
                    2
                )
            } catch (e: IntentSender.SendIntentException) {
                // Logs under the fragment's tag property rather than the TAG constant.
                Log.e(tag, e.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 2 is the settings dialog: on RESULT_OK location updates start again, and a cancel
        // does nothing.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                locationObserver.startRequestingLocationUpdates()
            }
        } else if (requestCode == autocompleteRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The place's latLng may be null, and moveCamera skips a null point, but the view
                // model is still told about the place.
                val place = Autocomplete.getPlaceFromIntent(data)
                clearCluster()
                moveCamera(place.latLng)
                viewModel.onCurrentPlaceChanged(place)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, matching the single permission requested; an empty
        // array, as after a cancelled dialog, is ignored.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationObserver.checkLocationSettings()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the title and the filter_search menu button come back after
        // returning from another fragment.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.filter_search, true)
        binding.mapView.onResume()
    }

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
        Log.d(TAG, "onDestroyView: ")
        // The map view is destroyed with the fragment's view.
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    private fun addServicesToMap(services: List<Item>?) {
        // Returns early while the map is not ready, and on a null or empty list, which leaves any
        // earlier markers on the map.
        if (googleMap == null) {
            return
        }

        if (services == null || services.isEmpty()) return

        clearCluster()

        // The cluster manager comes from Koin with the current map as its parameter.
        clusterManager = get(parameters = {
            parametersOf(googleMap)
        })

        val clusterRendering = ServiceClusterRenderer(
            layoutInflater,
            requireContext(),
            googleMap!!,
            clusterManager
        )

        // Fewer than 10 nearby items are drawn as separate markers; for example, 9 close items
        // stay 9 markers and 10 become one cluster.
        clusterRendering.minClusterSize = 10
        clusterManager.renderer = clusterRendering

        // The map's camera and click listeners are routed to the cluster manager, so it reclusters
        // when the camera stops and dispatches taps to its own listeners.
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnInfoWindowClickListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)

        // Items that are not TireServiceLocation stay in the list but get no marker.
        val clusterItems =
            services.filterIsInstance<TireServiceLocation>().map { ServiceClusterItem(it) }

        clusterManager.addItems(clusterItems)

        // The bounds span every item position; the camera fits them with 200 px padding only when
        // the view model holds a current location.
        val boundsBuilder = LatLngBounds.Builder()
        clusterItems.forEach {
            boundsBuilder.include(it.position)
        }
        clusterManager.addItems(clusterItems)

        if (viewModel.currentLocation != null) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(),
                    200
                )
            )
        }

        setupClusterManager(clusterRendering)
    }

    private fun clearCluster() {
        // Does nothing before the first cluster manager exists.
        if (!::clusterManager.isInitialized) return

        clusterManager.markerCollection.clear()
        clusterManager.clearItems()
        clusterManager.cluster()

        // Runs after the manager's own clearing and also removes anything else drawn on the map.
        googleMap?.clear()
    }

    /**
     * An info-window tap selects the location for checkout; a marker tap scrolls the list to the
     * matching row and highlights that marker.
     */
    private fun setupClusterManager(clusterRendering: ServiceClusterRenderer) {
        clusterManager.setOnClusterItemInfoWindowClickListener {
            viewModel.onServiceLocationSelected(it.tireServiceLocation)
        }

        clusterManager.setOnClusterItemClickListener {
            // Rows are matched by locationId; a null id also matches the first row whose location
            // or id is null.
            val locationId = it.tireServiceLocation.location?.locationId

            val indexOfServiceLocation = adapter.data?.indexOfFirst {
                it is TireServiceLocation && it.location?.locationId == locationId
            }

            // indexOfFirst gives -1 when no row matches, and the result is null when the adapter
            // has no data; in both cases the list does not scroll.
            if (indexOfServiceLocation != null && indexOfServiceLocation != -1) {

                if (binding.recyclerView.layoutManager != null) {
                    binding.recyclerView?.smoothScrollToPosition(
                        indexOfServiceLocation
                    )
                    binding.recyclerView.layoutManager
                }
            }

            val marker = clusterRendering.getMarker(it)

            // Tapping the same item again changes nothing; otherwise the previous marker, if it is
            // still drawn alone, gets its normal icon back, and the tapped one gets the selected
            // icon.
            if (it != previousMarkerItem) {
                val selectedMarker = clusterRendering.getMarker(it)

                previousMarkerItem?.let { previousMarkerItem ->
                    clusterRendering.getMarker(previousMarkerItem)?.apply {
                        setIcon(
                            clusterRendering.getItemIcon(
                                previousMarkerItem
                            )
                        )
                    }
                }

                marker.apply {
                    setIcon(clusterRendering.getSelectedItemIcon(it))
                }

                previousMarkerItem = it!!
            }
            // Returning true consumes the tap, so the map does not run its default marker click
            // handling.
            return@setOnClusterItemClickListener true
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The built-in my-location button is hidden; the location layer is enabled only when
        // permission allows.
        googleMap.uiSettings?.isMyLocationButtonEnabled = false

        // Without fine or coarse permission the method returns before enabling the location layer
        // and before moving the camera, so the map keeps its default view.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        this@ServiceLocationsFragment.googleMap?.isMyLocationEnabled = true

        val croatia = LatLng(45.474324, 16.163468)

        // Places the camera on the point with zoom, tilt and bearing all 0, then the next call
        // zooms to 7 on the same point.
        googleMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    croatia,
                    0.0f,
                    0.0f,
                    0.0f
                )
            )
        )

        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                croatia,
                7f
            )
        )
    }

    private fun moveCamera(latLng: LatLng?) {
        if (latLng != null) {
            // When the current zoom is exactly 2 the camera jumps to zoom 12; otherwise the zoom
            // is kept. For example, after onMapReady the zoom is 7, so a new point is shown at 7.
            // A null point is ignored.
            if (googleMap?.cameraPosition?.zoom != null && googleMap?.cameraPosition!!.zoom == 2f)
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        12f
                    )
                )
            else
                googleMap?.apply {
                    moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            cameraPosition.zoom
                        )
                    )
                }
        }
    }

    /**
     * Finds the first loaded location whose latitude and longitude exactly equal the marker's
     * position; returns null when no items are loaded or none match.
     */
    private fun getServiceLocation(marker: Marker): TireServiceLocation? {
        val items = viewModel.items.value
            ?.filterIsInstance<TireServiceLocation>()
            ?.filter {
                it.location?.locationLat == marker.position.latitude
                        && it.location?.locationLng == marker.position.longitude
            } ?: return null

        return items.getOrNull(0)
    }
}
