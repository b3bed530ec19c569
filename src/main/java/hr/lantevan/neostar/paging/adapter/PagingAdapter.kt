/*
 * Binds a list of Items to view holders by handing view-type lookup, creation and binding to an
 * AdapterDelegateManager. It also triggers paging as rows near the end are bound. Each bind, with
 * or without payloads, checks the position against the optional PagingManager's prefetch distance
 * and asks it to paginate.
 */
package hr.lantevan.neostar.paging.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.paging.interfaces.PagingManager

class PagingAdapter(
    private val adapterDelegateManager: AdapterDelegateManager,
    diffUtilCallback: DiffUtilCallback
) : ListAdapter<Item, BaseViewHolder>(diffUtilCallback) {

    var pagingManager: PagingManager? = null
    /**
     * Item count, view types and binding all read this list rather than ListAdapter's own list, so
     * callers must assign it for rows to appear.
     */
    var data: List<Item> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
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
        (canPerformPaging(position))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        adapterDelegateManager.onBindViewHolder(data[position], holder, payloads)
        (canPerformPaging(position))
    }

    private fun canPerformPaging(position: Int) {
        pagingManager?.let {
            // Paging needs at least prefetchDistance items and a bound row within the last
            // prefetchDistance positions. For example, with 20 items and a distance of 5, binding
            // position 15 gives 20 - 15 = 5 and paginates, while position 14 gives 6 and does not.
            if (itemCount - it.prefetchDistance >= 0 && itemCount - position <= it.prefetchDistance) {
                it.paginate()
            }
        }
    }

}
