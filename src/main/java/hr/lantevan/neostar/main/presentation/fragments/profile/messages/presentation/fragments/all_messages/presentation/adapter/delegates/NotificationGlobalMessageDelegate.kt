/*
 * Renders GlobalMessage items with the global appointment layout. The expression-bodied
 * isForViewType selects items by type, onCreateViewHolder inflates that layout and wraps it in a
 * GlobalMessageViewHolder holding the shared view model and localization manager, and
 * onBindViewHolder hands each selected item to the holder.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.delegates

import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.ProfileRecyclerviewAppointmentGlobalBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.GlobalMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.adapter.viewholder.GlobalMessageViewHolder
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel

class NotificationGlobalMessageDelegate(
    private val viewModel: NewMessagesViewModel,
    private val localizationManager: LocalizationManager
) : AdapterDelegate() {
    /**
     * Returns true for any GlobalMessage or subtype; the type test is the whole rule.
     */
    override fun isForViewType(item: Item) = item is GlobalMessage

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Inflating with false uses the parent for layout params only and leaves attaching the
        // view to the caller.
        val binding = ProfileRecyclerviewAppointmentGlobalBinding.inflate(layoutInflater, parent, false)
        return GlobalMessageViewHolder(binding, viewModel, localizationManager)
    }

    override fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast assumes isForViewType already accepted the item; any other Item type throws
        // ClassCastException.
        holder.bind(item as GlobalMessage)
    }
}
