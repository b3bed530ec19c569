/*
 * Same fields as the publish request, but all required and non-null.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request

data class SaveVehicleRequest(
    val vehicleId: Int,
    val price: Double,
    val isFixedPrice: Boolean,
    val isPriceManualInput: Boolean,
    val description: String,
)
