/*
 * Holds a nullable id with four nullable values: a fixed-price flag, an integer km, a
 * floating-point price and a registeredUntil string whose format nothing here checks. Gson maps
 * each one to the JSON key of the same name.
 */
package hr.lantevan.neostar.api.dms.data.vehicle_update.request

import com.google.gson.annotations.SerializedName

data class VehicleUpdateRequest (
	@SerializedName ("id"                  ) var id                  : Int?,
	@SerializedName ("isFixedPrice"        ) var isFixedPrice        : Boolean?,
	@SerializedName ("km"                  ) var km                  : Int?,
	@SerializedName ("price"               ) var price               : Double?,
	@SerializedName ("registeredUntil"     ) var registeredUntil     : String?

)
