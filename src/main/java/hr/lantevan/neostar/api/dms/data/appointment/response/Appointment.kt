/*
 * Holds one appointment parsed from JSON through Gson field names, and passes it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order.
 * Strings are written directly, while each nullable Int or Boolean is written as a presence flag
 * followed by its value, and the creator reads them back in that exact sequence.
 * getAppointmentDays turns the ISO 8601 date string into display text through Converter.
 */
package hr.lantevan.neostar.api.dms.data.appointment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.utils.text.Converter

data class Appointment(
    @SerializedName("created")
    val created: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isUserSeller")
    val isUserSeller: Boolean?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("userPhotoUrl")
    val userPhotoUrl: String?,
    @SerializedName("vehicleCatalogUrl")
    val vehicleCatalogUrl: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("vehicleHandoverActionType")
    val vehicleHandoverActionType: Int?,
    @SerializedName("vehicleId")
    val vehicleId: Int?,
    @SerializedName("vehicleLocation")
    val vehicleLocation: String?,
    @SerializedName("vehicleName")
    val vehicleName: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Appointment> {
        /**
         * Arguments are evaluated left to right, so the reads follow constructor order. A field
         * added to or moved in writeToParcel must change here the same way, or every later value
         * shifts.
         */
        override fun createFromParcel(parcel: Parcel): Appointment {
        // Nullable values are preceded by a presence flag (0 = null)
        return Appointment(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            if(parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )
    }

        override fun newArray(size: Int): Array<Appointment?> {
        return arrayOfNulls(size)
    }
    }

    /**
     * The result always has exactly one element, the converted date-and-time text.
     */
    fun getAppointmentDays(): Array<String?> {
        val modelDate = Converter.convertISO8601FormatToDate(date)
        return arrayOf(Converter.convertToDateAndTime(modelDate))
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(created)
            writeString(date)
            writeInt(id)
            // A present Boolean takes two ints (1, then 1 or 0), and a null one takes a single 0.
            isUserSeller.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if(it) 1 else 0)
                }
            }

            writeString(location)
            // Same flag-then-value layout, so type 3 is written as 1, 3.
            type.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(userName)
            writeString(userPhotoUrl)
            writeString(vehicleCatalogUrl)
            writeString(phoneNumber)
            vehicleHandoverActionType.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            vehicleId.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(vehicleLocation)
            writeString(vehicleName)
        }



    }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0
}
