/*
 * Puts VehiclePower items into a delegate-based list adapter. isForViewType claims them,
 * onCreateViewHolder inflates the row binding and builds a VehiclePowerViewHolder that shares this
 * delegate's view model, and onBindViewHolder hands each item to that holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehiclePowerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.adapter.view_holder.VehiclePowerViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_power.presentation.viewmodel.VehiclePowerViewModel

/**
 * The single view model passed in here is shared by every holder this delegate creates.
 */
class VehiclePowerDelegate(private val viewModel: VehiclePowerViewModel) : AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is VehiclePower
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = SellVehicleRecyclerviewVehiclePowerBinding.inflate(layoutInflater, parent, false)
        return VehiclePowerViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on isForViewType having matched first; any other Item throws
        // ClassCastException here.
        holder.bind(item as VehiclePower)
    }
}
