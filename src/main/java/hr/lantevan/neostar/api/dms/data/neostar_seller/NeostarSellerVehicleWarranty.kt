/*
 * Combines a VehicleNeostarWarranty and a FactoryWarranty; either may be null, so readers must
 * check both.
 */
package hr.lantevan.neostar.api.dms.data.neostar_seller

data class NeostarSellerVehicleWarranty(
    val vehicleNeostarWarranty: VehicleNeostarWarranty?,
    val factoryWarranty: FactoryWarranty?
)
