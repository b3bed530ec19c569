/*
 * Fills filter items in place from a deep-link Uri and returns the same list. The URL path
 * supplies the make and, when present, the model, and the query string supplies every other
 * filter. Paths are handled before queries because the model's options are requested from
 * GetFilterByIDsUseCase using the make value chosen just before, on the IO dispatcher. Path
 * segments are matched against normalized localized select names, while query values are matched
 * by numeric select id or kept as raw numbers.
 */
package hr.lantevan.neostar.main.presentation.fragments.cars.domain

import android.net.Uri
import android.util.Log

import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.filter.data.BaseFilter
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.domain.GetFilterByIDsUseCase
import hr.lantevan.neostar.filter.utils.FilterType

import java.net.URL
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PopulateDeepLinkingFiltersUseCase : UseCase<PopulateDeepLinkingFiltersUseCase.RequestValues?, PopulateDeepLinkingFiltersUseCase.ResponseValue?>(),
    KoinComponent {
    private val getFilterByIDsUseCase : GetFilterByIDsUseCase by inject()

    override suspend fun execute(requestValues: RequestValues?): ResponseValue? {
        val filters = requestValues?.transformedFilters
        val data = requestValues?.actionData

        // A null or empty filter list or a missing Uri yields a null response, and nothing is
        // changed.
        if (filters.isNullOrEmpty() || data == null) return null

        checkPaths(filters, data)

        checkQueries(filters, data)

        return ResponseValue(filters)
    }

    // Four path segments carry only the make, five carry the make followed by the model.
    private suspend fun checkPaths(
        transformedFilters: List<Item>,
        actionData: Uri
    ) {
        val path = URL(actionData.toString()).path
        val pathInPathSegments = path.split("/")
        // Splitting keeps the empty string before the leading slash. For example, "/a/b/audi/a4"
        // splits into ["", "a", "b", "audi", "a4"], which has size 5, so the make is "audi" and
        // the model is "a4". Any other size leaves make and model untouched.
        when (pathInPathSegments.size) {
            5 -> {
                val make =
                    addMake(
                        pathInPathSegments[pathInPathSegments.lastIndex - 1],
                        transformedFilters
                    ) as BaseFilter<*>
                addModel(pathInPathSegments[pathInPathSegments.lastIndex], make, transformedFilters)
            }
            4 -> {
                addMake(pathInPathSegments[pathInPathSegments.lastIndex], transformedFilters)
            }
        }
    }

    private fun addMake(
        selectedMake: String,
        transformedFilters: List<Item>
    ): BaseFilter<*>? {
        val filterValues = mutableListOf<Any>()
        // The make is the item whose inner filter id is 1.
        val make = getFilterByID(1, transformedFilters)

        // The segment must equal a select's localized name with spaces turned into hyphens and
        // then lowercased. For example, "Alfa Romeo" matches the segment "alfa-romeo".
        val makeValue = getSelectValueByName(selectedMake, make?.filter)
        makeValue?.let { filterValues.add(it) }

        // Existing values are replaced only when a select matched, so an unknown segment leaves
        // the make as it was.
        if (filterValues.isNotEmpty() && make != null)
            (make as BaseFilter<Any?>).updateFilterValues(filterValues)

        return make
    }

    private suspend fun addModel(
        selectedModel: String,
        selectedMakeFilter: BaseFilter<*>,
        transformedFilters: List<Item>
    ) {
        val filterValues = mutableListOf<Any>()
        val model = getFilterByID(2, transformedFilters)

        // The model's options are not read from the model item. They are fetched for the make's
        // first value, so they depend on addMake having already stored that value.
        val modelOptions = withContext(Dispatchers.IO) {
            getFilterByIDs(model, selectedMakeFilter.getFilterValues()?.get(0))
        }

        val modelValue = getSelectValueByName(selectedModel, modelOptions)
        modelValue?.let { filterValues.add(it) }

        if (filterValues.isNotEmpty() && model != null)
            (model as BaseFilter<Any?>).updateFilterValues(filterValues)
    }

    /**
     * The result is the response body, or null if the use case, its data or its body is null. A
     * null make id becomes an empty id list.
     */
    private suspend fun getFilterByIDs(
        modelFilter: BaseFilter<*>?,
        makeId: String?
    ) = getFilterByIDsUseCase.execute(
        GetFilterByIDsUseCase.RequestValues(
            modelFilter?.getFilterId(),
            listOfNotNull(makeId)
        )
    )?.data?.body()

    // Make (1) and model (2) come from the path, every other filter from the query.
    private fun checkQueries(
        transformedFilters: List<Item>,
        actionData: Uri
    ) {
        transformedFilters.forEach { item: Item ->
            if (item !is BaseFilter<*>) return@forEach

            // Ids 1 and 2 are skipped, as are filters without an id.
            if (item.getFilterId() != null && item.getFilterId() != 1 && item.getFilterId() != 2) {
                populateFilterQueries(item, actionData)
            } else return@forEach
        }
    }

    private fun populateFilterQueries(
        filter: BaseFilter<*>,
        actionData: Uri
    ) {
        val filterValues = mutableListOf<Any>()
        val filterQueryName = filter.getFilterQueryName()
        if (!filterQueryName.isNullOrEmpty()) {
            val queryParameters =
                actionData.getQueryParameters(filterQueryName)
            queryParameters.forEach {
                // Repeated parameters and comma-separated lists are combined. For example,
                // "?fuel=1,3&fuel=5" yields the values 1, 3 and 5, which are then looked up in
                // that order.
                it.split(",", ignoreCase = true).forEach { value ->
                    try {
                        // A non-integer entry is logged and dropped, and the remaining entries are
                        // still used.
                        val number = value.toInt()
                        val transformedValue = getTransformedValue(filter, number)
                        transformedValue?.let { t -> filterValues.add(t) }
                    } catch (e: NumberFormatException) {
                        Log.e(tag, "String $value is not valid Integer!")
                    }
                }
            }
        }

        // As with make and model, the stored values change only when at least one value survived.
        if (filterValues.isNotEmpty())
            (filter as BaseFilter<Any?>).updateFilterValues(filterValues)
    }

    private fun getTransformedValue(
        filter: BaseFilter<*>?,
        urlParameter: Int
    ) = when (filter?.getFilterTypeId()) {
        // Select types turn the id into its Select object, and an unknown id is dropped. Number
        // and slider filters keep the raw integer, and any other type discards it.
        FilterType.SINGLE_SELECT.typeId, FilterType.MULTI_SELECT.typeId -> getSelectValueByID(
            urlParameter,
            filter.filter
        )
        FilterType.NUMBER.typeId -> urlParameter

        FilterType.SLIDER.typeId -> urlParameter

        else -> null
    }

    private fun getSelectValueByID(
        selectId: Int,
        filter: Filter?
    ): Select? {
        var singleSelect : Select? = null
        val selects = filter?.selects
        if (!selects.isNullOrEmpty()) {
            // The loop does not stop at a match, so if ids repeat, the last matching select is
            // returned.
            for (select in selects) {
                if (select.id == selectId) singleSelect = select
            }
        }

        return singleSelect
    }

    private fun getSelectValueByName(
        selectName: String,
        filter: Filter?
    ): Select? {
        var singleSelect : Select? = null
        val selects = filter?.selects
        if (!selects.isNullOrEmpty()) {
            // As in getSelectValueByID, the last select whose normalized name matches wins.
            for (select in selects) {
                val selectText = normalizeQueryValues(select.localizedName)
                if (selectText == selectName) singleSelect = select
            }
        }

        return singleSelect
    }

    private fun normalizeQueryValues(value: String?) =
        value?.replace(" ", "-")?.lowercase(Locale.getDefault())

    private fun getFilterByID(filterId: Int?, filters: List<Item>?): BaseFilter<*>? {
        if (filters.isNullOrEmpty() || filterId == null) return null

        filters.forEach { item ->

            if (item !is BaseFilter<*>) return@forEach

            // The first filter item with a matching inner id is returned.
            if (item.filter?.id == filterId) return item
        }
        return null
    }

    /**
     * Both fields may be null, and execute treats either one being null as nothing to populate.
     */
    class RequestValues(val transformedFilters: List<Item>?, val actionData: Uri?) :
        UseCase.RequestValues

    /**
     * populatedFilters is the request's own list, now updated in place.
     */
    class ResponseValue(val populatedFilters: List<Item>) : UseCase.ResponseValue
}
