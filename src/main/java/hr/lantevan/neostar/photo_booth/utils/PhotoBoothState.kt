/*
 * Lists the four photo-booth screens and makes the enum Parcelable by writing the constant's name
 * and reading it back through valueOf.
 */
package hr.lantevan.neostar.photo_booth.utils

import android.os.Parcel
import android.os.Parcelable

enum class PhotoBoothState: Parcelable {
    VEHICLE_EXTERIOR,
    VEHICLE_INTERIOR,
    VEHICLE_EXTERIOR_HOTSPOT,
    VEHICLE_INTERIOR_HOTSPOT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator: Parcelable.Creator<PhotoBoothState> {
        override fun createFromParcel(parcel: Parcel): PhotoBoothState {
            // Throws if the string read is null or is not one of the four names.
            return PhotoBoothState.valueOf(parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<PhotoBoothState?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoBoothState> = Creator()
    }
}
