/*
 * Describes one selectable package option that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. The secondary constructor, used by CREATOR, must read the
 * fields in exactly the order writeToParcel writes them: id, name, description,
 * hasConsumableItems, packagePrice.
 */
package hr.lantevan.neostar.api.online_service.data.service_package.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import hr.lantevan.neostar.base.data.Item

data class ServicePackageOption(@SerializedName(value = "id")val id: Int?,
                                    @SerializedName(value = "name")val name: String?,
                                    @SerializedName(value = "description")val description: String?,
                                    @SerializedName(value = "hasConsumableItems")val hasConsumableItems: Boolean?,
                                    @Transient
                                    val packagePrice: Double? = null): Item(), Parcelable {

    // Nullable values are preceded by an int flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble())

    /**
     * packagePrice is transient, so Gson skips it, but it is still written here, so a price set in
     * code survives parcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        if (hasConsumableItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is sent as an int after its flag. For false this writes 1 then 0, which
            // the constructor reads back as non-null and then as 0 != 0, giving false.
            parcel.writeInt(if (hasConsumableItems) 1 else 0)
        }
        if (packagePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(packagePrice)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicePackageOption> {
        override fun createFromParcel(parcel: Parcel): ServicePackageOption {
            return ServicePackageOption(parcel)
        }

        override fun newArray(size: Int): Array<ServicePackageOption?> {
            return arrayOfNulls(size)
        }
    }
}
