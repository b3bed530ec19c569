/*
 * Renders clustered service-location markers on a Google map, replacing the default marker icon
 * with a bitmap drawn from an inflated layout that shows a price. New markers get their icon
 * through onBeforeClusterItemRendered, and reused markers get theirs through onClusterItemUpdated,
 * both via getItemIcon. getSelectedItemIcon puts the same price into a separate selected-marker
 * layout. Prices combine the total from the injected BuyTireManager with each location's
 * installation price.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.clustering

import android.content.Context
import android.util.Log
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.databinding.MarkerServiceLocationBinding
import hr.lantevan.neostar.databinding.MarkerServiceLocationSelectedBinding
import hr.lantevan.neostar.utils.extensions.getBitmapFromView

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ServiceClusterRenderer(
    private val layoutInflater: LayoutInflater,
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<ServiceClusterItem>
) :
    DefaultClusterRenderer<ServiceClusterItem>(context, googleMap, clusterManager), KoinComponent {

    /**
     * Injected lazily through Koin, so it is resolved when the first icon is built.
     */
    private val buyTireManager: BuyTireManager by inject()

    override fun onBeforeClusterItemRendered(
        serviceClusterItem: ServiceClusterItem,
        markerOptions: MarkerOptions
    ) {

        super.onBeforeClusterItemRendered(serviceClusterItem, markerOptions)

        markerOptions.icon(getItemIcon(serviceClusterItem))

    }

    /**
     * Refreshes the icon when an existing marker is reused for an item. Any exception is logged
     * and swallowed, so a failed icon build does not propagate out of the renderer.
     */
    override fun onClusterItemUpdated(serviceClusterItem: ServiceClusterItem, marker: Marker) {

        super.onClusterItemUpdated(serviceClusterItem, marker)

        try {
            marker.setIcon(getItemIcon(serviceClusterItem))
        } catch (e: Exception) {

            Log.d("Exception", "onClusterItemUpdated: ${e.cause} ")

            e.printStackTrace()

        }

    }

    /**
     * Inflates a fresh marker layout on every call and shows the total tyre price plus this
     * location's installation price. For example, a total of 400 and an installation price of 40
     * are formatted together as 440 in euros. The view is then drawn into a bitmap for the marker
     * icon.
     */
    fun getItemIcon(serviceClusterItem: ServiceClusterItem): BitmapDescriptor {

        val markerBinding = DataBindingUtil.inflate<MarkerServiceLocationBinding>(
            layoutInflater,
            R.layout.marker_service_location,
            null,
            false)

        markerBinding.locationPriceEur.text = BindingAdapter.formatPrice(
            buyTireManager.getTotalTirePriceEur() + serviceClusterItem.tireServiceLocation.getTireInstallationPrice(
                "eur"
            ), "eur")

        val view = markerBinding.root

        return BitmapDescriptorFactory.fromBitmap(view.getBitmapFromView())

    }

    /**
     * Computes the same price sum as getItemIcon but draws it into the selected-marker layout.
     */
    fun getSelectedItemIcon(serviceClusterItem: ServiceClusterItem): BitmapDescriptor {

        val markerBinding =
            DataBindingUtil.inflate<MarkerServiceLocationSelectedBinding>(
                layoutInflater,
                R.layout.marker_service_location_selected,
                null,
                false
            )

        markerBinding.locationPriceEur.text = BindingAdapter.formatPrice(
            buyTireManager.getTotalTirePriceEur() + serviceClusterItem.tireServiceLocation.getTireInstallationPrice(
                "eur"
            ), "eur")

        val view = markerBinding.root

        return BitmapDescriptorFactory.fromBitmap(view.getBitmapFromView())

    }

}
