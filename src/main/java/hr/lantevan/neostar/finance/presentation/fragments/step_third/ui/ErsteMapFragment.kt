/*
 * Shows bank branch locations as pins on an embedded MapView and lets the user pick one. The map
 * is requested asynchronously in initUI. Once onMapReady stores it, the branch list held by
 * FinanceManager is passed to setupMap, which places the markers, fits the camera and installs a
 * click handler. Tapping a marker opens a dialog whose confirm button leaves the screen and
 * reports the chosen location through the iErsteMapFragment callback. The MapView's lifecycle is
 * forwarded by hand from each fragment callback.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_third.ui

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceProviderLocation
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.ErsteMapEnlargedBinding
import hr.lantevan.neostar.databinding.ErsteMapPinBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.utils.extensions.getBitmapFromView
import org.koin.android.ext.android.inject

class ErsteMapFragment : BaseFragment(), OnMapReadyCallback {

    private val TAG = "ErsteMapFragment"
    lateinit var binding: ErsteMapEnlargedBinding
    private val financeManager: FinanceManager by inject()
    private val sharedViewModel: FinanceViewModel by inject()
    /**
     * Set by whoever hosts this fragment; when it is null, confirming a location still closes the
     * screen but nothing receives the choice.
     */
    var iErsteMapFragment: IErsteMapFragment? = null

    /**
     * Null until onMapReady runs, and setupMap returns without doing anything while it is null.
     */
    private var googleMap: GoogleMap? = null

    override fun initUI(savedInstanceState: Bundle?) {
        // The MapView needs its onCreate forwarded before use; getMapAsync then calls onMapReady
        // on this fragment once the map is available.
        binding.mapView3.onCreate(savedInstanceState)
        binding.mapView3.getMapAsync(this)
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.erste_map_enlarged, container, false)
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // With no branch list in FinanceManager the map stays empty and no marker click handler is
        // installed.
        val bankList = financeManager.updateBankBranches ?: return
        setupMap(bankList)
    }
    fun setupMap(list: List<FinanceProviderLocation>) {
        // Calls made before the map is ready are dropped rather than queued, so branches only
        // appear if they are available by the time onMapReady runs.
        val googleMap: GoogleMap = this.googleMap ?: return

        Log.d(TAG, "setupMap: setup map $googleMap  list $list")
        val latLngBoundsBuilder = LatLngBounds.builder()
        googleMap.also {
            // The pin layout is inflated and drawn to a bitmap once, and that same icon is shared
            // by every marker in the list.
            val bdPin = BitmapDescriptorFactory.fromBitmap(
                DataBindingUtil.inflate<ErsteMapPinBinding>(
                    layoutInflater, R.layout.erste_map_pin, null, false
                ).root.getBitmapFromView()
            )

            list.forEach { location ->
                //Add markers to the google map
                val markerOptions = MarkerOptions()
                markerOptions.position(LatLng(location.latitude, location.longitude))
                markerOptions.icon(bdPin)
                googleMap.addMarker(markerOptions)
                // Every marker position is also added to the bounds, so the camera move below
                // frames all pins at once.
                latLngBoundsBuilder.include(LatLng(location.latitude, location.longitude))
            }


            // build() throws when no point was included, so the camera only moves for a non-empty list.
            if (list.isNotEmpty()) {
                val bounds = latLngBoundsBuilder.build()

                // animate camera on screen with bonds and 200 padding
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))
            }

            googleMap.uiSettings?.setAllGesturesEnabled(true)


            googleMap.setOnMarkerClickListener { marker ->

                val location = list.find { marker.position.latitude == it.latitude && marker.position.longitude == it.longitude }?: return@setOnMarkerClickListener false
                showAlertDialog(
                    title = location.name,
                    message =  location.street,
                    positiveListener = DialogInterface.OnClickListener {
                            // Confirming closes this screen first and only then hands the chosen
                            // location to the callback.
                            _, _ ->
                        activity?.onBackPressed()
                        iErsteMapFragment?.onErsteMapClicked(location)
                    },
                    positiveButtonText = localizationManager.getLocalizedName("chose"),
                    negativeButtonText = localizationManager.getLocalizedName("refuse"),
                    negativeListener = DialogInterface.OnClickListener{
                            dialogInterface, i ->
                        dialogInterface.dismiss()
                    })
                Log.d(TAG, "setupMap: map marker clicked location = "+location)
                // Returning true consumes the click, so the map's default marker handling (info
                // window and camera move) does not run.
                true
            }



        }
    }
    override fun onStart() {
        super.onStart()
        binding.mapView3.onStart()
    }
    override fun onStop() {
        super.onStop()
        binding.mapView3.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The MapView is destroyed together with the fragment's view, since the binding that holds
        // it belongs to that view.
        binding.mapView3.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView3.onResume()
    }

    override fun onPause() {
        // The MapView is paused before the fragment itself, the mirror image of onResume, where
        // the fragment resumes first.
        binding.mapView3.onPause()
        super.onPause()
    }


}
