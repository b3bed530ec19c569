/*
 * Wraps a server-supplied Filter as a list Item and turns its current selection into query-string
 * text. Subclasses hold the selection and expose it as strings through getFilterValues, and
 * getFilterQueryValues joins those strings using the filter's query parameter name. Slider filters
 * also supply separate from and to parameter names.
 */
package hr.lantevan.neostar.filter.data

import android.util.Log
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

abstract class BaseFilter<T>(
    val filter: Filter?
) : Item() {

    fun getFilterId(): Int? = filter?.id

    fun getTheFilter(): Filter? = filter

    fun getFilterQueryName(): String? {
        Log.d(K_DEBUG_LOG_TAG, "getFilterQueryName: ${filter?.queryParameterName}")
        return filter?.queryParameterName
    }

    fun getFilterQueryParameterNameFrom(): String? {
        Log.d(K_DEBUG_LOG_TAG, "getFilterQueryParameterNameFrom: ${filter?.queryParameterName}")
        return filter?.slider?.queryParameterNameFrom
    }

    fun getFilterQueryParameterNameTo(): String? {
        Log.d(K_DEBUG_LOG_TAG, "getFilterQueryParameterNameTo: ${filter?.queryParameterName}")
        return filter?.slider?.queryParameterNameTo
    }

    /**
     * A null list and an empty list both give null, so callers can treat them the same way as no
     * selection.
     */
    fun getFilterQueryValues(): String? {
        val filterValues = getFilterValues()
        return if (filterValues.isNullOrEmpty()) {
            null
        } else {
            transformFilterValues(filterValues)
        }
    }

    // Joins the values so that each further value repeats the query parameter name
    private fun transformFilterValues(filterValues: List<String>?): String? {
        val iterator: ListIterator<String> = if (filterValues != null) {
            filterValues.listIterator()
        } else {
            return null
        }
        // Each value is trimmed, and the separator goes only between values, so [" 1", "2 "] with
        // query name "size" gives "1&size=2", while a single value gives just that value.
        val stringBuffer = StringBuffer()
        while (iterator.hasNext()) {
            stringBuffer.append(iterator.next().trim())
            if (iterator.hasNext()) {
                stringBuffer.append("&${getFilterQueryName()}=")
            }
        }
        Log.d(K_DEBUG_LOG_TAG, "transformFilterValues: $stringBuffer")
        return stringBuffer.toString()
    }

    /**
     * Returns the selection already converted to strings, or null or an empty list when nothing is
     * chosen.
     */
    abstract fun getFilterValues(): List<String>?

    abstract fun updateFilterValues(values: List<T>?)

    abstract fun getFilterDisplayName(): String?

    abstract fun getFilterTypeId(): Int
}
