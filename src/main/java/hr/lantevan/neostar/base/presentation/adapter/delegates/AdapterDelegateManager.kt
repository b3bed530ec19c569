/*
 * Routes each list item to a delegate by its position in one list: the caller's delegates,
 * followed by the warning, label and no-data delegates. getItemViewType turns an item into that
 * index, and onCreateViewHolder and onBindViewHolder use the index to reach the same delegate.
 * Binding also starts view localization in the background.
 */
package hr.lantevan.neostar.base.presentation.adapter.delegates

import android.view.View
import android.view.ViewGroup
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Picks the AdapterDelegate responsible for each item and forwards
 * view holder creation and binding to it.
 */
class AdapterDelegateManager(private val delegates: ArrayList<AdapterDelegate>?) : KoinComponent {

    init {
        // Manually added system delegates
        delegates?.add(WarningDelegate())
        delegates?.add(LabelDelegate())
        delegates?.add(NoDataDelegate())
    }

    private val localizationManager: LocalizationManager by inject()
    private val payloadsEmptyList = emptyList<Any>()

    fun getItemViewType(item: Item): Int {
        if (delegates.isNullOrEmpty()) return -1

        // The first match wins: with caller delegates [A, B], a Label item that neither A nor B
        // claims gets index 3.
        delegates.forEachIndexed { index, delegate ->
            if (delegate.isForViewType(item)) return index
        }

        throw NullPointerException("No AdapterDelegate found!")
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        getDelegateForViewType(viewType)?.onCreateViewHolder(parent)
            ?: throw NullPointerException("No delegate found for viewType $viewType")

    fun onBindViewHolder(item: Item, holder: BaseViewHolder, payloads: List<Any>?) {
        val delegate = getDelegateForViewType(holder.itemViewType)
        localizeView(holder.view)
        // Binding does not wait for localization. An unknown view type skips binding without an
        // error, and null payloads become the shared empty list.
        delegate?.onBindViewHolder(item, holder, payloads ?: payloadsEmptyList)
    }

    fun onBindViewHolder(item: Item, holder: BaseViewHolder) = onBindViewHolder(item, holder, null)

    private fun localizeView(view: View) = GlobalScope.launch {
        localizationManager.localizeView(view)
    }

    private fun getDelegateForViewType(viewType: Int): AdapterDelegate? = when {
        delegates.isNullOrEmpty() -> null
        viewType <= delegates.size -> delegates[viewType]
        else -> null
    }
}
