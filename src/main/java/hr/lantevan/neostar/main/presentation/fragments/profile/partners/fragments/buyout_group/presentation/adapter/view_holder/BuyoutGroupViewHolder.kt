/*
 * Binds one row of the buyout group list by handing the row's group and the shared
 * BuyoutGroupViewModel to the generated data binding, which drives the layout.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.adapter.view_holder

import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewBuyoutGroupBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel

class BuyoutGroupViewHolder(
    private val binding: SellVehicleRecyclerviewBuyoutGroupBinding,
    private val viewModel: BuyoutGroupViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        binding.run {
            // The cast throws if the adapter passes any Item that is not a PartnerCustomerGroup.
            group = item as PartnerCustomerGroup
            viewModel = this@BuyoutGroupViewHolder.viewModel
            // Applies the new values now, so a recycled row does not briefly show the previous
            // group.
            executePendingBindings()
        }
    }
}
