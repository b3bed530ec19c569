/*
 * Adapter delegate that claims VehicleYear items and inflates their row binding. It hands each row
 * to VehicleYearViewHolder together with the shared view model.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_year.VehicleYear
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleYearBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.adapter.view_holder.VehicleYearViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_year.presentation.viewmodel.VehicleYearViewModel

class VehicleYearDelegate(
    private val viewModel: VehicleYearViewModel
): AdapterDelegate() {

    /**
     * Only VehicleYear items are routed here, which is what lets the cast in onBindViewHolder
     * hold.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleYear

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val itemBinding = SellVehicleRecyclerviewVehicleYearBinding.inflate(
            layoutInflater, parent, false
        )
        // Every holder gets the same view model instance that was passed into this delegate.
        return VehicleYearViewHolder(itemBinding, viewModel)
    }

    override fun onBindViewHolder(
        item: Item, holder: BaseViewHolder, payloads: List<Any>
    ) {
        // Payloads are ignored, so every bind rewrites the whole row.
        holder.bind(item as VehicleYear)
    }

}
