/*
 * Parcelable wrapper for a filter's optional default flag, mapped by Gson from the JSON key
 * "default". The nullable Boolean is written as a presence int followed, only when present, by a
 * 1/0 int, and the parcel constructor reads that same pair back.
 */
package hr.lantevan.neostar.api.nop.data.filters.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Checkbox(
    @SerializedName("default") val default: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match the constructor: null writes a single 0, true writes 1 then 1, and
        // false writes 1 then 0.
        parcel.writeInt(default.let { if(it == null) 0 else 1 })
        default?.run { parcel.writeInt(if (this) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Checkbox> {
        override fun createFromParcel(parcel: Parcel): Checkbox {
            return Checkbox(parcel)
        }

        override fun newArray(size: Int): Array<Checkbox?> {
            return arrayOfNulls(size)
        }
    }
}
