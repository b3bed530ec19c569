/*
 * Adapter delegate for the VehicleServiceHistoryTitle header row. It matches that item type,
 * inflates the title layout and leaves binding to a VehicleServiceHistoryTitleViewHolder that gets
 * the same view model as the list rows.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewServiceHistoryTitleBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.data.VehicleServiceHistoryTitle
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.adapter.view_holder.VehicleServiceHistoryTitleViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_service_history.presentation.viewmodel.VehicleServiceHistoryViewModel

class VehicleServiceHistoryTitleDelegate(private val viewModel: VehicleServiceHistoryViewModel) :
    AdapterDelegate() {
    /**
     * Matching only VehicleServiceHistoryTitle is what keeps the cast in onBindViewHolder from
     * failing when this delegate is chosen.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is VehicleServiceHistoryTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The parent only supplies layout params, and false means the view is returned unattached
        // for the holder to wrap.
        val binding = SellVehicleRecyclerviewServiceHistoryTitleBinding.inflate(layoutInflater, parent, false)
        return VehicleServiceHistoryTitleViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads go unused, so each bind redraws the whole title row.
        holder.bind(item as VehicleServiceHistoryTitle)
    }
}
