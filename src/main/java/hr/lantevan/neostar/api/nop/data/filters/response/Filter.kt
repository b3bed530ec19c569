/*
 * Gson-mapped description of one filter, with optional checkbox, number-range, select-list and
 * slider parts, made Parcelable so it can be passed between Android components. writeToParcel and
 * the parcel constructor walk the fields in the same order. Each nullable Int or nested object is
 * preceded by a 1/0 presence flag, while strings rely on the parcel's own null handling. equals
 * and hashCode are written out by hand over all thirteen fields.
 */
package hr.lantevan.neostar.api.nop.data.filters.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("category_id") val categoryId: Int?,
    @SerializedName("checkbox") val checkBox: Checkbox?,
    @SerializedName("filter_type_id") val filterTypeId: Int?,
    @SerializedName("id") val id: Int,
    @SerializedName("localized_name") val localizedName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("number") val number: Number?,
    @SerializedName("order") val order: Int?,
    @SerializedName("selects") var selects: List<Select>?,
    @SerializedName("slider") val slider: Slider?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("query_parameter_name") val queryParameterName: String?,
    @SerializedName("label_template") var labelTemplate: String?
): Parcelable {
    /**
     * Reads the fields in declaration order, mirroring writeToParcel. A 0 flag yields null without
     * consuming a value slot, so reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Checkbox.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt()},
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Number.createFromParcel(parcel)},
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            // A present list is stored as its size followed by that many Select records. A size of
            // 0 gives an empty mutable list rather than null, so null and empty stay distinct
            // across the round trip.
            if (it == 0) null
            else mutableListOf<Select>().apply {
                val size = parcel.readInt()
                for(i in 0 until size) {
                    this.add(Select.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let{ if (it == 0) null else Slider.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * For example, categoryId = 7 writes 1 then 7, while categoryId = null writes only 0; the
     * constructor depends on that exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId.let { if(it == null) 0 else 1 })
        categoryId?.run { parcel.writeInt(this) }

        parcel.writeInt(checkBox.let { if(it == null) 0 else 1 })
        checkBox?.run { this.writeToParcel(parcel, flags) }

        parcel.writeInt(filterTypeId.let { if(it == null) 0 else 1 })
        filterTypeId?.run { parcel.writeInt(this) }

        // id is non-null, so it is written with no presence flag, and the constructor reads it
        // directly.
        parcel.writeInt(id)

        parcel.writeString(localizedName)
        parcel.writeString(name)

        parcel.writeInt(number.let { if(it == null) 0 else 1 })
        number?.run { this.writeToParcel(parcel, flags) }

        parcel.writeInt(order.let { if(it == null) 0 else 1 })
        order?.run { parcel.writeInt(this) }

        parcel.writeInt(selects.let { if(it == null) 0 else 1 })
        // The size goes before the elements so the reader knows how many Select records to
        // consume.
        selects?.run { parcel.writeInt(this.size); this.forEach { it.writeToParcel(parcel, flags) } }

        parcel.writeInt(slider.let { if(it == null) 0 else 1 })
        slider?.run { this.writeToParcel(parcel, flags) }

        parcel.writeString(unit)
        parcel.writeString(queryParameterName)
        parcel.writeString(labelTemplate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares every field by value; selects uses List equality, so two lists match only with
     * equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Filter

        if (categoryId != other.categoryId) return false
        if (checkBox != other.checkBox) return false
        if (filterTypeId != other.filterTypeId) return false
        if (id != other.id) return false
        if (localizedName != other.localizedName) return false
        if (name != other.name) return false
        if (number != other.number) return false
        if (order != other.order) return false
        if (selects != other.selects) return false
        if (slider != other.slider) return false
        if (unit != other.unit) return false
        if (queryParameterName != other.queryParameterName) return false
        if (labelTemplate != other.labelTemplate) return false

        return true
    }

    /**
     * Combines the fields with the multiply-by-31 scheme, starting from categoryId or 0, and null
     * fields add 0. selects and labelTemplate are var, so changing them after the object is placed
     * in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = categoryId ?: 0
        result = 31 * result + (checkBox?.hashCode() ?: 0)
        result = 31 * result + (filterTypeId ?: 0)
        result = 31 * result + id
        result = 31 * result + (localizedName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (order ?: 0)
        result = 31 * result + (selects?.hashCode() ?: 0)
        result = 31 * result + (slider?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (queryParameterName?.hashCode() ?: 0)
        result = 31 * result + (labelTemplate?.hashCode() ?: 0)
        return result
    }
}
