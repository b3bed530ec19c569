/*
 * Pairs a SelectFilter with one Select choice, either possibly null.
 */
package hr.lantevan.neostar.filter.data

import hr.lantevan.neostar.api.nop.data.filters.response.Select

data class SelectedItem(
    val selectFilter: SelectFilter?,
    val select: Select?
)
