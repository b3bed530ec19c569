/*
 * Binds one Checklist row: bind casts the item to Checklist, sets it as the layout's checklist
 * variable and calls executePendingBindings so the row's views update at once rather than on the
 * next frame.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.view_holder

import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Checklist
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewChecklistBinding

class BuyVehicleChecklistViewHolder(private val binding: BuyVehicleDetailsRecyclerviewChecklistBinding) :
    BaseViewHolder(binding){


    override fun bind(item: Item) {
        binding.checklist = item as Checklist
        binding.executePendingBindings()
    }
}
