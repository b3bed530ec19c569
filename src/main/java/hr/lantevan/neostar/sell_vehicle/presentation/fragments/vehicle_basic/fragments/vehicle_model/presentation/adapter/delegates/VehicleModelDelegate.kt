/*
 * Renders VehicleModel items in the model list: the delegate picks them by type, inflates the
 * model row binding and wraps it in a holder given the same view model.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleModelBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.adapter.view_holder.VehicleModelViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_model.presentation.viewmodel.VehicleModelViewModel

class VehicleModelDelegate(private val viewModel: VehicleModelViewModel): AdapterDelegate() {
    /**
     * Only VehicleModel instances pass, which keeps the cast in onBindViewHolder from failing.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is VehicleModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = SellVehicleRecyclerviewVehicleModelBinding.inflate(layoutInflater, parent, false)
        // Each holder receives the shared view model.
        return VehicleModelViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Partial-update payloads are not used, so the item is rebound in full.
        holder.bind(item as VehicleModel)
    }
}
