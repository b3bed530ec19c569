/*
 * Gson-mapped optional max/min pair for a numeric filter range. It is Parcelable with the same
 * flag-then-value encoding used by Checkbox and Filter: each Double is preceded by 1 if present or
 * 0 if absent.
 */
package hr.lantevan.neostar.api.nop.data.filters.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Number(
    @SerializedName("max") val max: Double?,
    @SerializedName("min") val min: Double?
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    )

    /**
     * max is written before min, and the constructor reads them in that order; for example, max =
     * 10.0 with min = null writes 1, 10.0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(max.let { if(it == null) 0 else 1 })
        max?.run { parcel.writeDouble(this) }

        parcel.writeInt(min.let { if(it == null) 0 else 1 })
        min?.run { parcel.writeDouble(this) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Number> {
        override fun createFromParcel(parcel: Parcel): Number {
            return Number(parcel)
        }

        override fun newArray(size: Int): Array<Number?> {
            return arrayOfNulls(size)
        }
    }
}
