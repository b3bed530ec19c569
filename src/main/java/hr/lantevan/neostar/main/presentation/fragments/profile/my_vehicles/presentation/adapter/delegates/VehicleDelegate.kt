/*
 * Lets a delegate-based list adapter show Vehicle items: isForViewType claims only Vehicle items,
 * onCreateViewHolder inflates the vehicle row binding into a VehicleViewHolder sharing the same
 * AllVehiclesViewModel, and onBindViewHolder hands each item to that holder. The cast when binding
 * relies on the adapter routing only claimed items here.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.delegates

import android.util.Log
import android.view.ViewGroup

import hr.lantevan.neostar.api.dms.data.partner_vehicle.response.Vehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.view_holder.VehicleViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

class VehicleDelegate(private val viewModel: AllVehiclesViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is Vehicle

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The view holder receives attachToParent false so the RecyclerView can attach the row
        // itself.
        val itemBinding = MainRecyclerviewVehicleBinding.inflate(layoutInflater, parent, false)
        return VehicleViewHolder(itemBinding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        item.let {
            // Any other Item type reaching this cast throws ClassCastException.
            val vehicle = it as Vehicle
            Log.d(K_DEBUG_LOG_TAG, "Binding Vehicle: $vehicle")
            holder.bind(vehicle)
        }
    }

}
