/*
 * Asks the screen to offer a new date for a service appointment by setting
 * showNewServiceAppointmentDateChooser to the message, which may be null.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import android.util.Log

import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

internal suspend fun NewMessagesViewModel.rescheduleServiceAppointmentTask(message: Message?) {
    Log.d(K_DEBUG_LOG_TAG, "rescheduleServiceAppointment new-date for $message")
    showNewServiceAppointmentDateChooser.value = message
}
