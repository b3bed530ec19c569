/*
 * Holds a single integer choice for a filter and sends it as decimal text, so 5 becomes ["5"],
 * while null means no selection. updateFilterValues takes only the first element of the list.
 * Equality and hash depend only on the wrapped filter.
 */
package hr.lantevan.neostar.filter.data

import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.filter.utils.FilterType

data class NumberFilter(
    var selected: Int? = null,
    private val innerFilter: Filter?
) : BaseFilter<Int>(innerFilter) {

    override fun updateFilterValues(values: List<Int>?) {
        this.selected = values?.get(0)
    }

    override fun getFilterValues(): List<String>? {
        return selected?.let { listOf(it.toString()) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NumberFilter

        if(filter != other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        return filter?.hashCode() ?: 0
    }

    override fun getFilterDisplayName(): String? = filter?.localizedName + ": " + selected

    override fun getFilterTypeId(): Int = FilterType.NUMBER.typeId

}
