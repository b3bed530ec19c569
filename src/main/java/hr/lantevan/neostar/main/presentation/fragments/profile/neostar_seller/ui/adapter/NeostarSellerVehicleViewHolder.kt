package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.ViewHolderNeostarSellerVehicleItemBinding

/**
 * One stock vehicle of the seller's list: photo, make, type and the euro price.
 */
class NeostarSellerVehicleViewHolder(
    private val binding: ViewHolderNeostarSellerVehicleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BuyingVehicle) {
        BindingAdapter.loadVehicleImage(binding.vehicleImage, item.photoUrl)
        binding.vehicleMake.text = item.make
        binding.vehicleModel.text = item.type
        binding.vehiclePrice.text = BindingAdapter.formatPrice(item.priceEur, "eur")
    }
}
