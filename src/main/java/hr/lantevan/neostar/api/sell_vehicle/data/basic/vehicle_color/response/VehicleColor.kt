package hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item
import kotlinx.parcelize.Parcelize

/**
 * name is the colour's label and value its colour code.
 */
@Parcelize
data class VehicleColor(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?
) : Item(), Parcelable
