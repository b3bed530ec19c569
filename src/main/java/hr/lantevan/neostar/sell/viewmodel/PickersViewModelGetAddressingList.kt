/*
 * Builds the addressing picker from every UserTitles constant, in declaration order, and emits it
 * once into the given LiveData scope; only the constant equal to selected is flagged.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveDataScope
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.data.UserTitles
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

private suspend fun PickersViewModel.getAddressingList(
    scope: LiveDataScope<List<PickerItem>>,
    selected: UserTitles?
) {
    val list = UserTitles.values()
        .map { PickerItem(it, selected != null && selected == it) }
    scope.emit(list)
}
