/*
 * Binds a ManualInput row through data binding, handing the layout the item, the manager and the
 * localizationManager inherited from the base holder.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.adapter.viewholder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.RecyclerviewSellVehicleManualInputBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput

class ManualInputViewHolder(
    private val binding: RecyclerviewSellVehicleManualInputBinding,
    private val manualInputManager: ManualInputManager,
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.manual = item as ManualInput
        binding.manager = manualInputManager
        binding.localization = localizationManager
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        binding.executePendingBindings()
    }
}
