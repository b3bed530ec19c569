/*
 * Tracks which options of a multi-select filter are chosen, storing each one as a MultiSelect
 * wrapped around a Select. The ids of the selected options become the query values, and their
 * localized names build the display text, which toString also returns. Unlike the other filters,
 * equality and hash include the selected items as well as the wrapped filter, and the class is
 * Parcelable.
 */
package hr.lantevan.neostar.filter.data

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect
import hr.lantevan.neostar.filter.utils.FilterType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiSelectFilter(
    var selectedItems: List<MultiSelect?>? = null,
    private val innerFilter: Filter?
) : BaseFilter<Select>(innerFilter), Parcelable {
    var isUserInteractionDisabled = MutableLiveData<Boolean>()

    override fun updateFilterValues(values: List<Select>?) {
        selectedItems = values?.map { MultiSelect(it) }
    }

    override fun getFilterValues(): List<String>? {
        return if (selectedItems.isNullOrEmpty()) {
            null
        } else {
            // Each id is turned into text, so ids 3 and 7 give ["3", "7"].
            selectedItems?.map { it?.select?.id.toString() }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MultiSelectFilter

        if (selectedItems != other.selectedItems) return false
        if (filter != other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selectedItems?.hashCode() ?: 0
        result = 31 * result + (filter?.hashCode() ?: 0)
        return result
    }

    override fun getFilterDisplayName(): String? = filter?.localizedName + ": " + constructDisplayText()

    override fun getFilterTypeId(): Int = FilterType.MULTI_SELECT.typeId

    override fun toString(): String {
        return constructDisplayText()
    }

    private fun constructDisplayText(): String {
        val sb = StringBuilder()
        selectedItems?.forEach { selectedItem ->
            sb.append(selectedItem?.select?.localizedName)
            sb.append(", ")
        }
        // The length check skips trimming when nothing was appended.
        if (sb.length > 2) {
            sb.delete(sb.length - 2, sb.length - 1)
        }
        return sb.toString()
    }
}
