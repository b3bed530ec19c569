/*
 * Serves VehicleOfferAcceptedBuyNow items. isForViewType recognises them, onCreateViewHolder
 * inflates their row and wraps it in a VehicleOfferAcceptedBuyNowViewHolder with the viewModel and
 * localizationManager, and onBindViewHolder passes each item to that holder.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptedBuyNow
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.VehicleOfferAcceptedBuyNowViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

/**
 * One delegate instance feeds the same two dependencies to all the holders it creates.
 */
class VehicleOfferAcceptedBuyNowDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
): AdapterDelegate() {
    override fun isForViewType(item: Item): Boolean {
        // Matching is by class, so an instance of a subclass is also accepted.
        return item is VehicleOfferAcceptedBuyNow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflating unattached gives the holder a detached root that RecyclerView later adds to
        // parent. Passing true would make RecyclerView's own attach fail.
        val binding = ProfileRecyclerviewMessageVehicleOfferAcceptedBuyNowBinding
            .inflate(
                layoutInflater,
                parent,
                false
            )
        return VehicleOfferAcceptedBuyNowViewHolder(
            binding,
            viewModel,
            localizationManager
        )
    }

    override fun onBindViewHolder(
        item: Item,
        holder: BaseViewHolder,
        payloads: List<Any>
    ) {
        // Every bind is complete because payloads go unread. The cast throws ClassCastException
        // for any item this delegate did not claim.
        holder.bind(item as VehicleOfferAcceptedBuyNow)
    }
}
