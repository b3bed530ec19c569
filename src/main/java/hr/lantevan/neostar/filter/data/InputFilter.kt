/*
 * Holds free text typed for a filter, where null or whitespace-only text counts as no selection.
 * Equality and hash use only the wrapped filter, not the text, so two instances for the same
 * filter are equal whatever their values.
 */
package hr.lantevan.neostar.filter.data

import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.filter.utils.FilterType

data class InputFilter(
    var filterValue: String? = null ,
    private val innerFilter: Filter?
) : BaseFilter<String>(innerFilter) {

    override fun updateFilterValues(values: List<String>?) {
        // Only the first element is used, and a null list clears the text.
        this.filterValue = values?.get(0)
    }

    override fun getFilterValues(): List<String>? {
        return filterValue?.takeIf { it.isNotBlank() }?.let { listOf(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InputFilter

        if (filter != other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        return filter?.hashCode() ?: 0
    }

    override fun getFilterDisplayName(): String? = filter?.localizedName + ": " + filterValue

    override fun getFilterTypeId(): Int = FilterType.INPUT.typeId

}
