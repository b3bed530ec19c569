/*
 * Prepares an offer on a vehicle: it records the message, then fetches the vehicle's price through
 * the price use case. On success it stores the vehicle id and price in the view model and then
 * sets sendOfferClicked. On failure the error text is shown in the alert dialog.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehiclePriceUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

internal suspend fun NewMessagesViewModel.sendOfferTask(message: Message?) {
    Log.d(K_DEBUG_LOG_TAG, "Send offer.. $message")
    // Stored before the request, so it stays set even when the price call fails.
    currentMessage = message

    with(getVehiclePriceUseCase.execute(GetVehiclePriceUseCase.RequestValues(message?.vehicleId))) {
        when (this?.status) {
            ResponseStatus.SUCCESS -> {
                val price = this?.data?.body()
                Log.d(K_DEBUG_LOG_TAG, "Get price response is: ${price?.value}")
                vehicleId = message?.vehicleId
                vehiclePrice = price?.value
                sendOfferClicked.value = true
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = this?.errorMessage
            }
            else -> {
            }
        }
    }
}
