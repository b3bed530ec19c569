/*
 * Passes a finished offer request to the fragment's view model, which completes sending it.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest

internal class SendOfferCallback(private val fragment: NewMessagesFragment) :
    (SendOfferRequest?) -> Unit {
    override fun invoke(request: SendOfferRequest?) {
        // A null request is ignored, so the view model only ever receives non-null offers.
        if (request != null){
            fragment.viewModel.completeSendingOffer(request)
        }
    }
}
