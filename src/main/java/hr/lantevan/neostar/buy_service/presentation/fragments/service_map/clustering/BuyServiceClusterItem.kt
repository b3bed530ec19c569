/*
 * Adapts a BuyServiceLocation to the maps clustering library's ClusterItem, taking its position
 * from the location's coordinates.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class BuyServiceClusterItem(
    val buyServiceLocation: BuyServiceLocation
): ClusterItem {

    override fun getPosition(): LatLng {
        return buyServiceLocation.getLatLng()
    }

    /**
     * Null title and snippet leave markers without that text.
     */
    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }
}
