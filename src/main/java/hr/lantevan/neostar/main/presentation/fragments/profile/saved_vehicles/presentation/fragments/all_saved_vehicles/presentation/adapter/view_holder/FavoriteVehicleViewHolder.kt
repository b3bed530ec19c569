/*
 * Binds one favorite-vehicle row by handing the vehicle, the shared view model and the row's own
 * progress bar to the layout's data-binding variables, then applies them at once.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.adapter.view_holder

import hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileFavoriteVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel

class FavoriteVehicleViewHolder(
    private val binding: ProfileFavoriteVehicleBinding,
    private val viewModel: AllSavedVehiclesViewModel,
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        // Throws ClassCastException if any other Item is routed to this holder.
        binding.vehicle = item as FavoriteVehicle
        binding.viewModel = viewModel
        // Exposes the layout's own progressBar view as a variable so binding expressions can refer
        // to it.
        binding.progress = binding.progressBar
        // Applies the new variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous vehicle.
        binding.executePendingBindings()
    }
}
