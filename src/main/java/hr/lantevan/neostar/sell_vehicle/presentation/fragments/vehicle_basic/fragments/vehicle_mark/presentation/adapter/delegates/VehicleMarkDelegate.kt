/*
 * Claims VehicleMark items for a delegating adapter, then creates and binds their rows. It hands
 * the one VehicleMarkViewModel it holds to every holder it creates, so every row binds to the same
 * model.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleMarkBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.adapter.view_holder.VehicleMarkViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_mark.presentation.viewmodel.VehicleMarkViewModel

class VehicleMarkDelegate(private val viewModel: VehicleMarkViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is VehicleMark
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself. layoutInflater
        // comes from AdapterDelegate.
        val binding = SellVehicleRecyclerviewVehicleMarkBinding.inflate(layoutInflater, parent, false)
        return VehicleMarkViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on the adapter routing here only items that passed isForViewType.
        // Payloads are ignored, so a partial update rebinds the whole row.
        holder.bind(item as VehicleMark)
    }
}
