/*
 * Lets a delegate-based list adapter show UserVehicle items: isForViewType claims only UserVehicle
 * items, onCreateViewHolder inflates the row binding and wraps it in a UserVehicleViewHolder that
 * shares this delegate's AllVehiclesViewModel, and onBindViewHolder passes the item on to that
 * holder. The cast when binding relies on the adapter sending only the items this delegate
 * claimed.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.delegates

import android.util.Log
import android.view.ViewGroup

import hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewUserVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.view_holder.UserVehicleViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

class UserVehicleDelegate(private val viewModel: AllVehiclesViewModel) : AdapterDelegate() {

    override fun isForViewType(item: Item): Boolean = item is UserVehicle

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The row is inflated with attachToParent false because the RecyclerView attaches item
        // views itself.
        val itemBinding = MainRecyclerviewUserVehicleBinding.inflate(layoutInflater, parent, false)
        return UserVehicleViewHolder(itemBinding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        item.let {
            // A non-UserVehicle item here throws ClassCastException.
            val vehicle = it as UserVehicle
            Log.d(K_DEBUG_LOG_TAG, "Binding UserVehicle: $vehicle")
            holder.bind(vehicle)
        }
    }

}
