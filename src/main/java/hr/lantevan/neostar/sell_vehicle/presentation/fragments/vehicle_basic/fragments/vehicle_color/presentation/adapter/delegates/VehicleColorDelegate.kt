/*
 * Adapter delegate for VehicleColor items. It claims them by type, inflates the color row binding
 * for each new holder and passes each item to that holder's bind. Every holder it creates shares
 * the single view model passed to this delegate, so all color rows bind to the same view model
 * instance.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_color.response.VehicleColor
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleColorBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.adapter.view_holder.VehicleColorViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_color.presentation.viewmodel.VehicleColorViewModel

internal class VehicleColorDelegate(
    private val viewModel: VehicleColorViewModel
) : AdapterDelegate() {
    /**
     * Only VehicleColor items match, so the cast in onBindViewHolder cannot fail for items routed
     * here.
     */
    override fun isForViewType(item: Item): Boolean = item is VehicleColor

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = SellVehicleRecyclerviewVehicleColorBinding.inflate(layoutInflater, parent, false)
        return VehicleColorViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so every bind is a full rebind of the row.
        holder.bind(item as VehicleColor)
    }
}
