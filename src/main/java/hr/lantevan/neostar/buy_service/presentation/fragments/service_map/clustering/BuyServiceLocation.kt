/*
 * Holds one optional service location response as a list Item and supplies its map coordinates.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_map.clustering

import com.google.android.gms.maps.model.LatLng
import hr.lantevan.neostar.api.online_service.data.service_location.response.OnlineSearchServiceLocationResponse
import hr.lantevan.neostar.base.data.Item
import org.koin.core.component.KoinComponent

class BuyServiceLocation(
    val location: OnlineSearchServiceLocationResponse?
) : Item(), KoinComponent{

    fun getLatLng(): LatLng{
        return if(location != null){
            LatLng(location.locationLat, location.locationLng)
        }else{
            // A missing response falls back to latitude and longitude zero, so the clustering code
            // always receives a position.
            LatLng(0.0, 0.0)
        }
    }
}
