/*
 * Holds one vehicle part from a JSON response, named by Gson field names, and parcels it for
 * hand-off between Android components. writeToParcel and createFromParcel must keep the same field
 * order: damageGradeId, id, then title.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VehiclePart(
    @SerializedName("damageGradeId")
    val damageGradeId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?
) : Parcelable {
    /**
     * A nullable Int goes out as 0 for null, or as 1 followed by the value, so a grade of 2 writes
     * 1 and then 2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (damageGradeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(damageGradeId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehiclePart> {
        override fun createFromParcel(parcel: Parcel): VehiclePart {
            // Reads must mirror the write order, or later fields shift and decode wrongly.
            val damageGradeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            return VehiclePart(damageGradeId, id, title)
        }

        override fun newArray(size: Int): Array<VehiclePart?> {
            return arrayOfNulls(size)
        }
    }
}
