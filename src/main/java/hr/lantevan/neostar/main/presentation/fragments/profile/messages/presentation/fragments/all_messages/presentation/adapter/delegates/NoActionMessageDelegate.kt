/*
 * Shows NoActionMessage items with the general message layout. isForViewType claims an item when
 * it is a NoActionMessage, onCreateViewHolder builds a NoActionMessageViewHolder from that
 * layout's binding plus the shared view model and localization manager, and onBindViewHolder gives
 * the holder the item to display.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewGeneralMessageBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.NoActionMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.NoActionMessageViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class NoActionMessageDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
) : AdapterDelegate() {
    /**
     * The choice rests only on the item's runtime type, so subtypes of NoActionMessage match as
     * well.
     */
    override fun isForViewType(item: Item): Boolean {
        return item is NoActionMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // False keeps the inflated view detached; parent is used only for its layout params.
        val binding = ProfileRecyclerviewGeneralMessageBinding.inflate(layoutInflater, parent, false)
        return NoActionMessageViewHolder(binding, viewModel, localizationManager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // Safe only for items this delegate claimed; anything else throws ClassCastException on
        // the cast.
        holder.bind(item as NoActionMessage)
    }
}
