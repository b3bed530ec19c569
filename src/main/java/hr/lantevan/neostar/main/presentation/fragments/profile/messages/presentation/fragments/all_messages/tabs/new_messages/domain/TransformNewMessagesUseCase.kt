/*
 * Turns server messages into the items of the new-messages list. execute hands the request's
 * messages to transformMessages and wraps the result in a ResponseValue. transformMessages walks
 * the messages in input order, drops those that are both inactive and already read, and wraps each
 * remaining one in the Item subclass matching its action type, so the output keeps the input
 * order. A message whose action type matches no branch is left out without any error.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.domain

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.HandoverAppointmentAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.HandoverAppointmentReceivedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.NoActionMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.ServiceConfirmOrRescheduleAppointmentMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleBecameUnreservedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleBecameVerifiedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptCancel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptOrCancelOrNewOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptedBuyNow
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehiclePaidForMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleReservedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptCancelOrNewDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptNew
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveCompleted
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleVerificationAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleVerificationInputMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.utils.MessageType

/**
 * Maps the unread messages to the new-message view types, one per known action type; a message
 * counts as read the way TransformReadMessagesUseCase picks it. An empty result is the NoData
 * placeholder that updateMessageInList also shows.
 */
class TransformNewMessagesUseCase : UseCase<TransformNewMessagesUseCase.RequestValues, TransformNewMessagesUseCase.ResponseValue>() {

    /**
     * A null request and a null message list both reach transformMessages as null and end in the
     * placeholder-only list.
     */
    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        return ResponseValue(transformMessages(requestValues?.messages))
    }

    private fun transformMessages(messages: List<Message>?): List<Item> {
        val returnList = arrayListOf<Item>()
        // With a null list the loop never runs, so returnList stays empty and gets the placeholder
        // below.
        messages?.forEach {
            // Skips a message only when isActive is exactly false and dateRead holds text. For
            // example, isActive false with an empty or null dateRead is kept, and isActive null is
            // kept whatever dateRead holds. return@forEach moves on to the next message, like
            // continue in a loop.
            if (it.isActive == false && !it.dateRead.isNullOrEmpty()) return@forEach
            // when takes the first branch whose MessageType value equals actionType, so if two
            // values were ever equal the earlier branch would win. There is no else branch, so an
            // action type matching none of the values adds nothing and that message silently drops
            // out.
            when (it.actionType) {
                MessageType.NO_ACTION.value -> returnList.add(NoActionMessage(it))
                MessageType.VERIFICATION_INPUT.value -> returnList.add(VehicleVerificationInputMessage(it))
                MessageType.VERIFICATION_ACCEPT.value -> returnList.add(VehicleVerificationAcceptMessage(it))
                MessageType.VEHICLE_TEST_DRIVE_ACCEPT_CANCEL_NEW.value -> returnList.add(VehicleTestDriveAcceptCancelOrNewDate(it))
                MessageType.VEHICLE_TEST_DRIVE_ACCEPT_NEW.value -> returnList.add(VehicleTestDriveAcceptNew(it))
                MessageType.VEHICLE_PAID_FOR_CHOOSE_APPOINTMENT_DATE.value -> returnList.add(VehiclePaidForMessage(it))
                MessageType.VEHICLE_HANDOVER_APPOINTMENT_RECEIVED.value -> returnList.add(HandoverAppointmentReceivedMessage(it))
                MessageType.VEHICLE_HANDOVER_APPOINTMENT_ACCEPT.value -> returnList.add(HandoverAppointmentAcceptMessage(it))
                MessageType.VEHICLE_BECAME_VERIFIED.value -> returnList.add(VehicleBecameVerifiedMessage(it))
                MessageType.VEHICLE_OFFER_ACCEPT_CANCEL_NEW.value -> returnList.add(VehicleOfferAcceptOrCancelOrNewOffer(it))
                MessageType.VEHICLE_OFFER_ACCEPTED_BUY.value -> returnList.add(VehicleOfferAcceptedBuyNow(it))
                MessageType.VEHICLE_RESERVED.value -> returnList.add(VehicleReservedMessage(it))
                MessageType.VEHICLE_TEST_DRIVE_COMPLETED.value -> returnList.add(VehicleTestDriveCompleted(it))
                MessageType.SERVICE_CONFIRM_OR_RESCHEDULE_APPOINTMENT.value -> returnList.add(ServiceConfirmOrRescheduleAppointmentMessage(it))
                MessageType.VEHICLE_BECAME_UNRESERVED.value -> returnList.add(VehicleBecameUnreservedMessage(it))
                MessageType.VEHICLE_OFFER_ACCEPT_CANCEL.value -> returnList.add(VehicleOfferAcceptCancel(it))
                MessageType.VEHICLE_TEST_DRIVE_ACCEPT.value -> returnList.add(VehicleTestDriveAcceptMessage(it))
            }
        }
        // Checked only after the loop, so the NoData item appears only when there were no messages
        // or every one was filtered out or unmatched; e.g. three inactive, read messages give a
        // list holding just NoData.
        if (returnList.isEmpty()) {
            returnList.add(NoData(R.drawable.poruke, "no_messages_title", "no_messages_description"))
        }
        // Never empty: it holds either the wrapped messages in input order or the single NoData
        // item.
        return returnList
    }

    class RequestValues(val messages: List<Message>?, val query: String?) : UseCase.RequestValues
    /**
     * newMessages is typed nullable, but execute always fills it with the non-empty list built
     * above.
     */
    class ResponseValue(val newMessages: List<Item>?) : UseCase.ResponseValue
}
