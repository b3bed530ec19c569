/*
 * Describes a numeric range filter from JSON: an optional color, default, min, max and step, plus
 * the names of the from and to query parameters. It can pass through an Android Parcel, and
 * because the Parcel carries no field names, writeToParcel and CREATOR must keep the same field
 * order.
 */
package hr.lantevan.neostar.api.nop.data.filters.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Slider(
        @SerializedName("color")
        val color: String?,
        @SerializedName("default")
        val defaultValue: Double?,
        @SerializedName("max")
        val max: Double?,
        @SerializedName("min")
        val min: Double?,
        @SerializedName("step")
        val step: Double?,
        @SerializedName("query_parameter_name_from")
        val queryParameterNameFrom: String?,
        @SerializedName("query_parameter_name_to")
        val queryParameterNameTo: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Double is written as an int flag, 0 for null and 1 otherwise, followed by the
     * value only when present; with max 10.0 the parcel gets 1 then 10.0, and with max null it
     * gets just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        if (defaultValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(defaultValue)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(max)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
        if (step == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(step)
        }
        parcel.writeString(queryParameterNameFrom)
        parcel.writeString(queryParameterNameTo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slider> = object : Parcelable.Creator<Slider> {
            override fun createFromParcel(parcel: Parcel): Slider {
                // Kotlin evaluates arguments left to right, so each flag is read just before its
                // double, matching the write order; reordering the constructor parameters would
                // shift every later read.
                return Slider(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Slider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
