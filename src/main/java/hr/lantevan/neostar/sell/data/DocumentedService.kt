/*
 * Groups the service types performed with the date string and mileage they were recorded at.
 */
package hr.lantevan.neostar.sell.data

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.ServiceType

data class DocumentedService(
    val services: List<ServiceType>,
    val date: String,
    val mileage: Int
)
