/*
 * View holder that shows one AdditionalEquipment row by setting it as the layout's data-binding
 * variable. Any other Item type fails the cast.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.additional_equipment.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.AdditionalEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewAdditionalBinding

class BuyVehicleAdditionalEquipmentViewHolder(
    private val binding: BuyVehicleDetailsRecyclerviewAdditionalBinding
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.additional = (item as AdditionalEquipment)
        // Applies the binding immediately, so a recycled row is not measured with its previous
        // item's values.
        binding.executePendingBindings()
    }
}
