/*
 * Adapter delegate that claims VehicleCategory items, inflates their row layout and binds them
 * through VehicleCategoryViewHolder. It passes the one VehicleCategoryViewModel it was built with
 * to every holder it creates.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleCategoryBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.adapter.view_holder.VehicleCategoryViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.presentation.viewmodel.VehicleCategoryViewModel

class VehicleCategoryDelegate(private val viewModel: VehicleCategoryViewModel) : AdapterDelegate() {

    /**
     * The cast in onBindViewHolder depends on this check, since only VehicleCategory items are
     * routed to this delegate.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleCategory

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // layoutInflater comes from the AdapterDelegate base. attachToRoot is false because the
        // RecyclerView attaches the row itself.
        val binding = SellVehicleRecyclerviewVehicleCategoryBinding.inflate(layoutInflater, parent, false)
        return VehicleCategoryViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // payloads are not used, so partial updates rebind the whole row.
        holder.bind(item as VehicleCategory)
    }
}
