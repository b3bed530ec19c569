package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.databinding.ViewHolderNeostarSellerVehicleItemBinding

/**
 * One stock vehicle of the seller's list: photo, make, type and the euro price.
 */
class NeostarSellerVehicleViewHolder(
    private val binding: ViewHolderNeostarSellerVehicleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BuyingVehicle) {
        binding.vehicle = item
        binding.executePendingBindings()
    }
}
