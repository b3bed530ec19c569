/*
 * Pairs any displayable value with a mutable flag the adapters toggle in place.
 */
package hr.lantevan.neostar.sell.ui.pickers.adapter

data class PickerItem(
    val item: Any,
    var selected: Boolean
)
