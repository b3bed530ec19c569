/*
 * Handles NoVehicleModel rows in a delegate-based adapter: it claims them by type, inflates their
 * binding and builds a holder that shares the model screen's view model.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleNoModelBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.data.NoVehicleModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.view_holder.NoVehicleModelViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel

class NoVehicleModelDelegate(private val viewModel: VehicleModelViewModel): AdapterDelegate() {
    /**
     * The unchecked cast in onBindViewHolder depends on this check matching only NoVehicleModel
     * items.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is NoVehicleModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false leaves it to the RecyclerView to attach the row, and the inflater comes
        // from the base delegate.
        val binding = SellVehicleRecyclerviewVehicleNoModelBinding.inflate(layoutInflater, parent, false)
        return NoVehicleModelViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every bind redraws the whole row.
        holder.bind(item as NoVehicleModel)
    }
}
