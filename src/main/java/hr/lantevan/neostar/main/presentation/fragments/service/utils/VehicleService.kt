/*
 * Mutable holder of a vehicle's service choices; isCommercial defaults to false, and each other
 * field must be passed but may be null.
 */
package hr.lantevan.neostar.main.presentation.fragments.service.utils

import hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_type.response.ServiceVehicleType

data class VehicleService(
    var isCommercial: Boolean = false,
    var year: Int?,
    var etxFuelTypeId: Int?,
    var manuId: Int?,
    var etxModelId: Int?,
    var engineKw: Int?,
    var serviceVehicleType: ServiceVehicleType?
)
