/*
 * Tells a delegating list adapter which items it handles and builds and binds their rows. It
 * claims only ManualSerialEquipment items. It inflates the serial equipment row layout into a view
 * holder that also holds the equipment view model, so rows can act on it. Binding is then handed
 * to that view holder.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewManualSerialEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.data.ManualSerialEquipment
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.adapter.view_holder.ManualSerialEquipmentViewHolder
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.equipment.presentation.viewmodel.ManualEquipmentViewModel

class ManualSerialEquipmentDelegate(private val viewModel: ManualEquipmentViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is ManualSerialEquipment
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated without attaching it to the parent, because the list attaches rows
        // itself.
        val binding = SellVehicleRecyclerviewManualSerialEquipmentBinding.inflate(layoutInflater, parent, false)
        return ManualSerialEquipmentViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast holds because isForViewType accepts only ManualSerialEquipment. Payloads are
        // ignored, so any partial update rebinds the whole row.
        holder.bind((item as ManualSerialEquipment))
    }

}
