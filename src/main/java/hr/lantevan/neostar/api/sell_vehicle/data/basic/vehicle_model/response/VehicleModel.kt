/*
 * Gson fills id, etxId and value from JSON keys of the same names, and any of them is null when
 * absent. Parcelize makes it Parcelable.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("etxId")
    val etxId: Int?,
    @SerializedName("value")
    val value: String?
) : Item(), Parcelable
