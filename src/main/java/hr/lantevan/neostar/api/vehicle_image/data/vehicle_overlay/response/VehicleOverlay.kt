/*
 * Holds one vehicle overlay entry parsed from JSON by Gson (id, image, overlay group, position)
 * that can also travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order (id, image, overlayGroup, position),
 * because a Parcel holds no field names. Any change to fields needs matching edits in both places.
 */
package hr.lantevan.neostar.api.vehicle_image.data.vehicle_overlay.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

data class VehicleOverlay(
    @SerializedName("id")
    val id: Int?,
    
    @SerializedName("image")
    val image: String?,
    
    @SerializedName("overlay_group")
    val overlayGroup: Int?,
    
    @SerializedName("position")
    val position: Int?

) : Item(), Parcelable {

    // Each nullable Int is written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // No flag is written here because writeString stores null itself and readString gives it
        // back.
        parcel.writeString(image)
        if (overlayGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(overlayGroup)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleOverlay> {
        override fun createFromParcel(parcel: Parcel): VehicleOverlay {
            // Arguments are evaluated left to right, so each flag is read before its value; for
            // example, a null id writes only 0, which reads back as null without consuming a
            // value.
            return VehicleOverlay(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Parcel uses this to build typed arrays of this class; slots start as null.
         */
        override fun newArray(size: Int): Array<VehicleOverlay?> {
            return arrayOfNulls(size)
        }
    }
}
