/*
 * Shows paged BuyingVehicle items in a RecyclerView, inflating one view binding per holder. When a
 * row is tapped, the bound vehicle is passed to onItemClick. DiffUtilCallBack lets
 * PagingDataAdapter match rows across updates by id and rebind a row only when its contents
 * differ.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.databinding.ViewHolderNeostarSellerVehicleItemBinding

class NeostarSellerVehiclesAdapter(private val onItemClick: (Item) -> Unit) : PagingDataAdapter<BuyingVehicle, NeostarSellerVehicleViewHolder>(DiffUtilCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NeostarSellerVehicleViewHolder {
        val binding = ViewHolderNeostarSellerVehicleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NeostarSellerVehicleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NeostarSellerVehicleViewHolder, position: Int) {
        val item = getItem(position) as BuyingVehicle
        holder.bind(item)
        // The listener is set again on every bind, so a recycled holder reports the vehicle now at
        // its position, not the one it showed before.
        holder.itemView.setOnClickListener {
            onItemClick.invoke(item)
        }

    }

    object DiffUtilCallBack : DiffUtil.ItemCallback<BuyingVehicle>(){
        /**
         * Rows with the same id count as the same item, so a changed vehicle is updated in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: BuyingVehicle,
            newItem: BuyingVehicle
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: BuyingVehicle,
            newItem: BuyingVehicle
        ): Boolean = oldItem == newItem

    }

}
