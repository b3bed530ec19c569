/*
 * Holds the content of an operation result screen, meaning an icon id, a color id, three texts and
 * a status code, and flattens it into a Parcel so it can be passed in fragment arguments. Each
 * nullable Int is written as a presence flag, 0 or 1, followed by the value only when the flag is
 * 1. createFromParcel reads the fields back in the same order, so changing the order on one side
 * breaks the other.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data

import android.os.Parcel
import android.os.Parcelable

data class OperationStatus(
    val resId: Int?,
    val colorId: Int?,
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val status: Int = 0 //100 -> Success
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OperationStatus> {
        override fun createFromParcel(parcel: Parcel): OperationStatus {
            // Example: resId null and colorId 7 are written as 0, 1, 7, and reading flag 0 gives
            // null, then flag 1 reads 7.
            return OperationStatus(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OperationStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (resId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(resId)
        }
        if (colorId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(colorId)
        }
        // writeString accepts null, so null texts come back as null.
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonText)
        parcel.writeInt(status)
    }
}
