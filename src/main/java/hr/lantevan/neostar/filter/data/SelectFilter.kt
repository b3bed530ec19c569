/*
 * Wraps a single-choice filter whose value is one Select, sent as its id. Creating an instance
 * sorts the wrapped Filter's selects by localizedName in place, so every holder of that Filter
 * sees the sorted list. Parcelize makes it Parcelable, and only selected and innerFilter travel in
 * the parcel.
 */
package hr.lantevan.neostar.filter.data

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.filter.utils.FilterType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectFilter(
    var selected: Select? = null,
    private val innerFilter: Filter?
) : BaseFilter<Any?>(innerFilter), Parcelable {

    /**
     * Left out of the parcel; a restored instance gets a fresh, empty MutableLiveData.
     */
    @IgnoredOnParcel
    var isUserInteractionDisabled = MutableLiveData<Boolean>()

    init {
        innerFilter?.selects = innerFilter?.selects?.sortedBy { it.localizedName }
    }

    override fun updateFilterValues(values: List<Any?>?) {
        // Takes only the first element; a null list clears the selection, and an empty list throws
        // IndexOutOfBoundsException.
        this.selected = (values?.get(0) as Select?)
    }

    override fun getFilterValues(): List<String>? {
        return selected?.let { listOf("${it.id}") }
    }

    override fun getFilterDisplayName(): String? {
        return filter?.localizedName + ": " + selected?.localizedName
    }

    override fun getFilterTypeId(): Int {
        return FilterType.SINGLE_SELECT.typeId
    }

    /**
     * There is no identity shortcut; equality rests on selected and innerFilter only, in step with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as SelectFilter
        if (selected != other.selected) return false
        if (innerFilter != other.innerFilter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = selected?.hashCode() ?: 0
        result = 31 * result + (innerFilter?.hashCode() ?: 0)
        return result
    }
}
