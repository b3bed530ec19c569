/*
 * Parcelable price made of an optional value, an optional currency and an optional priority.
 */
package hr.lantevan.neostar.api.base

import android.os.Parcel
import android.os.Parcelable

data class PriceItem(
    val value: Double?,
    val currency: String?,
    val priority: Int?
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Each nullable number is written as a 0/1 presence flag, followed by the number only when
        // present. For example, value 2.5 writes 1 then 2.5, while null writes just 0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        parcel.writeString(currency)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceItem> {
        override fun createFromParcel(parcel: Parcel): PriceItem {
            // Reads must mirror the write order exactly: the value flag and double, then the
            // currency, then the priority flag and int. Any other order misaligns the parcel.
            return PriceItem(parcel.let {
                if (it.readInt() != 0) {
                    it.readDouble()
                } else
                    null
            }, parcel.readString(), parcel.let {
                if (it.readInt() != 0) {
                    it.readInt()
                } else
                    null
            })
        }

        override fun newArray(size: Int): Array<PriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
