/*
 * Lists the two modes of the vehicle detail view and makes them Parcelable, so a mode can travel
 * in a Bundle or Intent.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.utils

import android.os.Parcel
import android.os.Parcelable

enum class VehicleDetailMode: Parcelable {
    NORMAL, DETAIL;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A constant is written as its name and read back with valueOf. Renaming a constant
        // therefore breaks restoring values that were parceled under the old name.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<VehicleDetailMode> {
        override fun createFromParcel(parcel: Parcel): VehicleDetailMode {
            return VehicleDetailMode.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VehicleDetailMode?> {
            return arrayOfNulls(size)
        }
    }
}
