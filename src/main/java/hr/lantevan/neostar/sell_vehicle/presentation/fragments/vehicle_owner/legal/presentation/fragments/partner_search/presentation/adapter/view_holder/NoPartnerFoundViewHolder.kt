/*
 * Binds the placeholder row shown when a partner search finds nothing, giving its NoPartner item
 * and the search view model to the generated layout binding.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewNoPartnerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.data.NoPartner
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.viewmodel.PartnerSearchViewModel

class NoPartnerFoundViewHolder(
    private val binding: SellVehicleRecyclerviewNoPartnerBinding,
    private val viewModel: PartnerSearchViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // Any item other than NoPartner throws ClassCastException here, so the adapter must pair
        // this holder only with NoPartner items.
        binding.partner = item as NoPartner
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
