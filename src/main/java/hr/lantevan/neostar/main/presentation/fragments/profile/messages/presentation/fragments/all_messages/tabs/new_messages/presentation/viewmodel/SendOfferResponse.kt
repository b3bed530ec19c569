/*
 * Sends the given offer request through the send-offer use case and returns its API response
 * unchanged, so callers decide how to react to the result.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase

internal suspend fun NewMessagesViewModel.completeSendingOfferResponse(sendOfferRequest: SendOfferRequest?): ApiResponse<Unit> {
    return sendOfferUseCase
        .execute(
            SendOfferUseCase.RequestValues(sendOfferRequest)
        )
}
