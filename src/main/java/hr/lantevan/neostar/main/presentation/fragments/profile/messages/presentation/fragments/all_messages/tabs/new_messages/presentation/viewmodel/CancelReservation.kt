/*
 * Cancels a vehicle reservation in two chained requests: offer details are fetched for the
 * message's vehicle to learn the document id, then that document is cancelled. The progress dialog
 * flag is raised first and lowered on each success or failure path, while the error message from
 * whichever request failed goes to the alert dialog. A successful cancellation updates the message
 * in the list and then publishes the message through the cancel-reservation event.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.utils.PaymentType
import hr.lantevan.neostar.api.document.data.document_cancellation.request.DocumentCancellationRequest
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetOfferDetailsUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

suspend fun NewMessagesViewModel.cancelReservationTask(message: Message?) {
    Log.d(K_DEBUG_LOG_TAG, "Cancel reservation for $message")

    showProgressDialog.value = true

    // The offer details provide the document id that has to be cancelled
    val offerDetailsResponse =
        getOfferDetailsUseCase
            .execute(
                GetOfferDetailsUseCase.RequestValues(
                    message?.vehicleId, PaymentType.CREDIT_CARD.value
                )
            )

    // A null response or any status other than SUCCESS and FAIL falls to the empty branch, which
    // leaves the progress dialog flag as it was.
    when (offerDetailsResponse?.status) {
        ResponseStatus.SUCCESS -> {
            // A missing vehicle id is sent as 0, and a missing document id is passed on as null.
            val cancelReservationResponse =
                cancelDocumentUseCase
                    .execute(
                        CancelDocumentUseCase.RequestValues(
                            DocumentCancellationRequest(offerDetailsResponse.data?.body()?.documentId),
                            message?.vehicleId ?: 0
                        )
                    )

            when (cancelReservationResponse?.status) {
                ResponseStatus.SUCCESS -> {
                    updateMessageInList(message?.id)

                    onCancelReservationClicked.value = message
                    showProgressDialog.value = false
                }

                ResponseStatus.FAIL -> {
                    showProgressDialog.value = false
                    showAlertDialog.value = cancelReservationResponse?.errorMessage
                }

                else -> {
                }
            }
        }

        ResponseStatus.FAIL -> {
            showProgressDialog.value = false
            showAlertDialog.value = offerDetailsResponse?.errorMessage
        }

        else -> {
        }
    }
}
