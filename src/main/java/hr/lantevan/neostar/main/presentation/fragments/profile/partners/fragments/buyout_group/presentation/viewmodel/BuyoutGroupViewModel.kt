/*
 * Supplies the buyout-group entries for a single-select picker: the generic picker base asks
 * getItems for its list, and this delegates to the use case without a parameter.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.domain.GetBuyoutGroupsUseCase

class BuyoutGroupViewModel(
    private val getBuyoutGroupsUseCase: GetBuyoutGroupsUseCase
) : SingleSelectViewModel<PartnerCustomerGroup>() {

    override suspend fun getItems(): ApiResponse<List<PartnerCustomerGroup>> {
        // The use case's ApiResponse is returned unchanged, so any error it carries reaches the
        // picker as is.
        return getBuyoutGroupsUseCase.execute(null)
    }
}
