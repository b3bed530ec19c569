/*
 * Plugs favorite-vehicle rows into a delegate-based adapter. It claims any Item that is a
 * FavoriteVehicle, inflates a ProfileFavoriteVehicleBinding for it and wraps that in a
 * FavoriteVehicleViewHolder. The same AllSavedVehiclesViewModel instance is handed to every holder
 * this delegate creates.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.api.dms.data.user_vehicle_favorite.response.FavoriteVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileFavoriteVehicleBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.adapter.view_holder.FavoriteVehicleViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.saved_vehicles.presentation.fragments.all_saved_vehicles.presentation.viewmodel.AllSavedVehiclesViewModel

class FavoriteVehicleDelegate(
    private val viewModel: AllSavedVehiclesViewModel,
) : AdapterDelegate() {


    /**
     * This type check picks the delegate for an item, and the cast in onBindViewHolder depends on
     * it.
     */
    override fun isForViewType(item: Item): Boolean = item is FavoriteVehicle

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // attachToParent is false because the RecyclerView attaches item views itself, and adding
        // a view that already has a parent throws.
        val binding = ProfileFavoriteVehicleBinding.inflate(layoutInflater, parent, false)
        return FavoriteVehicleViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // payloads are ignored, so a partial update rebinds the whole row; the cast assumes
        // isForViewType accepted this item.
        holder.bind(item as FavoriteVehicle)
    }
}
