/*
 * Plugs fuel-type rows into a delegate-based adapter. isForViewType claims VehicleFuel items.
 * onCreateViewHolder inflates the fuel row binding and builds a holder that shares this delegate's
 * view model. onBindViewHolder passes each item to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleFuelBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.adapter.view_holder.VehicleFuelTypeViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_fuel.presentation.viewmodel.VehicleFuelTypeViewModel

class VehicleFuelTypeDelegate(private val viewModel: VehicleFuelTypeViewModel): AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is VehicleFuel
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated with attachToParent false because the list attaches it itself;
        // layoutInflater comes from the AdapterDelegate base.
        val binding = SellVehicleRecyclerviewVehicleFuelBinding.inflate(layoutInflater, parent, false)
        return VehicleFuelTypeViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
            payloads: List<Any>
    ) {
        // The cast holds only because isForViewType sent this item here; payloads are ignored, so
        // every rebind is a full bind.
        holder.bind(item as VehicleFuel)
    }
}
