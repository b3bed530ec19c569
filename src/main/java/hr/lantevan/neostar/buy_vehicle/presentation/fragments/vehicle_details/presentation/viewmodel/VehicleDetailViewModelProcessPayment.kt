/*
 * Picks how a reservation is paid from the mode: NEW_CARD pays with a new card, SAVED_CARD pays
 * with the given card, and a null or other mode does nothing.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel

import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode

suspend fun VehicleDetailViewModel.processPayment(mode: ReserveVehicleMode?, card: SavedCreditCard?) {
    when (mode) {
        ReserveVehicleMode.NEW_CARD -> {
            payWithNewCard()
        }

        ReserveVehicleMode.SAVED_CARD -> {
            payWithSavedCard(card)

        }
        else -> {}
    }
}
