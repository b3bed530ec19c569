/*
 * Enumerates three filter states and makes them parcelable by writing each constant's name and
 * rebuilding it with valueOf.
 */
package hr.lantevan.neostar.filter.utils

import android.os.Parcel
import android.os.Parcelable

enum class FilterState: Parcelable {
    NOP,
    DMS,
    PROMOTION;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FilterState> {
        override fun createFromParcel(parcel: Parcel): FilterState {
            // Throws on a null or unknown name, so renaming a constant breaks parcels written
            // earlier.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterState?> {
            return arrayOfNulls(size)
        }
    }
}
