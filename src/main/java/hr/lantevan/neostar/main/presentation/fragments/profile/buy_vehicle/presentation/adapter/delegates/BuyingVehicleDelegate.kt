/*
 * Lets a delegating list adapter recognize BuyingVehicle items and build and fill their rows.
 * isForViewType claims the item, onCreateViewHolder inflates the row binding, and onBindViewHolder
 * hands the item to the holder. Every holder this delegate creates shares the view model passed at
 * construction.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileBuyingVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.adapter.viewholder.BuyingVehicleViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel

class BuyingVehicleDelegate(private val viewModel: AllBuyingVehiclesViewModel) : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is BuyingVehicle
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The false argument leaves the row unattached, because the RecyclerView attaches it
        // itself.
        val binding = ProfileBuyingVehicleBinding.inflate(layoutInflater, parent, false)
        return BuyingVehicleViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast depends on isForViewType having matched this item, and any other type throws
        // ClassCastException. Payloads are ignored, so every update rebinds the whole row.
        holder.bind(item as BuyingVehicle)
    }
}
