/*
 * Builds a tire search URL from paging, sort and filter items and passes it to the Koin-injected
 * NOPRepository's filterTires call. The error and cache managers are only handed on to ApiUseCase.
 */
package hr.lantevan.neostar.main.presentation.fragments.tires.domain

import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.tires.response.Tire
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class FilterTiresUseCase(
    errorManager: ErrorManager<List<Tire>>,
    cacheManager: CacheManager<List<Tire>>
) : ApiUseCase<List<Tire>, FilterTiresUseCase.RequestValues>(
    errorManager, cacheManager
), KoinComponent {

    private val nopRepository: NOPRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Tire>> {
        return nopRepository.filterTires(constructDynamicURL(requestValues))
    }

    /**
     * Returns null when requestValues is null, so filterTires then gets a null URL; otherwise the
     * return inside let leaves the whole function with the built string.
     */
    private fun constructDynamicURL(requestValues: RequestValues?): String? =
        requestValues?.let{
            // For page 1, limit 20 and sort 0 this starts as /api/nop/tyres?lang=<locale
            // language>&page=1&limit=20&sort=0, before any filter pairs are added.
            val url = StringBuilder( "/api/nop/tyres?lang=${nopRepository.getLanguageFromLocale()}&page=${requestValues.page}&limit=${requestValues.limit}&sort=${requestValues.sort}")
            addQueries(url, requestValues.filters)
            return url.toString()
        }

    private fun addQueries(url: StringBuilder, filters: List<Item>?) {
        if(filters.isNullOrEmpty().not()) {
            // Filters are appended in list order as &name=values pairs taken from
            // getFilterQueryName and getFilterQueryValues. Items that are not BaseFilter, have no
            // values or have a null id add nothing.
            filters?.forEach { item ->
                if(item is BaseFilter<*> && item.getFilterValues().isNullOrEmpty().not() && item.getFilterId() != null) {
                    // Filters with id 1 and 2 are not sent as query parameters
                    if(item.getFilterId() != 1 && item.getFilterId() != 2) url.append("&${item.getFilterQueryName()}=${item.getFilterQueryValues()}")
                }
            }
        }
    }

    /**
     * All fields may be null. With null or empty filters, only lang, page, limit and sort go into
     * the URL.
     */
    class RequestValues(val page: Int?, val limit: Int?, val sort: Int?, val filters: List<Item>?) : ApiUseCase.RequestValues

}
