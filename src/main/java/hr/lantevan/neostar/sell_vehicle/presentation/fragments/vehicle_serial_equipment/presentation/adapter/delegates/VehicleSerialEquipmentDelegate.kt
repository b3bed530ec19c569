/*
 * Adapter delegate that claims VehicleSerialEquipment entries from a mixed Item list, inflates
 * their row layout and gives every new view holder the same view model. The adapter has to ask
 * isForViewType first, so the cast in onBindViewHolder only ever sees items this delegate
 * accepted.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.sell_vehicle.data.serial_equipment.response.VehicleSerialEquipment
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleSerialEquipmentBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.adapter.view_holder.VehicleSerialEquipmentViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_serial_equipment.presentation.viewmodel.VehicleSerialEquipmentViewModel

class VehicleSerialEquipmentDelegate(private val viewModel: VehicleSerialEquipmentViewModel):
    AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        return item is VehicleSerialEquipment
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Passing false leaves attaching to the RecyclerView; attaching here too would add the row
        // to the parent twice.
        val binding =
            SellVehicleRecyclerviewVehicleSerialEquipmentBinding.inflate(layoutInflater, parent, false)
        return VehicleSerialEquipmentViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so even a partial change rebinds the whole row.
        holder.bind(item as VehicleSerialEquipment)
    }
}
