/*
 * Turns a mixed list of items into the read-messages list. Only Message items that are inactive
 * and already read are kept, and each one is wrapped in a display type chosen by its action type.
 * execute passes the request's list to transformMessages and returns the result in ResponseValue.
 * If nothing qualifies, the result is a single UserWarning built from a localized string read
 * through the Koin-injected context.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.domain

import android.content.Context

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.NoActionMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptCancel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptOrCancelOrNewOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptCancelOrNewDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptNew
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleVerificationAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleVerificationInputMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.utils.MessageType

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TransformReadMessagesUseCase:UseCase<TransformReadMessagesUseCase.RequestValues,TransformReadMessagesUseCase.ResponseValue>(), KoinComponent {
    /**
     * This is resolved lazily through Koin on first use, which only happens when the result would
     * otherwise be empty.
     */
    private val context:Context by inject()
    /**
     * A null requestValues or a null messages list still yields a list holding just the no-data
     * warning.
     */
    override suspend fun execute(requestValues: RequestValues?): ResponseValue {
        return ResponseValue(transformMessages(requestValues?.messages))
    }

    private fun transformMessages(messages:List<Item>?):List<Item>{

        val returnList = arrayListOf<Item>()
        // Items that are not Message are dropped.
        messages?.forEach {
            if(it is Message){
                // isActive must be exactly false, so a null isActive excludes the message. For
                // example, isActive = null with dateRead set is skipped, and so is isActive =
                // false with dateRead "".
                if(it.isActive == false && !it.dateRead.isNullOrEmpty()){
                    // The when has no else branch, so a qualifying message whose action type
                    // matches none of these values is left out of the result.
                    when(it.actionType){
                        MessageType.NO_ACTION.value ->{
                            returnList.add(
                                NoActionMessage(it)
                            )
                        }
                        MessageType.VEHICLE_TEST_DRIVE_ACCEPT_CANCEL_NEW.value ->{
                            returnList.add(
                                VehicleTestDriveAcceptCancelOrNewDate(it)
                            )
                        }
                        MessageType.VEHICLE_TEST_DRIVE_ACCEPT_NEW.value ->{
                            returnList.add(
                                VehicleTestDriveAcceptNew(it)
                            )
                        }
                        MessageType.VEHICLE_OFFER_ACCEPT_CANCEL_NEW.value ->{
                            returnList.add(VehicleOfferAcceptOrCancelOrNewOffer(it))
                        }
                        MessageType.VERIFICATION_INPUT.value ->{
                            returnList.add(VehicleVerificationInputMessage(it))
                        }
                        MessageType.VERIFICATION_ACCEPT.value ->{
                            returnList.add(VehicleVerificationAcceptMessage(it))
                        }
                        MessageType.VEHICLE_OFFER_ACCEPT_CANCEL.value ->{
                            returnList.add(VehicleOfferAcceptCancel(it))
                        }
                    }
                }
            }
        }
        // This covers null input, an empty input and input where every item was filtered out, so
        // the result is never empty.
        if(returnList.isEmpty()){
            returnList.add(UserWarning(context.getString(R.string.no_data)))
        }
        return returnList
    }
    class RequestValues(val messages:List<Item>?):UseCase.RequestValues
    /**
     * readMessages is the filtered and wrapped list, or only the warning item.
     */
    class ResponseValue(val readMessages:List<Item>):UseCase.ResponseValue
}
