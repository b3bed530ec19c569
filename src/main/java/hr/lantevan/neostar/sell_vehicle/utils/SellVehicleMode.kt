/*
 * Defines three mode constants that can be put in a Parcel: each one is written as its name and
 * read back by looking that name up with valueOf.
 */
package hr.lantevan.neostar.sell_vehicle.utils

import android.os.Parcel
import android.os.Parcelable

enum class SellVehicleMode : Parcelable {
    DEFAULT,
    CONTINUE_PUBLISH,
    CONTROLLER_INSPECTION;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SellVehicleMode> {
        override fun createFromParcel(parcel: Parcel): SellVehicleMode {
            // A missing string fails the !! check, and a name that matches no constant makes
            // valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SellVehicleMode?> {
            return arrayOfNulls(size)
        }
    }
}
