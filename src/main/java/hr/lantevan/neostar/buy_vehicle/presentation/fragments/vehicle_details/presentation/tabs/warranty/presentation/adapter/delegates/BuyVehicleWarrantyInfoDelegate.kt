/*
 * Lets a delegate-based list adapter show WarrantyInfo items in the same way as the checklist
 * delegate: isForViewType matches WarrantyInfo instances, onCreateViewHolder inflates the warranty
 * info row into a BuyVehicleWarrantInfoViewHolder, and onBindViewHolder passes the item to its
 * bind.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.view_holder.BuyVehicleWarrantInfoViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.utils.WarrantyInfo
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewWarrantyInfoBinding

class BuyVehicleWarrantyInfoDelegate : AdapterDelegate(){

    override fun isForViewType(item: Item): Boolean {
        return item is WarrantyInfo
    }


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself when it lays
        // out the holder.
        val binding = BuyVehicleDetailsRecyclerviewWarrantyInfoBinding.inflate(layoutInflater, parent, false)
        return BuyVehicleWarrantInfoViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // Any item that is not a WarrantyInfo throws ClassCastException here, so binding depends
        // on isForViewType having matched it.
        holder.bind(item as WarrantyInfo)
    }
}
