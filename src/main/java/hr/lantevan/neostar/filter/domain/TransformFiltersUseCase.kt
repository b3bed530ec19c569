/*
 * Turns the server's filter definitions into UI filter items, choosing a wrapper class from each
 * filter's type id. execute checks that the list is not empty, then passes each filter through
 * transformFilter and drops those that come back null. Some branches change the incoming Filter in
 * place, either trimming its selects or building them from a number range, before wrapping it.
 * Slider labels are built with the injected LocalizationManager.
 */
package hr.lantevan.neostar.filter.domain

import androidx.databinding.ObservableField
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.filter.data.CheckboxFilter
import hr.lantevan.neostar.filter.data.InputFilter
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.data.RangeSliderFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.data.SliderFilter
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.filter.utils.FilterIDs
import hr.lantevan.neostar.filter.utils.FilterType.CHECKBOX
import hr.lantevan.neostar.filter.utils.FilterType.COLOR
import hr.lantevan.neostar.filter.utils.FilterType.INPUT
import hr.lantevan.neostar.filter.utils.FilterType.MULTI_SELECT
import hr.lantevan.neostar.filter.utils.FilterType.NUMBER
import hr.lantevan.neostar.filter.utils.FilterType.RANGE_SLIDER
import hr.lantevan.neostar.filter.utils.FilterType.SINGLE_SELECT
import hr.lantevan.neostar.filter.utils.FilterType.SLIDER
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.utils.user.UserRole
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class TransformFiltersUseCase :
    UseCase<TransformFiltersUseCase.RequestValues, TransformFiltersUseCase.ResponseValue?>(), KoinComponent {

    /**
     * Injected lazily through Koin, so it is resolved on first use by a slider branch, not at
     * construction.
     */
    private val localizationManager: LocalizationManager by inject()

    class RequestValues(
        val filters: List<Filter>?,
        val role: UserRole = UserRole.Undefined,
        val from: String = "",
        val category: FilterCategory? = null
    ) :
        UseCase.RequestValues

    class ResponseValue(val transformedFilters: List<Item>) : UseCase.ResponseValue

    override suspend fun execute(requestValues: RequestValues?): ResponseValue? {
        // A null request, a null list or an empty list all give a null response rather than an
        // empty one.
        return if (!requestValues?.filters.isNullOrEmpty()) {
            val filters = requestValues?.filters ?: emptyList()
            Timber.e(filters.filter { it.filterTypeId == CHECKBOX.typeId }.toString())

            ResponseValue(
                filters.mapNotNull {
                    transformFilter(
                        it,
                        requestValues?.role ?: UserRole.User,
                        requestValues?.from ?: ""
                    )
                }
            )


        } else {
            null
        }
    }


    private fun transformFilter(
        filter: Filter?,
        role: UserRole,
        from: String
    ): Item? {

        return when {
            filter == null -> null

            // The two price filters are dropped by name, ignoring case, before any type check, so
            // their type id never matters.
            filter.name.equals("VehiclePriceEur", ignoreCase = true) -> null

            filter.name.equals("TyrePrice", ignoreCase = true) -> null

            filter.filterTypeId == SINGLE_SELECT.typeId -> SelectFilter(null, filter)

            filter.filterTypeId == MULTI_SELECT.typeId -> {
                // Filter 22 only offers the selects 33, 34 and 35
                if (filter.id == FilterIDs.TYRE_SEASON_FILTER_ID) {
                    // This reassigns selects on the caller's Filter object, so the reduced list
                    // stays on it after this call. Null selects become an empty list.
                    filter.selects = (filter.selects ?: emptyList()).filter { it.id in listOf(33, 34, 35) }
                }
                val multiSelectFilter = MultiSelectFilter(null, filter)


                // Legal users filtering their own vehicles see a limited set of values for filter 13
                if ((role == UserRole.BasicLegalUser || role == UserRole.LegalUser) && filter.id == 13 && from == "MyVehiclesFilterViewModel") {
                    // The match on from is an exact, case-sensitive string comparison. If selects
                    // is null, updateFilterValues receives an empty list.
                    val filterValues = filter.selects?.filter { it.id in listOf(1, 2, 3, 6, 7) }
                    multiSelectFilter.updateFilterValues(filterValues ?: listOf())
                }


                multiSelectFilter
            }

            filter.filterTypeId == COLOR.typeId -> MultiSelectFilter(null, filter)

            filter.filterTypeId == NUMBER.typeId -> {
                // Number filters are shown as a single select whose options are generated from
                // their min and max.
                val selectFilter = transformNumberFilter(filter)
                SelectFilter(null, selectFilter)
            }

            filter.filterTypeId == INPUT.typeId -> InputFilter(null, filter)

            filter.filterTypeId == SLIDER.typeId -> {
                // toInt drops any fraction of the default, and a missing slider or default leaves
                // the field holding null.
                val value: ObservableField<Int> = ObservableField(filter.slider?.defaultValue?.toInt())
                val formatSliderValue: String? = BindingAdapter.formatNumber(filter.slider?.defaultValue,0,0)
                // The formatted default is put into the filter's label template to make the unit
                // text shown next to the slider.
                val unitValue: String = localizationManager.formatTemplate(filter.labelTemplate,
                    arrayOf(formatSliderValue)
                )
                val unit: ObservableField<String> = ObservableField(unitValue)

                SliderFilter(value, unit, innerFilter = filter)
            }

            filter.filterTypeId == RANGE_SLIDER.typeId -> {
                // Both ends start unset, while the label text is still built from the slider
                // default.
                val progress: ObservableField<Pair<Int?, Int?>> = ObservableField(Pair(null, null))
                val formatSliderValue: String? = BindingAdapter.formatNumber(filter.slider?.defaultValue,0,0)
                val unitValue: String = localizationManager.formatTemplate(filter.labelTemplate,
                    arrayOf(formatSliderValue)
                )
                val unit: ObservableField<String> = ObservableField(unitValue)

                RangeSliderFilter(
                    progress = progress,
                    displayProgress = unit,
                    innerFilter = filter
                )
            }

            // The box starts in the filter's default state, or null when the filter has no
            // checkBox block.
            filter.filterTypeId == CHECKBOX.typeId -> CheckboxFilter(
                innerFilter = filter, checked = ObservableField(filter.checkBox?.default)
            )

            else -> {
                null
            }
        }
    }

    // Turns a number range into one select per whole number between min and max
    private fun transformNumberFilter(filter: Filter): Filter {
        // Bounds are cut to whole numbers, so for example min 2 and max 5 produce the selects 2,
        // 3, 4 and 5.
        val from = filter.number?.min?.toInt()
        val to = filter.number?.max?.toInt()

        // If either bound is missing, the existing selects are kept as they are. If min is greater
        // than max, the range is empty and selects becomes an empty list.
        if (from != null && to != null) {
            val numbers = mutableListOf<Select>()
            for (number in from..to) {
                // Each number serves as both the select id and its display name, with no colour.
                numbers.add(Select(number, hexCode = null, localizedName = number.toString()))
            }

            filter.selects = numbers
        }

        return filter
    }
}
