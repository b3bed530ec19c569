/*
 * Represents a true/false filter whose state lives in an ObservableField, seeded from the checkbox
 * default, so bound views see changes. Both the UI callback and updateFilterValues set the field
 * and then notify. Equality and hash depend only on the wrapped filter.
 */
package hr.lantevan.neostar.filter.data

import androidx.databinding.ObservableField
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.filter.utils.FilterType

class CheckboxFilter(
    private val innerFilter: Filter?,
    var checked: ObservableField<Boolean> = ObservableField(innerFilter?.checkBox?.default)
) : BaseFilter<Boolean>(innerFilter) {

    override fun updateFilterValues(values: List<Boolean>?) {
        checked.set(values?.get(0))
        checked.notifyChange()
    }

    /**
     * An unset (null) state gives null, while false still gives the list ["false"].
     */
    override fun getFilterValues(): List<String>? = checked.get()?.let { listOf(it.toString()) }

    override fun getFilterDisplayName(): String? {
        // Only a checked box produces a display label; an unchecked or unset box gives null.
        return if(checked.get() == true ) filter?.localizedName + ": " + "Prikaži" else null
    }

    override fun getFilterTypeId(): Int = FilterType.CHECKBOX.typeId

    fun onCheckedChanged(isChecked: Boolean) {
        checked.set(isChecked)
        checked.notifyChange()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CheckboxFilter

        if (filter != other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        return filter?.hashCode() ?: 0
    }

    override fun toString(): String {
        return innerFilter?.toString() ?: "-"
    }
}
