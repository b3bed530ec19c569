/*
 * Wraps a list of BuyingVehicle with a separate count; nothing here ties count to the list size.
 */
package hr.lantevan.neostar.api.dms.data.neostar_seller

import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle

data class NeostarSellerVehicles(
    val vehicles: List<BuyingVehicle>,
    val count: Int
)
