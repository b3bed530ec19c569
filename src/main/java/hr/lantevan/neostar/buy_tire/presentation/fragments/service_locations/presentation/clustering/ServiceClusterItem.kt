/*
 * Adapts a TireServiceLocation into a map cluster item placed at the location's coordinates.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.presentation.clustering

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import hr.lantevan.neostar.buy_tire.presentation.fragments.service_locations.data.TireServiceLocation

class ServiceClusterItem(val tireServiceLocation: TireServiceLocation) : ClusterItem {

    override fun getPosition(): LatLng = tireServiceLocation.getLatLng()

    /**
     * Title and snippet are null, so the item supplies no info-window text.
     */
    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

}
