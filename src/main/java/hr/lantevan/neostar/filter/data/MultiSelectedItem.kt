/*
 * Pairs a multi-select filter with a list of chosen options, both nullable.
 */
package hr.lantevan.neostar.filter.data

import hr.lantevan.neostar.filter.presentation.fragments.multi_select_filter.data.MultiSelect

data class MultiSelectedItem(
    val multiSelectFilter: MultiSelectFilter?,
    val selectedItems: List<MultiSelect>?
)
