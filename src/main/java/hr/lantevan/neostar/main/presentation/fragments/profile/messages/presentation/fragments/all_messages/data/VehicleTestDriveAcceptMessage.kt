/*
 * TransformNewMessagesUseCase wraps each new message of action type VEHICLE_TEST_DRIVE_ACCEPT in
 * this Item; serverMessage returns that same Message.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data

import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.Item

data class VehicleTestDriveAcceptMessage(val message: Message) : Item(), BaseMessage {
    override val serverMessage: Message
        get() = message
}
