/*
 * Describes one document entry (buyer names, creator, status and type codes, and a list of prices)
 * and lets it travel through an Android Parcel. writeToParcel puts the fields in a fixed order and
 * the Parcel constructor reads them back in that same order, so any field change must touch both.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.data

import android.os.Parcel
import android.os.Parcelable
import hr.lantevan.neostar.api.base.PriceItem

data class DocumentationItem (
    val id: Int,
    val created: String,
    val number: String,
    val buyerFirstName: String,
    val buyerLastName: String,
    val buyerCompany: String,
    val totalPrice: List<PriceItem>,
    val createdBy: String,
    val documentStatus: Int,
    val documentType: Int
) : Parcelable {
    /**
     * Scans totalPrice for the first item whose currency equals "eur" ignoring case (so "EUR"
     * matches) and returns its value, or null when no item matches.
     */
    fun getPriceEur(): Double? {
        return totalPrice.find { it.currency?.lowercase() == "eur" }?.value
    }

    /**
     * Every readString result is forced non-null, so a Parcel holding a null string in any of
     * these slots makes this constructor throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // Price items are stored as a count followed by each item, without null markers
        List(parcel.readInt()) { PriceItem.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(created)
        parcel.writeString(number)
        parcel.writeString(buyerFirstName)
        parcel.writeString(buyerLastName)
        parcel.writeString(buyerCompany)
        // The size must be written before the items, because the reading side builds its list from
        // this int before reading each PriceItem.
        parcel.writeInt(totalPrice.size)
        for (item in totalPrice) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdBy)
        parcel.writeInt(documentStatus)
        parcel.writeInt(documentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field this companion provides; newArray
     * returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<DocumentationItem> {
        override fun createFromParcel(parcel: Parcel): DocumentationItem {
            return DocumentationItem(parcel)
        }

        override fun newArray(size: Int): Array<DocumentationItem?> {
            return arrayOfNulls(size)
        }
    }
}
