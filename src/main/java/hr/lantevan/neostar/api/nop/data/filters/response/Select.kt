/*
 * Models a selectable filter option with a numeric id, a hex code and a localized name, which Gson
 * reads from JSON through the serialized names. Instances compare by value and can pass through an
 * Android Parcel, where writeToParcel and CREATOR must keep the same field order.
 */
package hr.lantevan.neostar.api.nop.data.filters.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

data class Select(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("hex_code")
        val hexCode: String?,
        @SerializedName("localized_name")
        val localizedName: String?
) : Item(), Parcelable {
    /**
     * Equal only when the other object has the same runtime class and all three fields match,
     * nulls included.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) {
            return false
        }
        other as Select
        if (id != other.id) {
            return false
        }
        if (hexCode != other.hexCode) {
            return false
        }
        if (localizedName != other.localizedName) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with multiplier 31, counting a null as 0; for id 2 and both strings null
     * the result is 2*31*31 = 1922.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + (hexCode?.hashCode() ?: 0)
        result = 31 * result + (localizedName?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a 0/1 presence flag before id, because a plain int cannot hold null;
        // createFromParcel reads that flag first and reads the id only when the flag is not 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(hexCode)
        parcel.writeString(localizedName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Select> = object : Parcelable.Creator<Select> {
            override fun createFromParcel(parcel: Parcel): Select {
                return Select(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Select?> {
                return arrayOfNulls(size)
            }
        }
    }
}
