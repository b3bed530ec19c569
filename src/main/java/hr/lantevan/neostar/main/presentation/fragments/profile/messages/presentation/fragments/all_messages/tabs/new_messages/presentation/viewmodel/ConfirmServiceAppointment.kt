/*
 * Accepts the service appointment a message refers to, sending its appointment id and message id
 * through the accept use case while a progress dialog is shown. On success the message is updated
 * in the view model's list by its id; on failure the use case's error text goes to the alert
 * dialog.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.service_appointment_accept.request.ServiceAppointmentAcceptRequest
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentAcceptUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

internal suspend fun NewMessagesViewModel.confirmServiceAppointmentTask(message: Message?) {
    Log.d(K_DEBUG_LOG_TAG, "confirmServiceAppointment for $message")
    showProgressDialog.value = true
    with(serviceAppointmentAcceptUseCase.execute(
            ServiceAppointmentAcceptUseCase.RequestValues(
                    ServiceAppointmentAcceptRequest(
                            message?.appointmentId,
                            message?.id)))) {
        // Hidden before the status check, so the dialog closes for any returned result, null
        // included.
        showProgressDialog.value = false
        when (this?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(message?.id)
            ResponseStatus.FAIL -> showAlertDialog.value = this?.errorMessage
            else -> {
            }
        }
    }
}
