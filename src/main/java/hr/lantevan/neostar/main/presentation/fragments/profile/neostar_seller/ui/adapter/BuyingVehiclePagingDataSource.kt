/*
 * Loads a seller's buying-vehicle list page by page for the Paging library, moving forward only.
 * Each request sends a RequestValues key with the page number, a page size of 10 and the same
 * filter list. A successful non-empty response returns that page plus a key for the next page, and
 * an empty one ends paging. The filters' display names are joined only to be logged.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.ui.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.buying_vehicle.response.BuyingVehicle
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.main.presentation.fragments.profile.neostar_seller.domain.GetNeostarSellerBuyVehicles

import timber.log.Timber

class BuyingVehiclePagingDataSource(private val getNeostarSellerBuyVehicles: GetNeostarSellerBuyVehicles,
                                    private val filters: List<Item>
): PagingSource<GetNeostarSellerBuyVehicles.RequestValues, BuyingVehicle>() {

    /**
     * Page size used by the first key and by every next key built in load.
     */
    private val perPage = 10

    override suspend fun load(params: LoadParams<GetNeostarSellerBuyVehicles.RequestValues>): LoadResult<GetNeostarSellerBuyVehicles.RequestValues, BuyingVehicle> =
        try {
            val filterNames: String? = constructFilterNames(filters)
            // Logged at error level on every load, whatever the outcome; the joined names are not
            // sent anywhere else and can be null.
            Timber.e("Filters: $filterNames")

            // With no key this is the first load, so it starts at page 1 with 10 items per page.
            // Later loads use the nextKey built below. Every page carries the selected filters.
            val nextPage = params.key ?: GetNeostarSellerBuyVehicles.RequestValues(1, perPage, filters = filters)

            val response = getNeostarSellerBuyVehicles.execute(nextPage)

            // A null response, or any status other than SUCCESS, goes to the Error branch below;
            // exceptions thrown during the call are caught at the end.
            if (response?.status == ResponseStatus.SUCCESS) {
                val data: List<BuyingVehicle> = response.data?.body()?.vehicles ?: emptyList()

                if (data.isNotEmpty()) {
                    // A null key means the first load, so page is 1 and the next key asks for page
                    // 2; a key with page 3 gives a next key with page 4.
                    val page = params.key?.page ?: 1
                    LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = GetNeostarSellerBuyVehicles.RequestValues(page + 1, perPage, filters = filters)
                    )
                } else {
                    // A null nextKey tells Paging there is nothing more to append, so the first
                    // empty body ends the list.
                    LoadResult.Page(
                        data = emptyList(),
                        prevKey = null,
                        nextKey = null
                    )
                }
            } else {
                LoadResult.Error(NullPointerException())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

    override fun getRefreshKey(state: PagingState<GetNeostarSellerBuyVehicles.RequestValues, BuyingVehicle>): GetNeostarSellerBuyVehicles.RequestValues? {
        // With no refresh key, a refresh calls load with a null key and starts again from page 1.
        return null
    }

    private fun constructFilterNames(filters: List<Item>): String? {
        if (filters.isEmpty().not()) {
            val listString = StringBuilder()

            filters.forEach { filter ->
                if (filter is BaseFilter<*> && filter.getFilterValues().isNullOrEmpty().not() && filter.getFilterDisplayName().isNullOrEmpty().not()) {
                    listString.append("${filter.getFilterDisplayName()}, ")
                }
            }

            // Drop the trailing comma, then trim the remaining space
            return if (listString.lastIndex != -1) {
                // For "A, B, " lastIndex is 5, so removeRange(4, 5) deletes the comma and trim
                // gives "A, B".
                listString.removeRange(listString.lastIndex - 1, listString.lastIndex).toString().trim()
            } else null
        } else return null
    }
}
