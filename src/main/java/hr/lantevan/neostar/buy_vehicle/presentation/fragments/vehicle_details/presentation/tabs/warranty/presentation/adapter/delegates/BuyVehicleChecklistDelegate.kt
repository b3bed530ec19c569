/*
 * Lets a delegate-based list adapter show Checklist items: isForViewType claims an item only when
 * it is a Checklist, onCreateViewHolder inflates the checklist row into a
 * BuyVehicleChecklistViewHolder, and onBindViewHolder hands the item to that holder's bind.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.Checklist
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.adapter.view_holder.BuyVehicleChecklistViewHolder
import hr.lantevan.neostar.databinding.BuyVehicleDetailsRecyclerviewChecklistBinding

class BuyVehicleChecklistDelegate : AdapterDelegate(){

    override fun isForViewType(item: Item): Boolean {
        return item is Checklist
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = BuyVehicleDetailsRecyclerviewChecklistBinding.inflate(layoutInflater, parent, false)
        return BuyVehicleChecklistViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // The cast works only for items that isForViewType accepted, and any other item throws
        // ClassCastException. Payloads are not read, so each bind sets the whole row.
        holder.bind(item as Checklist)
    }
}
