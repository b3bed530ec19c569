/*
 * Hands the single-select picker a list of saved cards that the caller sets beforehand, wrapped as
 * a response instead of being fetched.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import retrofit2.Response

class CreditCardChooserViewModel : SingleSelectViewModel<SavedCreditCard>() {

    var savedCreditCards: List<SavedCreditCard>? = null

    override suspend fun getItems(): ApiResponse<List<SavedCreditCard>> {
        // Status is always success; if savedCreditCards was never assigned, the response body is
        // null.
        return ApiResponse(ResponseStatus.SUCCESS, Response.success(savedCreditCards), null)
    }

}
