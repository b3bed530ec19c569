/*
 * Loads the filtered vehicles of one promotion page by page for Paging 3, using the request values
 * as the page key. The first load builds page 1 with eight items and the given filters. Each
 * non-empty page yields a key for the next page number. A failed status or a thrown exception
 * becomes LoadResult.Error.
 */
package hr.lantevan.neostar.promotions.ui.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.promotions.data.PromotionVehicle
import hr.lantevan.neostar.promotions.domain.GetPromotionVehiclesFilteredByQuery
import hr.lantevan.neostar.promotions.domain.GetPromotionVehiclesFilteredByQuery.RequestValues

class PromotionVehiclesPagingDataSource(
    private val promotionId: Int,
    private val getPromotionVehiclesFiltered: GetPromotionVehiclesFilteredByQuery,
    private var filters: List<Item>
    ) :
    PagingSource<GetPromotionVehiclesFilteredByQuery.RequestValues, PromotionVehicle>() {

    private val perPage = 8

    /**
     * Returning null makes a refresh start again from the initial key that load builds when
     * params.key is null.
     */
    override fun getRefreshKey(state: PagingState<RequestValues, PromotionVehicle>): RequestValues? {
        return null
    }

    override suspend fun load(params: LoadParams<RequestValues>): LoadResult<RequestValues, PromotionVehicle> {
        try {
            val requestParams =  params.key ?: RequestValues(promotionId,1, perPage,0, filters)

            val response = getPromotionVehiclesFiltered.execute(requestParams)

            if (response?.status != ResponseStatus.SUCCESS) {
                return LoadResult.Error(NullPointerException())
            }

            val vehicles = response.data?.body()?.vehicles.orEmpty()

            // An empty result is an empty last page, so appending stops at the first empty page.
            return if (vehicles.isNotEmpty()){
                LoadResult.Page(data = vehicles,
                    prevKey = null,
                    nextKey = RequestValues(promotionId, (requestParams.page ?: 1)+1, perPage, 0, filters)
                )
            } else {
                LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
            }
        } catch (e : Exception){
            return LoadResult.Error(e)
        }
    }
}
