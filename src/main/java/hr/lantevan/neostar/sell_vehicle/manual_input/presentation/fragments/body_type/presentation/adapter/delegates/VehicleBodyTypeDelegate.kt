/*
 * Adapter delegate for VehicleBodyType rows in the manual body type list. It inflates each row and
 * passes the ManualBodyTypeViewModel to the holder, so row views can report to the screen's view
 * model.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.body_type.response.VehicleBodyType
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.SellVehicleRecyclerviewVehicleBodyTypeBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.adapter.view_holder.VehicleBodyTypeViewHolder
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.fragments.body_type.presentation.viewmodel.ManualBodyTypeViewModel

class VehicleBodyTypeDelegate(
    private val viewModel: ManualBodyTypeViewModel
) : AdapterDelegate() {

    /**
     * Any VehicleBodyType item is routed to this delegate; other item types fall through to other
     * delegates.
     */
    override fun isForViewType(item: Item): Boolean =
        item is VehicleBodyType

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding =
            SellVehicleRecyclerviewVehicleBodyTypeBinding.inflate(layoutInflater, parent, false)
        return VehicleBodyTypeViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast depends on isForViewType having accepted the item, and payloads are ignored, so
        // each update rebinds the whole row.
        holder.bind(item as VehicleBodyType)
    }

}
