/*
 * Shows a mixed list of `Item` rows in a RecyclerView. View types, view holders and binding are
 * all delegated to `AdapterDelegateManager`, based on each row's item. Row count and binding read
 * the `data` property, so callers set `data` to change what is shown.
 */
package hr.lantevan.neostar.base.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder

class RecyclerViewAdapter constructor(
    private val adapterDelegateManager: AdapterDelegateManager,
    diffUtilCallback: DiffUtilCallback
) :
    ListAdapter<Item, BaseViewHolder>(diffUtilCallback) {
    /**
     * Source for count, view type and binding; starts empty, so nothing shows until assigned.
     */
    var data: List<Item> = ArrayList()

    fun clear() {
        data = emptyList()
        // Empties both `data` and the `ListAdapter` list so the two stay in step.
        submitList(null)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return adapterDelegateManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {

        return adapterDelegateManager.getItemViewType(data[position])
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        adapterDelegateManager.onBindViewHolder(data[position], holder)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payload variant for partial rebinds; payloads are handed to the delegate unchanged.
        adapterDelegateManager.onBindViewHolder(data[position], holder, payloads)
    }
}
