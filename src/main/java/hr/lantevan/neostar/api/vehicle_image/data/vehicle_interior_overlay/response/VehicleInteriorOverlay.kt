/*
 * Carries an interior overlay's id, image URL and sequence, parsed by Gson and passable between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order (id, imageUrl, sequence), and both encode each nullable int as a presence flag
 * followed by the value.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_interior_overlay.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VehicleInteriorOverlay(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("sequence")
    val sequence: Int?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    /**
     * For example, id 7 writes 1 then 7, while a null id writes only 0, which the constructor
     * reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(imageUrl)

        sequence?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleInteriorOverlay> {
        override fun createFromParcel(parcel: Parcel): VehicleInteriorOverlay {
            return VehicleInteriorOverlay(parcel)
        }

        override fun newArray(size: Int): Array<VehicleInteriorOverlay?> {
            return arrayOfNulls(size)
        }
    }
}
