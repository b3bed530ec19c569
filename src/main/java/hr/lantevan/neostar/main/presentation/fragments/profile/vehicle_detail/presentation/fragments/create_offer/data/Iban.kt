/*
 * Holds a bank account's id, IBAN and bank name and parcels them as an int followed by two
 * strings, which Creator reads back in that same order.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data

import android.os.Parcel
import android.os.Parcelable

data class Iban(
    val id: Int,
    val iban: String,
    val bankName: String
): android.os.Parcelable {
    class Creator : Parcelable.Creator<Iban> {
        override fun createFromParcel(parcel: Parcel): Iban {
            return Iban(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Iban?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(iban)
        dest.writeString(bankName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Iban> = Creator()
    }
}
