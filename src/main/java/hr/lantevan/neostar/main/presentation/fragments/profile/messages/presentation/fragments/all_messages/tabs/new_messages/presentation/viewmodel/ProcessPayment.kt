/*
 * Routes a payment to the view model's new-card or saved-card flow according to the chosen mode.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode

internal suspend fun NewMessagesViewModel.processPaymentTask(
        mode: ReserveVehicleMode?,
        card: SavedCreditCard?
) {
    // A null mode, or any other mode, does nothing; only the saved-card path receives the card.
    when (mode) {
        ReserveVehicleMode.NEW_CARD -> payWithNewCard()
        ReserveVehicleMode.SAVED_CARD -> payWithSavedCard(card)
        else -> {
        }
    }
}
