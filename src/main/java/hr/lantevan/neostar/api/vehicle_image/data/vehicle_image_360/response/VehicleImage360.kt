/*
 * Holds one 360 image record from a JSON response, whose fields Gson fills by their serialized
 * names, and passes it between Android components as a Parcelable. The field order in
 * writeToParcel is the wire format, and createFromParcel in CREATOR must read the fields back in
 * exactly that order. A nullable Int is written as a presence flag, and the mark list as a flag, a
 * count, then each element's own parcel form.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.parcelableCreator

data class VehicleImage360(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageMark360")
    var imageMark360: List<ImageMark360>?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("overlayId")
    val overlayId: Int?,
    @SerializedName("sequence")
    val sequence: Int?,
    @SerializedName("vehicleId")
    val vehicleId: Int?
) : Parcelable {
    /**
     * A null id writes only 0, while id = 7 writes 1 and then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (imageMark360 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because imageMark360 is a var, so the null check above does not
            // smart-cast it. Elements carry no null flag of their own.
            parcel.writeInt(imageMark360!!.size)
            imageMark360!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // Strings need no flag, because writeString already records null.
        parcel.writeString(imageUrl)
        if (overlayId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overlayId)
        }
        if (sequence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sequence)
        }
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleImage360> {
        override fun createFromParcel(parcel: Parcel): VehicleImage360 {
            // Each read takes the flag first, then reads the value only when the flag is nonzero.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val imageMark360 = if (parcel.readInt() == 0) null else {
                val length = parcel.readInt()
                MutableList(length) { parcelableCreator<ImageMark360>().createFromParcel(parcel) }
            }
            val imageUrl = parcel.readString()
            val overlayId = if (parcel.readInt() == 0) null else parcel.readInt()
            val sequence = if (parcel.readInt() == 0) null else parcel.readInt()
            val vehicleId = if (parcel.readInt() == 0) null else parcel.readInt()
            return VehicleImage360(id, imageMark360, imageUrl, overlayId, sequence, vehicleId)
        }

        override fun newArray(size: Int): Array<VehicleImage360?> {
            return arrayOfNulls(size)
        }
    }
}
