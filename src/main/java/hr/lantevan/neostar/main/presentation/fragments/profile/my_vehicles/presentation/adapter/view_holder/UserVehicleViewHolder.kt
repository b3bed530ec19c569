/*
 * Fills a UserVehicle row by setting the vehicle and the shared view model as data binding
 * variables and applying them at once.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.adapter.view_holder

import hr.lantevan.neostar.api.dms.data.user_vehicle.response.UserVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.MainRecyclerviewUserVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel

class UserVehicleViewHolder(
    private val binding: MainRecyclerviewUserVehicleBinding,
    private val viewModel: AllVehiclesViewModel,
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        val userVehicle = item as UserVehicle
        with(binding) {
            vehicle = userVehicle
            // The qualified this@ points to the holder's view model, because inside with(binding)
            // a plain viewModel name resolves to the binding's own variable.
            this.viewModel = this@UserVehicleViewHolder.viewModel
            // Applies the bindings now, so a recycled row shows the new vehicle before it is
            // measured, not a frame later.
            executePendingBindings()
        }
    }

}
