/*
 * Holds a transmission entry with a nullable id and name, which Gson fills from the "id" and
 * "name" keys. It can be passed between Android components as a Parcelable, and equality and
 * hashing compare both fields.
 */
package hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import hr.lantevan.neostar.base.data.Item

data class VehicleTransmission(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
) : Item(), Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because this compares runtime classes rather than using is, an instance of a subclass is
        // never equal to a VehicleTransmission.
        if (javaClass != other?.javaClass) return false

        other as VehicleTransmission

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id ?: 0
        // For id 3 and a null name, this gives 31 * 3 + 0 = 93. A null id counts as 0, so it
        // hashes the same as id 0.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A leading 0/1 flag marks whether the id is present
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(name)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<VehicleTransmission> {
        /**
         * Reads the fields in the order writeToParcel wrote them: first the flag, then the id only
         * when the flag is non-zero, then the name. Changing either side alone shifts every later
         * read.
         */
        override fun createFromParcel(parcel: Parcel) = VehicleTransmission(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<VehicleTransmission>(size)
    }
}
