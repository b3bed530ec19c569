/*
 * Handles gear rows in a delegate-based list adapter. It claims any VehicleGear item and inflates
 * the gear row binding. It wraps that binding in a VehicleGearViewHolder and binds items by
 * passing them to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleGearBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.adapter.view_holder.VehicleGearViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_gear.presentation.viewmodel.VehicleGearViewModel

/**
 * Every holder this delegate creates gets this same view model instance.
 */
class VehicleGearDelegate(private val viewModel: VehicleGearViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is VehicleGear
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        val binding = SellVehicleRecyclerviewVehicleGearBinding.inflate(layoutInflater, parent, false)
        return VehicleGearViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on isForViewType having sent only VehicleGear items here. Payloads are
        // ignored, so partial updates rebind the whole row.
        holder.bind(item as VehicleGear)
    }
}
