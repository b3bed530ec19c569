/*
 * Searches vehicles by building a search URL from the selected filters and passing it to the NOP
 * repository's filterCars. constructDynamicURL builds it in a fixed order: brand and model
 * segments go into the path, then lang, page, limit and sort start the query string, and each
 * other filter with values adds its own part. The resulting Retrofit response of Car list goes
 * back to the ApiUseCase base.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.domain

import android.util.Log
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.nop.data.vehicles.response.Car
import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import java.util.Locale

class FilterCarsUseCase constructor(
    errorManager: ErrorManager<List<Car>>,
    cacheManager: CacheManager<List<Car>>
) : ApiUseCase<List<Car>, FilterCarsUseCase.RequestValues>(errorManager, cacheManager),
    KoinComponent {

    /**
     * Resolved lazily through Koin and used both for the request and for the language code.
     */
    private val nopRepository: NOPRepository by inject()

    override suspend fun executeAPICall(requestValues: RequestValues?): Response<List<Car>> {
        return nopRepository.filterCars(constructDynamicURL(requestValues))
    }

    private fun constructDynamicURL(requestValues: RequestValues?): String? {
        // With no request values, no URL is built and filterCars receives null.
        if (requestValues == null) return null

        val url = StringBuilder("/api/nop/vehicles/search")

        // Path segments must be added before the '?' appended below, or they would end up in the
        // query string.
        addPaths(url, requestValues.filters)

        val lang = nopRepository.getLanguageFromLocale()
        val page = requestValues.page
        val limit = requestValues.limit
        val sort = requestValues.sort

        // Values are inserted as they are: page 2, limit 20 and sort 1 give
        // ?lang=<lang>&page=2&limit=20&sort=1.
        url.append("?lang=$lang&page=$page&limit=$limit&sort=$sort")

        addQueries(url, requestValues.filters)

        Log.e(K_DEBUG_LOG_TAG, "constructDynamicURL: url $url")

        return url.toString()
    }

    private fun addPaths(url: StringBuilder, filters: List<Item>?) {
        // Brand and model are the SelectFilters with filter ids 1 and 2, and each is added only
        // when its selected entry has an id.
        val brand = getFilterByID(1, filters)
        val model = getFilterByID(2, filters)

        // For example, a brand of "Alfa Romeo" and a model of "Giulia" give
        // /search/alfa-romeo/giulia.
        if (brand?.selected?.id != null) url.append("/${normalizeQueryValues(brand.selected?.localizedName.toString())}")
        if (model?.selected?.id != null) url.append("/${normalizeQueryValues(model.selected?.localizedName.toString())}")
    }

    private fun addQueries(url: StringBuilder, filters: List<Item>?) {
        if (filters != null && filters.isNotEmpty()) {
            for (item in filters) {
                if (item is BaseFilter<*>) {
                    val baseFilterItem = item
                    // A filter is used only when it has a non-empty list of values and a filter
                    // id.
                    if (baseFilterItem.getFilterValues() != null
                        && baseFilterItem.getFilterValues()!!.isNotEmpty()
                        && baseFilterItem.getFilterId() != null
                    ) {
                        // With a query name, the part becomes &name=values; without one, the
                        // filter's query-value string is appended as it is.
                        if (baseFilterItem.getFilterQueryName() != null) {
                            url.append("&${baseFilterItem.getFilterQueryName()}=${baseFilterItem.getFilterQueryValues()}")
                        } else {
                            url.append(baseFilterItem.getFilterQueryValues().toString())
                        }
                    }
                }
            }
        }
    }

    private fun normalizeQueryValues(value: String?): String? {
        // Spaces become hyphens and the text is lowercased with the default locale; null stays
        // null.
        return value?.replace(" ", "-")?.lowercase(Locale.getDefault())
    }

    private fun replaceCroatianCharacters(value: String?): String? {
        return value?.toCharArray()
            ?.fold(StringBuilder()) { accumulator, character ->
                val c = when (character) {
                    'č', 'ć' -> "c"
                    'š' -> "s"
                    'ž' -> "z"
                    'đ' -> "dj"
                    else -> character.toString()
                }
                accumulator.append(c)
            }
            ?.toString()
    }

    /**
     * Returns the first SelectFilter with a matching id, or null when nothing matches or either
     * argument is null.
     */
    private fun getFilterByID(filterId: Int?, filters: List<Item>?): SelectFilter? {
        if (filters != null && filterId != null) {
            for (item: Item in filters) {
                if (item is SelectFilter) {
                    val selectedItem = item
                    if (selectedItem.filter?.id == filterId) return selectedItem
                }
            }
        }

        return null
    }

    class RequestValues(
        val page: Int?,
        val limit: Int?,
        val sort: Int?,
        val filters: List<Item>?
    ) : ApiUseCase.RequestValues
}
