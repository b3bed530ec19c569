/*
 * Adapter delegate that claims ManualInput rows, inflates their layout and gives each new holder
 * the shared ManualInputManager so the bound views can start and finish manual input.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.RecyclerviewSellVehicleManualInputBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.adapter.viewholder.ManualInputViewHolder
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput

class ManualInputDelegate(
    private val manualInputManager: ManualInputManager
) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean =
        item is ManualInput

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding =
            RecyclerviewSellVehicleManualInputBinding.inflate(layoutInflater, parent, false)
        return ManualInputViewHolder(binding, manualInputManager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast relies on this delegate being used only for items that isForViewType accepted;
        // payloads are ignored, so every bind is a full rebind.
        holder.bind(item as ManualInput)
    }

}
