/*
 * Emits the fixed status labels as picker items in listed order. Selection matches by exact label
 * text, so a differently spelled string flags nothing.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveDataScope
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

private suspend fun PickersViewModel.getStatusList(
    scope: LiveDataScope<List<PickerItem>>,
    selected: String?
) {
    val statusList = listOf(
        "Aktivan",
        "Neaktivan",
        "U pregovorima",
        "Potvrđen",
        "Odbijen",
        "Novi",
        "Suspendiran"
    )

    val data = statusList
        .map { PickerItem(it, selected != null && selected == it) }
    scope.emit(data)
}
