/*
 * Draws each clustered service location as a custom marker icon. For each item, the icon code
 * inflates the marker layout. It then shows the euro price from the injected BuyServiceManager, or
 * a plain image when the price can't be shown, and turns the view into a bitmap. The same icon
 * builder serves a marker's first draw and its later updates.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatPrice
import hr.lantevan.neostar.buy_service.manager.BuyServiceManager
import hr.lantevan.neostar.databinding.MarkerServiceLocationBinding
import hr.lantevan.neostar.utils.extensions.getBitmapFromView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

//Custom renderer for markers
class BuyServiceClusterRenderer(
    private val layoutInflater: LayoutInflater,
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<BuyServiceClusterItem>
) : DefaultClusterRenderer<BuyServiceClusterItem>(context, googleMap, clusterManager), KoinComponent {

    /**
     * Resolved from Koin on first use, so a BuyServiceManager must be registered before the first
     * marker is drawn.
     */
    private val buyServiceManager: BuyServiceManager by inject()

    override fun onBeforeClusterItemRendered(serviceClusterItem: BuyServiceClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(serviceClusterItem, markerOptions)
        // Setting the icon after the superclass fills the options makes new markers use the custom
        // bitmap.
        markerOptions.icon(getItemIcon(serviceClusterItem))
    }

    override fun onClusterItemUpdated(serviceClusterItem: BuyServiceClusterItem, marker: Marker) {
        super.onClusterItemUpdated(serviceClusterItem, marker)
        // A failure while rebuilding the icon is only logged, and the marker keeps its earlier
        // icon.
        try {
            marker.setIcon(getItemIcon(serviceClusterItem))
        }catch (e: Exception){
            Log.d("Exception", "onClusterItemUpdated: ${e.cause} ")
            e.printStackTrace()
        }
    }

    fun getItemIcon(serviceClusterItem: BuyServiceClusterItem): BitmapDescriptor {

        // A fresh view with no parent is inflated on every call, so each icon starts from a clean
        // layout.
        val markerServiceLocationBinding: MarkerServiceLocationBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.marker_service_location,
                null, false)

        val responseItem = serviceClusterItem.buyServiceLocation.location
        buyServiceManager.calculatePriceHrk(responseItem?.locationServicePackages)
        val priceEur = buyServiceManager.calculatePriceEur(responseItem?.locationServicePackages)

        // The price is shown only when packages exist and none of them has an error
        var showPrice = responseItem?.locationServicePackages != null
        // Any package flagged with an error hides the price: with packages [ok, error] showPrice
        // ends false, an empty list keeps it true, and null entries are skipped.
        responseItem?.locationServicePackages?.forEach {
            if (it?.hasError == true) {
                showPrice = false
            }
        }
        //show price
        if (showPrice) {
            markerServiceLocationBinding.locationPriceEur.text =
                formatPrice(priceEur, "eur")
            markerServiceLocationBinding.serviceImageBtn.visibility = View.GONE
        }
        //show only icon
        else {
            markerServiceLocationBinding.locationPriceEur.visibility = View.GONE
            markerServiceLocationBinding.serviceImageBtn.visibility = View.VISIBLE
        }

        //Code to render view to bitmap and output that as bitmap descriptor for icon dynamically
        val iconBitmap = markerServiceLocationBinding.root.getBitmapFromView()
        return BitmapDescriptorFactory.fromBitmap(iconBitmap)
    }
}
