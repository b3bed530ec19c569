/*
 * Wraps a nullable year as an Item, with no Gson names and no Parcelable.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year

import hr.lantevan.neostar.base.data.Item

data class VehicleYear(val year: Int?) : Item()
