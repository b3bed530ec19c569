/*
 * Fetches a page of promotion vehicles by building a relative URL that carries paging, sorting,
 * language and filter parameters, then passing it to filterPromotionCars. constructDynamicURL
 * writes the fixed parameters, and addQueries appends one pair per usable filter to the same
 * StringBuilder.
 */
package hr.lantevan.neostar.promotions.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.marketing.data.PromotionVehicles
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.util.Date
import java.util.Locale

/**
 * Sends filters as URL query parameters, not as a JSON body. The repository comes from Koin
 * injection rather than the constructor.
 */
class GetPromotionVehiclesFilteredByQuery(
    errorManager: ErrorManager<PromotionVehicles>,
    cacheManager: CacheManager<PromotionVehicles>
) :
    ApiUseCase<PromotionVehicles, GetPromotionVehiclesFilteredByQuery.RequestValues>(
        errorManager,
        cacheManager
    ), KoinComponent {

    private val repository: MarketingRepository by inject()

    class RequestValues(
        val promotionId: Int?,
        val page: Int?,
        val limit: Int?,
        val sort: Int?,
        val filters: List<Item>?
    ) :
        ApiUseCase.RequestValues

    /**
     * requestValues must be non-null, because constructDynamicURL returns null only in that case
     * and the !! then throws a NullPointerException.
     */
    override suspend fun executeAPICall(requestValues: RequestValues?): Response<PromotionVehicles> {
        return repository.filterPromotionCars(constructDynamicURL(requestValues)!!)
    }

    private fun constructDynamicURL(requestValues: RequestValues?): String? {
        requestValues?.let {
            val url = StringBuilder("/api/marketing/Consumation/vehicles-filtered")

            // This is the language code of the default locale, such as "en", and it is read on
            // every call.
            val language = Locale.getDefault().language

            // Construct initial pagination and sorting query params
            val paginationAndSorting =
                "?promotionId=${it.promotionId}&page=${it.page}&itemsPerPage=${it.limit}&sort=${it.sort}&language=${language}&ts=${Date().time}"

            // apply hands this same builder to addQueries, which appends in place, so filter pairs
            // always follow the fixed parameters.
            url.append(paginationAndSorting).apply {
                addQueries(this, it.filters)
            }

            return url.toString()
        } ?: kotlin.run {
            return null
        }
    }

    /**
     * Appends a pair only for a BaseFilter with at least one value and a non-null id. For example,
     * query name make with query values 12 appends "&make=12".
     */
    private fun addQueries(url: StringBuilder, filters: List<Item>?) {
        filters?.let { itr ->
            if (itr.isNotEmpty()) {
                for (filter in itr) {

                    if (filter is BaseFilter<*>) {
                        if (!filter.getFilterValues().isNullOrEmpty() && filter.getFilterId() != null) {
                            filter.getFilterQueryName()?.let { filterQueryName ->
                                url.append(
                                    "&${filterQueryName}=${filter.getFilterQueryValues()}"
                                )
                            } ?: kotlin.run {
                                // Without a query name, the values text is appended verbatim, with
                                // no leading & and no key.
                                url.append(filter.getFilterQueryValues().toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces spaces with hyphens and lowercases using the default locale, so "Land Rover"
     * becomes "land-rover"; null stays null.
     */
    private fun normalizeQueryValues(queryValue: String?): String? {
        queryValue?.let {
            return it.replace(" ", "-").lowercase(Locale.getDefault())
        } ?: run {
            return null
        }
    }

    /**
     * Returns the first SelectFilter whose inner filter id equals id and ignores other item types.
     * A null id, a null list or no match all give null.
     */
    private fun getFilterByID(id: Int?, filters: List<Item>?): SelectFilter? {
        filters?.let { itr ->
            id?.let {
                for (f in itr) {
                    if (f is SelectFilter) {
                        f.filter?.let { filter ->
                            if (filter.id == id) {
                                return f
                            }
                        }
                    }
                }
                return null
            }
        }

        return null
    }
}
