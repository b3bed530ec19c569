/*
 * Emits a fixed list of four payment types, ids 0 to 3, as picker items, flagging only the one
 * whose id equals selected; nothing is fetched or cached.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveDataScope
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.PaymentType
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem

private suspend fun PickersViewModel.getPaymentTypes(
    scope: LiveDataScope<List<PickerItem>>,
    selected: Int?
) {
    val paymentTypes = listOf(
        PaymentType(0, "Gotovina"),
        PaymentType(1, "Kartica"),
        PaymentType(2, "Transakcijski"),
        PaymentType(3, "Drugo")
    )

    val list = paymentTypes
        .map { PickerItem(it, selected != null && selected == it.id) }
    scope.emit(list)
}
