/*
 * Turns a list of filter items into BlueKai key/value log items. execute sends each item to a
 * type-specific transformer. Select and multi-select filters map their id to a key and join their
 * values with commas. Slider filters map their id to a key and replace the raw number with a named
 * band. Items that are null, have an unhandled type, have an id with no key, or carry no values
 * produce nothing and are dropped.
 */
package hr.lantevan.neostar.filter.domain

import android.util.Log
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.domain.UseCase
import hr.lantevan.neostar.filter.data.MultiSelectFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.data.SliderFilter
import hr.lantevan.neostar.filter.utils.BlueKaiDMPKeys
import hr.lantevan.neostar.filter.utils.BlueKaiLogItem
import hr.lantevan.neostar.filter.utils.FilterIDs
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.core.component.KoinComponent

/**
 * Transforms [List<Item>] to [List<BlueKaiLogItem>]
 */
class TransformFiltersToBlueKaiKeyValuesUseCase : UseCase<TransformFiltersToBlueKaiKeyValuesUseCase.RequestValues,
        TransformFiltersToBlueKaiKeyValuesUseCase.ResponseValue?>(), KoinComponent {

    override suspend fun execute(requestValues: RequestValues?): ResponseValue? {

        // A null request or a null or empty filter list returns null rather than an empty
        // response.
        if (requestValues != null && !requestValues.filters.isNullOrEmpty()) {

            // mapNotNull drops filters that yield no log items and flatten merges the rest, so the
            // response can hold an empty list when nothing maps.
            val transformedList = requestValues.filters!!.mapNotNull {
                transformFilter(it)
            }.flatten()

            return ResponseValue(transformedList)
        } else {
            return null
        }
    }

    private fun transformFilter(filter: Item?): List<BlueKaiLogItem>? {

        if (filter != null) {
            // Any Item that is not one of the three filter types yields null.
            return when (filter) {
                is SelectFilter -> transformSelectFilter(filter)
                is MultiSelectFilter -> transformMultiSelectFilter(filter)
                is SliderFilter -> transformSliderFilter(filter)
                else -> null
            }
        }

        return null
    }

    /**
     * Logs the id, the filter and its values at debug level before mapping.
     */
    private fun transformSelectFilter(filter: SelectFilter): List<BlueKaiLogItem>? {
        Log.d(
            K_DEBUG_LOG_TAG,
            "SF to transform is ID ${(filter.getFilterId())}: $filter with values ${filter.getFilterValues()}"
        )

        // Only the tyre width, height and diameter ids have a key; other select ids give null and
        // are skipped.
        val key: String? = when (filter.getFilterId()) {
            FilterIDs.TYRE_WIDTH_FILTER_ID -> BlueKaiDMPKeys.TYRE_SIZE_WIDTH.value
            FilterIDs.TYRE_HEIGHT_FILTER_ID -> BlueKaiDMPKeys.TYRE_SIZE_HEIGHT.value
            FilterIDs.TYRE_DIAMETER_FILTER_ID -> BlueKaiDMPKeys.TYRE_SIZE_DIAMETER.value
            else -> null
        }

        if (key!= null && key.isNotEmpty() && !filter.getFilterValues().isNullOrEmpty()) {
            val result: MutableList<BlueKaiLogItem> = mutableListOf()

            // All selected values share one item, e.g. values ["205", "215"] give "205,215".
            result.add(
                BlueKaiLogItem(key, filter.getFilterValues()?.joinToString(","))
            )
            return result
        } else {
            return null
        }
    }

    private fun transformMultiSelectFilter(filter: MultiSelectFilter): List<BlueKaiLogItem>? {
        Log.d(
            K_DEBUG_LOG_TAG,
            "MSF to transform is ID ${(filter.getFilterId())}: $filter with values ${filter.getFilterValues()}"
        )

        // Only the make, model, tyre season and body type ids have a key.
        val key: String? = when (filter.getFilterId()) {
            FilterIDs.MAKE_FILTER_ID -> BlueKaiDMPKeys.CAR_MAKE.value
            FilterIDs.MODEL_FILTER_ID -> BlueKaiDMPKeys.CAR_MODEL.value
            FilterIDs.TYRE_SEASON_FILTER_ID -> BlueKaiDMPKeys.TYRE_SEASON.value
            FilterIDs.BODY_TYPE_FILTER_ID -> BlueKaiDMPKeys.BODY_TYPE.value
            else -> null
        }

        if (key!= null && key.isNotEmpty() && !filter.getFilterValues().isNullOrEmpty()) {
            val result: MutableList<BlueKaiLogItem> = mutableListOf()

            result.add(
                BlueKaiLogItem(key, filter.getFilterValues()?.joinToString(","))
            )
            return result
        } else {
            return null
        }
    }

    private fun transformSliderFilter(filter: SliderFilter): List<BlueKaiLogItem>? {
        Log.d(
            K_DEBUG_LOG_TAG,
            "SF to transform is ID ${(filter.getFilterId())}: $filter with values ${filter.getFilterValues()}"
        )

        val key: String? = when (filter.getFilterId()) {
            FilterIDs.CAR_PRICE_FILTER_ID -> BlueKaiDMPKeys.PRICE_BAND.value
            FilterIDs.CAR_MILEAGE_FILTER_ID -> BlueKaiDMPKeys.MILEAGE_BAND.value
            else -> null
        }


        if (key != null && key.isNotEmpty() && !filter.getFilterValues().isNullOrEmpty()) {

            // Index 0 is present because the list was checked non-empty; a null first element
            // counts as 0, and a non-numeric string throws on toInt.
            val values = filter.getFilterValues()!![0]?.toInt() ?: 0

            // Each band's upper bound is exclusive: a price of 70000 gives "70-90k", 49999 gives
            // "0-50k", and a mileage of 150000 gives "150kplus". The empty-string branch only
            // matches ids that the null key check has already rejected.
            val bandedValue = when (filter.getFilterId()) {
                FilterIDs.CAR_PRICE_FILTER_ID -> {
                     when {
                        values < 50000 -> "0-50k"
                        values < 70000 -> "50-70k"
                        values < 90000 -> "70-90k"
                        values < 110000 -> "90-110k"
                        values < 130000 -> "110-130k"
                        values < 160000 -> "130-160k"
                        values < 200000 -> "160-200k"
                        else -> "200kplus"
                    }
                }
                FilterIDs.CAR_MILEAGE_FILTER_ID -> {
                     when {
                        values < 30000 -> "0-30k"
                        values < 50000 -> "30-50k"
                        values < 70000 -> "50-70k"
                        values < 100000 -> "70-100k"
                        values < 150000 -> "100-150k"
                        else -> "150kplus"
                    }
                }
                else -> ""
            }

            val result: MutableList<BlueKaiLogItem> = mutableListOf()

            result.add(
                BlueKaiLogItem(key, bandedValue)
            )

            return result
        } else {
            return null
        }

    }

    class RequestValues(val filters: List<Item>?) : UseCase.RequestValues

    /**
     * loggerValues holds one item per mapped filter, in the order of the request list.
     */
    class ResponseValue(val loggerValues: List<BlueKaiLogItem>?) : UseCase.ResponseValue
}
