/*
 * Plugs equipment title rows into a delegate-based adapter: isForViewType claims
 * VehicleAdditionalEquipmentTitle items, onCreateViewHolder inflates the title row binding and
 * wraps it in a holder given the basic view model, and onBindViewHolder hands each item to that
 * holder.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewAdditionalEquipmentTitleBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.data.VehicleAdditionalEquipmentTitle
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.adapter.view_holder.VehicleAdditionalEquipmentTitleViewHolder
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_equipment.presentation.viewmodel.VehicleAdditionalEquipmentBasicViewModel

/**
 * Every title holder this delegate creates gets the same view model instance.
 */
class VehicleAdditionalEquipmentTitleDelegate(
    private val viewModel: VehicleAdditionalEquipmentBasicViewModel
) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean {
        return item is VehicleAdditionalEquipmentTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        SellVehicleRecyclerviewAdditionalEquipmentTitleBinding.inflate(layoutInflater, parent, false).let {
            return VehicleAdditionalEquipmentTitleViewHolder(it, viewModel)
        }
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row; the cast relies on
     * isForViewType having accepted the item.
     */
    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        holder.bind(item as VehicleAdditionalEquipmentTitle)
    }
}
