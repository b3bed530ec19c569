/*
 * Fetches a page of vehicles in one promotion, sending the selected filters as a
 * PromotionFilterBody through the marketing repository. executeAPICall starts a PromotionFilter
 * with the paging values and folds each usable filter into one of its fields by query name. It
 * then wraps the result with the promotion id and passes it to the repository.
 */
package hr.lantevan.neostar.promotions.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.marketing.data.PromotionFilter
import hr.lantevan.neostar.api.marketing.data.PromotionFilterBody
import hr.lantevan.neostar.api.marketing.data.PromotionVehicles
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import timber.log.Timber

class GetPromotionVehiclesFiltered(
    errorManager: ErrorManager<PromotionVehicles>,
    cacheManager: CacheManager<PromotionVehicles>
) : ApiUseCase<PromotionVehicles, GetPromotionVehiclesFiltered.RequestValues>(errorManager, cacheManager), KoinComponent {

    private val repository: MarketingRepository by inject()

    class RequestValues(
        val promoId: Int,
        val page: Int?,
        val itemsPerPage: Int?,
        val filters: List<Item>
    ) : ApiUseCase.RequestValues

    override suspend fun executeAPICall(requestValues: GetPromotionVehiclesFiltered.RequestValues?): Response<PromotionVehicles> {

        // Missing paging values fall back to page 0 and 10 items per page; for example, page =
        // null with itemsPerPage = 25 gives PromotionFilter(0, 25).
        val promotionFilter = PromotionFilter(requestValues?.page ?: 0, requestValues?.itemsPerPage ?: 10)

        requestValues?.filters?.let {
            if (it.isNotEmpty()) {
                for (filter in it) {
                    if (filter is BaseFilter<*>) {
                        // Only BaseFilter items with at least one value and a non-null id affect
                        // the body; other Item types are skipped. When two filters share a query
                        // name, the later one overwrites the earlier.
                        if (!filter.getFilterValues().isNullOrEmpty() && filter.getFilterId() != null) {
                            filter.getFilterQueryName()?.let { filterQueryName ->
                                when (filterQueryName) {
                                    "make" -> {
                                        // Make and model are sent as single-element lists, and a
                                        // null query value becomes listOf(0).
                                        promotionFilter.make = listOf(filter.getFilterQueryValues()?.toInt() ?: 0)
                                    }
                                    "model" -> {
                                        promotionFilter.model = listOf(filter.getFilterQueryValues()?.toInt() ?: 0)
                                    }
                                    "year_from" -> {
                                        // Year bounds and price stay null when the query value is
                                        // null; a year_to value of 2020, for example, sets maxYear
                                        // = 2020.
                                        promotionFilter.minYear = filter.getFilterQueryValues()?.toInt()
                                    }
                                    "year_to" -> {
                                        promotionFilter.maxYear = filter.getFilterQueryValues()?.toInt()
                                    }
                                    "price" -> {
                                        promotionFilter.maxPrice = filter.getFilterQueryValues()?.toInt()
                                    }
                                    else -> {
                                    }
                                }
                                // Unrecognized query names change no field but are still logged at
                                // error level. A filter without a query name logs only its values.
                                Timber.e("${filter.getFilterQueryName()}=${filter.getFilterQueryValues()}")
                            } ?: Timber.e("${filter.getFilterQueryValues()}")
                        }
                    }
                }
            }
        }

        // A null requestValues sends promotion id 0.
        return repository.getPromotionVehiclesFiltered(PromotionFilterBody(requestValues?.promoId ?: 0, promotionFilter))
    }
}
