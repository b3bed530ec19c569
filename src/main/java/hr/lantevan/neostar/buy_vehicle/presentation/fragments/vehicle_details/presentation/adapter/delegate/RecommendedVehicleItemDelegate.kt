/*
 * Adapter delegate that handles RecommendedVehicle items for a list: isForViewType claims them by
 * a type check, onCreateViewHolder inflates a data-binding row and builds a
 * RecommendedVehicleViewHolder, and onBindViewHolder casts the item and forwards it to the holder.
 * Every holder this delegate creates receives the same VehicleDetailViewModel it was constructed
 * with.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate

import android.util.Log
import android.view.ViewGroup

import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.RecommendedVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.view_holder.RecommendedVehicleViewHolder
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.databinding.BuyVehicleRecyclerviewRecommendedVehicleItemBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

class RecommendedVehicleItemDelegate(
        val viewModel: VehicleDetailViewModel
) : AdapterDelegate() {
    /**
     * Any other Item subtype returns false, so it must be claimed elsewhere.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is RecommendedVehicle
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val binding = BuyVehicleRecyclerviewRecommendedVehicleItemBinding.inflate(
                layoutInflater,
                parent,
                false
        )

        // Logs the view model's string form, showing which instance the new holder shares.
        Log.d(K_DEBUG_LOG_TAG, "Created VH with VM $viewModel")

        return RecommendedVehicleViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(
            item: Item,
            holder: BaseViewHolder,
            payloads: List<Any>
    ) {
        // The cast throws ClassCastException for an item this delegate did not claim, and payloads
        // are ignored, so every call rebinds the whole row.
        holder.bind(item as RecommendedVehicle)
    }
}
