/*
 * Binds one found partner row: the PartnerCustomer item and the search view model go into the
 * generated layout binding, so the layout's expressions can read the partner and reach the view
 * model.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.view_holder

import hr.lantevan.neostar.api.dms.data.partner_customer.response.PartnerCustomer
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPartnerInfoBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel

class PartnerCustomerViewHolder(
    private val binding: SellVehicleRecyclerviewPartnerInfoBinding,
    private val viewModel: PartnerSearchViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.partner = item as PartnerCustomer
        binding.viewModel = viewModel
        // Runs the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's data.
        binding.executePendingBindings()
    }
}
