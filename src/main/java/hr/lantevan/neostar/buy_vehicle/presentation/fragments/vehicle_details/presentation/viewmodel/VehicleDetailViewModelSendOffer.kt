/*
 * Wraps a send-offer request in the use case's request values and returns the use case's
 * ApiResponse unchanged. Null is passed on as is, and callers check the status.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase

suspend fun VehicleDetailViewModel.sendOfferResponse(sendOfferRequest: SendOfferRequest?): ApiResponse<Unit> {
    return sendOfferUseCase.execute(
        requestValues = SendOfferUseCase.RequestValues(
            sendOfferRequest
        )
    )
}
