/*
 * Gson maps the JSON keys id and value onto this Parcelable item, and either is null when its key
 * is missing.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleGear(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("value")
    val value: String?
) : Item(), Parcelable
