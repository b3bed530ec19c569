/*
 * Wraps one nullable year so that it can be used as an Item.
 */
package hr.lantevan.neostar.api.online_service.data.basic.service_vehicle_year

import hr.lantevan.neostar.base.data.Item

data class ServiceVehicleYear(val year: Int?) : Item()
