/*
 * Binds one warranty info row by casting the item to WarrantyInfo and assigning it to the layout's
 * warrantyInfo variable.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.utils.WarrantyInfo
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewWarrantyInfoBinding

class BuyVehicleWarrantInfoViewHolder(private val binding: BuyVehicleDetailsRecyclerviewWarrantyInfoBinding) :
    BaseViewHolder(binding){


    override fun bind(item: Item) {
        binding.warrantyInfo = item as WarrantyInfo
        // Runs the binding now so a recycled row shows the new item at once, instead of keeping
        // its old values until the next frame.
        binding.executePendingBindings()
    }
}
