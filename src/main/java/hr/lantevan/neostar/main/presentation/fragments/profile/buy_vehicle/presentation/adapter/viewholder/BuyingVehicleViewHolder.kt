/*
 * Binds one BuyingVehicle row by setting the vehicle and the shared view model as layout
 * variables.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.adapter.viewholder

import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileBuyingVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel

class BuyingVehicleViewHolder(
    private val binding: ProfileBuyingVehicleBinding,
    private val viewModel: AllBuyingVehiclesViewModel
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {
        // Throws ClassCastException for any item that is not a BuyingVehicle.
        binding.vehicle = item as BuyingVehicle
        binding.viewModel = viewModel
        // Applies the bindings now, not on the next frame, so a recycled row does not briefly show
        // the previous vehicle.
        binding.executePendingBindings()
    }
}
