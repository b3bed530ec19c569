/*
 * Supplies vehicle-type rows to a delegate-based adapter. isForViewType claims VehicleType items,
 * onCreateViewHolder inflates the row binding and pairs it with the view model, and
 * onBindViewHolder passes the item on to the holder. Every holder this delegate creates gets the
 * same view model instance.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleTypeBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.adapter.view_holder.VehicleTypeViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_type.presentation.viewmodel.VehicleTypeViewModel

class VehicleTypeDelegate(private val viewModel: VehicleTypeViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is VehicleType
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // layoutInflater comes from AdapterDelegate. attachToRoot is false because RecyclerView
        // attaches the row view itself.
        val binding = SellVehicleRecyclerviewVehicleTypeBinding.inflate(layoutInflater,
                parent,
                false)
        return VehicleTypeViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast holds only because the adapter routes here just the items that isForViewType
        // accepted. Payloads are ignored, so every rebind redraws the whole row.
        holder.bind(item as VehicleType)
    }
}
