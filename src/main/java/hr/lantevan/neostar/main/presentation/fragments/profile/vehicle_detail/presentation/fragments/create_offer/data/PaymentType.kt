/*
 * Pairs a payment type id with its display value and parcels them as an int then a string;
 * createFromParcel must read in that order, or the value would be taken from the wrong bytes.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data

import android.os.Parcel
import android.os.Parcelable

data class PaymentType(
    val id: Int,
    val value: String
) : android.os.Parcelable {

    class Creator : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            return PaymentType(
                id = parcel.readInt(),
                value = parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcelable array unmarshalling.
         */
        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = Creator()
    }

}
