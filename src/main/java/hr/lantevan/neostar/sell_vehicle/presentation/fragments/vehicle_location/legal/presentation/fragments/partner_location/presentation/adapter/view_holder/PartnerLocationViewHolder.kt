/*
 * Binds one PartnerLocation row through data binding: bind sets the location and the shared view
 * model as layout variables, then applies them at once.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.adapter.view_holder

import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewPartnerLocationBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel

class PartnerLocationViewHolder(
    private var binding: SellVehicleRecyclerviewPartnerLocationBinding,
    private var viewModel: PartnerLocationViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.location = item as PartnerLocation
        binding.viewModel = viewModel
        // Applies the new variables immediately instead of on the next frame, so a recycled row
        // shows its new item before RecyclerView measures it.
        binding.executePendingBindings()
    }
}
