/*
 * Holds a two-bound numeric range filter and turns it into query text, a chip label and a slider
 * caption. updateFilterValues writes one pair into both progress and
 * progressValuesThatAreBeingSent. getFilterValues and getFilterDisplayName read the sent pair,
 * while displaySeekBarProgress reads progress, so the caption can follow progress while the query
 * and label keep the last update. Filters named VehiclePrice or VehicleMonthlyRate show absolute
 * values with a euro sign instead of the filter's unit.
 */
package hr.lantevan.neostar.filter.data

import android.util.Log
import androidx.databinding.ObservableField
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.filter.utils.FilterType
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import java.util.Collections
import kotlin.math.abs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RangeSliderFilter(
    val progress: ObservableField<Pair<Int?, Int?>>,
    val displayProgress: ObservableField<String>,
    val innerFilter: Filter?
) : BaseFilter<Any?>(innerFilter), KoinComponent {

    private val TAG = "RangeSliderFilter"

    /**
     * Koin resolves this lazily on first access, which only happens when a label or caption is
     * built, so Koin must be started by then.
     */
    private val localizationManager : LocalizationManager by inject()

    /**
     * Snapshot of the bounds that the query and label use; in this class only updateFilterValues
     * sets it, whereas progress is shared with whoever built the filter.
     */
    val progressValuesThatAreBeingSent : ObservableField<Pair<Int?, Int?>> = ObservableField()

    override fun updateFilterValues(values: List<Any?>?) {
        if (values != null) {
            // Nulls count as 0, so an empty list makes Collections.min throw
            // NoSuchElementException. Example: values [-1, 5000] give left -1 and right 5000, and
            // the check below turns left into null, leaving Pair(null, 5000).
            var left: Int? = Collections.min(values.map { (it as Int?) ?: 0 })
            if (left == null) left = innerFilter?.slider?.min?.toInt()

            var right: Int? = Collections.max(values.map { (it as Int?) ?: 0 })
            if (right == null) right = innerFilter?.slider?.max?.toInt()

            // -1 means the bound is not set
            if(left != null && left == -1) {
                left = null
            }
            if(right != null && right == -1) {
                right = null
            }

            // ObservableField.set notifies only when the value differs, so notifyChange makes
            // observers refresh even when the same pair is set again.
            progress.set(Pair(left, right))
            progressValuesThatAreBeingSent.set(Pair(left, right))
            progress.notifyChange()
            progressValuesThatAreBeingSent.notifyChange()
        } else {
            // A null list clears both pairs, after which getFilterValues and getFilterDisplayName
            // return null.
            progress.set(null)
            progressValuesThatAreBeingSent.set(null)
            progressValuesThatAreBeingSent.notifyChange()
            progress.notifyChange()
        }
    }

    /**
     * Builds one string of '&'-prefixed query fragments for each bound that is set and has a
     * parameter name, e.g. Pair(100, 500) gives "&<from>=100&<to>=500". If both bounds are null
     * the list holds one empty string rather than null.
     */
    override fun getFilterValues(): List<String>? {
        if (progressValuesThatAreBeingSent.get() != null) {
            val progressValue = progressValuesThatAreBeingSent.get()
            val sb = StringBuilder()

            filter?.slider?.queryParameterNameFrom?.also { queryParameterNameFrom ->
                if (progressValue?.first != null) {
                    sb.append("&${queryParameterNameFrom}=${progressValue?.first}")
                }
            }

            filter?.slider?.queryParameterNameTo?.also { queryParameterNameTo ->
                if (progressValue?.second != null) {
                    sb.append("&${queryParameterNameTo}=${progressValue?.second}")
                }
            }
            Log.d(TAG, "getFilterValues: $sb")
            return listOf(sb.toString())
        }

        return null
    }

    /**
     * Equality rests on progress and filter only; displayProgress and the sent pair are ignored,
     * in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RangeSliderFilter
        if (progress != other.progress) return false
        if (filter != other.filter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = progress.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns "<name>: " plus the from and till templates for each set sent bound, or null when
     * neither is set. For the two price names the number comes from the absolute value of
     * progress, not the sent pair, and a null progress bound shows as 0.
     */
    override fun getFilterDisplayName(): String? {
        if (progressValuesThatAreBeingSent.get() != null) {
            var labelText = "${filter?.localizedName}: "

            progressValuesThatAreBeingSent.get()?.first?.also {
                labelText += if (filter?.name == "VehiclePrice" || filter?.name == "VehicleMonthlyRate") {
                    localizationManager.formatString(
                        localizedKey = "range_slider_label_template_from",
                        arrayOf("${BindingAdapter.formatNumber(abs(progress.get()?.first?.toDouble() ?: 0.0), 0, 0)}")
                    )
                } else {
                    localizationManager.formatString(
                        localizedKey = "range_slider_label_template_from",
                        arrayOf(BindingAdapter.formatNumber(progressValuesThatAreBeingSent.get()?.first?.toDouble(), 0, 0))
                    )
                }
            }

            progressValuesThatAreBeingSent.get()?.second?.also {
                labelText += if (filter?.name == "VehiclePrice" || filter?.name == "VehicleMonthlyRate") {
                    localizationManager.formatString(
                        localizedKey = "range_slider_label_template_till",
                        arrayOf("${BindingAdapter.formatNumber(abs(progress.get()?.second?.toDouble() ?: 0.0), 0, 0)}")
                    )
                } else {
                    localizationManager.formatString(
                        localizedKey = "range_slider_label_template_till",
                        arrayOf(BindingAdapter.formatNumber(progressValuesThatAreBeingSent.get()?.second?.toDouble(), 0, 0))
                    )
                }
            }

            return if (progressValuesThatAreBeingSent.get()?.first == null && progressValuesThatAreBeingSent.get()?.second == null) {
                null
            } else {
                labelText
            }
        }
        return null
    }

    override fun getFilterTypeId(): Int {
        return FilterType.RANGE_SLIDER.typeId
    }

    /**
     * Fills the range_slider template with the four values from constructArray (from, unit, to,
     * unit) and pushes the text into displayProgress.
     */
    fun displaySeekBarProgress() {
        val sb = localizationManager.formatString(
            localizedKey = "range_slider",
            arrayOf(*constructArray())
        )

        Log.d(TAG, "RangeSliderFilter Progressing to $sb")
        displayProgress.set(sb)
        displayProgress.notifyChange()
    }

    /**
     * For the price names each bound is made absolute with null taken as 0, so Pair(-1200, null)
     * is formatted from 1200.0 and 0.0 with euro signs; other filters pass possibly null bounds to
     * formatNumber alongside filter.unit.
     */
    private fun constructArray() = when {
        filter?.name != "VehiclePrice" && filter?.name != "VehicleMonthlyRate" -> {
            arrayOf(
                BindingAdapter.formatNumber(progress.get()?.first?.toDouble(), 0, 0),
                filter?.unit,
                "${BindingAdapter.formatNumber(progress.get()?.second?.toDouble(), 0, 0)}",
                filter?.unit)
        }

        else -> {
            arrayOf(
                "${BindingAdapter.formatNumber(abs(progress.get()?.first?.toDouble() ?: 0.0), 0, 0)}",
                "€",
                "${BindingAdapter.formatNumber(abs(progress.get()?.second?.toDouble() ?: 0.0), 0, 0)}",
                "€"
            )
        }
    }

    override fun toString(): String {
        return super.toString() + " PROGRESSVALUE = " + progress.get() + "  DISPLAYPROGRESS = " + displayProgress.get()
    }
}
