/*
 * Carries a customer group's optional id, code and description and lets Android pass it through a
 * Parcel, so writeToParcel and Creator.createFromParcel must use the same order: id flag, optional
 * id, code, description.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data

import android.os.Parcel
import android.os.Parcelable

data class CustomerGroup(
    val id: Int? = null,
    val code: String?,
    val description: String?,
): android.os.Parcelable {
    class Creator : Parcelable.Creator<CustomerGroup> {
        override fun createFromParcel(parcel: Parcel): CustomerGroup {
            // Arguments are evaluated in order, so the flag is read first and the id only when the
            // flag is nonzero; for example, id 7 is parceled as 1 then 7.
            return CustomerGroup(
                // A leading 0 flag marks a missing id
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null id is written as a 0 flag; otherwise a 1 flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(code)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerGroup> = Creator()
    }
}
