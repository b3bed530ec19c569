/*
 * Contract that a paging source exposes to the adapter: layout manager and size settings, the
 * prefetch distance it reads, and the paginate trigger.
 */
package hr.lantevan.neostar.paging.interfaces

import androidx.recyclerview.widget.RecyclerView

interface PagingManager {
    fun setDefaultLayoutManager(layoutManager: RecyclerView.LayoutManager?)
    fun setInitialLoadSize(initialLoadSize: Int?)
    fun setItemsPerPage(itemsPerPage: Int?)
    val prefetchDistance : Int
    fun setPrefetchDistance(prefetchDistance : Int?)
    fun paginate()
}
