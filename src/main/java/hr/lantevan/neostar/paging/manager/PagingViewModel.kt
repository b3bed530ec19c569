/*
 * Loads pages of T from the subclass's executeDomain and publishes them through the pagedList and
 * layoutManager LiveData. paginate chooses the initial load while currentPage is 1 and a follow-up
 * page otherwise. The isProcessing flag lets only one load run at a time. Each load runs in
 * viewModelScope and captures loadGeneration before its suspending call. initPagination, reached
 * through onRefresh or performSearch, bumps that counter so responses still in flight are dropped.
 * Null arguments to the setters keep the PagingConstants defaults.
 */
package hr.lantevan.neostar.paging.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.paging.interfaces.PagingManager
import hr.lantevan.neostar.paging.utils.PagingConstants
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper

import kotlinx.coroutines.launch

abstract class PagingViewModel<T> : BaseViewModel(), PagingManager {

    private var defaultRecyclerViewLayoutManager: RecyclerView.LayoutManager? = null

    private var isProcessing = false
    private var noMoreData = false
    private var currentPage = 1
    /**
     * Incremented on each reset; a load whose captured value no longer matches discards its
     * response.
     */
    private var loadGeneration = 0


    val layoutManager = MutableLiveData<RecyclerView.LayoutManager>()
    val pagedList = MutableLiveData<List<T>>()

    private var initialLoadSize = PagingConstants.initialLoadSize
    private var itemsPerPage = PagingConstants.pageSize
    private var _prefetchDistance = PagingConstants.prefetchDistance
    override val prefetchDistance: Int
        get() = _prefetchDistance


    override fun setDefaultLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        this.layoutManager.value = layoutManager
        this.defaultRecyclerViewLayoutManager = layoutManager
    }


    override fun setInitialLoadSize(initialLoadSize: Int?) {
        initialLoadSize?.run {
            this@PagingViewModel.initialLoadSize = this
        }
    }

    override fun setItemsPerPage(itemsPerPage: Int?) {
        itemsPerPage?.run {
            this@PagingViewModel.itemsPerPage = this
        }
    }

    override fun setPrefetchDistance(prefetchDistance: Int?) {
        prefetchDistance?.run {
            this@PagingViewModel._prefetchDistance = this
        }
    }

    /**
     * Both isProcessing and the synchronization keep concurrent binds from starting a second load
     * of the same page.
     */
    @Synchronized
    override fun paginate() {
        if (!isProcessing) {
            setProcessing(true)
            if (currentPage == 1)
                loadInitial()
            else if (!noMoreData)
                loadAfter()
            else {
                setProcessing(false)
            }
        }
    }

    private fun loadInitial() = viewModelScope.launch {
        showProgressDialog.value = true
        val generation = loadGeneration
        val response: ApiResponse<out List<T>?>? = executeDomain(currentPage, initialLoadSize)
        showProgressDialog.value = false
        // The progress dialog is hidden before this check, so a superseded load still clears it.
        if (generation != loadGeneration) return@launch
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                val responseList = response.data?.body() ?: emptyList()
                if (responseList.isNotEmpty()) {
                    // The default layout manager is restored only when data arrives. currentPage
                    // then advances by the number of pages the initial load covered, at least one.
                    // Loading 20 items at 10 per page moves page 1 to page 3, while 5 items at 10
                    // per page gives 0, which is raised to 1.
                    layoutManager.value = defaultRecyclerViewLayoutManager
                    pagedList.value = responseList
                    // A short page ends paging. E.g. 12 items against initialLoadSize 20 means
                    // no later page is requested.
                    currentPage += maxOf(1, initialLoadSize / itemsPerPage)
                    if (responseList.size < initialLoadSize) noMoreData = true
                } else {
                    noMoreData = true
                    onNoInitialData()
                }
            }
            ResponseStatus.FAIL -> {
                // The failed first page swaps to the linear wrapper and shows the error.
                // currentPage stays 1, so the next paginate retries the initial load.
                layoutManager.value = LinearLayoutManagerWrapper(context)
                notifyUser(response.errorMessage)
            }
            else -> {}
        }
        // Clearing the flag only after the response lets a later bind start the next load.
        setProcessing(false)
    }

    private fun loadAfter() = viewModelScope.launch {
        val generation = loadGeneration
        val response = executeDomain(currentPage, itemsPerPage)
        if (generation != loadGeneration) return@launch
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                val responseList = response.data?.body() ?: emptyList()
                if (responseList.isNotEmpty()) {
                    ((pagedList.value as? ArrayList<T>)?.addAll(responseList))
                    pagedList.value = pagedList.value
                    currentPage++
                    if (responseList.size < itemsPerPage) noMoreData = true
                } else noMoreData = true
            }
            ResponseStatus.FAIL -> {
                // A failed follow-up page stops further paging until initPagination resets it.
                noMoreData = true
            }
            else -> {}
        }
        setProcessing(false)

    }

    open fun onNoMoreData() {
        layoutManager.value = LinearLayoutManagerWrapper(context)
        notifyUser(context.getString(R.string.no_data))
    }

    open fun onNoInitialData() {
        layoutManager.value = LinearLayoutManagerWrapper(context)
        notifyUser(context.getString(R.string.no_data))
    }

    /**
     * An empty list is replaced by a single UserWarning. A non-empty list keeps its data when the
     * warning is empty or the no-connection message, and any other warning replaces it. The cast
     * relies on T accepting Item.
     */
    private fun notifyUser(warning: String?) {
        if (pagedList.value.isNullOrEmpty()) {
            val item = arrayListOf<Item>(UserWarning(warning))
            pagedList.value = item as List<T>
        } else {
            if (warning.isNullOrEmpty() || warning == context.getString(R.string.no_internet_connection)) {
                updateList(pagedList.value)
            } else {
                val item = arrayListOf<Item>(UserWarning(warning))
                pagedList.value = item as List<T>
            }
        }
    }

    private fun setProcessing(isProcessing: Boolean) {
        this.isProcessing = isProcessing
    }

    /**
     * A null response, or a status other than SUCCESS or FAIL, changes nothing except clearing the
     * processing flag.
     */
    abstract suspend fun executeDomain(
        page: Int?,
        itemsPerPage: Int?
    ): ApiResponse<out List<T>?>?

    open fun onRefresh() {
        initPagination()
        paginate()
    }

    fun performSearch() {
        initPagination()
        paginate()
    }

    fun initPagination() {
        // The current pagedList is not cleared here; the next successful initial load replaces it.
        layoutManager.value = null
        loadGeneration++
        currentPage = 1
        isProcessing = false
        noMoreData = false
    }

    fun updateList(list: List<T>?) {
        // A mutable copy is published, so later loadAfter appends go to this copy rather than the
        // caller's list.
        pagedList.value = list?.toMutableList()
    }

}
