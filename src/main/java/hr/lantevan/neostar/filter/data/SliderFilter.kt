/*
 * Holds a slider search filter: the chosen value sits in the observable progress field, and
 * displaySeekBarProgress renders it through the filter's label template into displayProgress, so
 * it must be called after progress changes for the label to follow. Values enter through
 * updateFilterValues and leave as one string through getFilterValues.
 */
package hr.lantevan.neostar.filter.data

import androidx.databinding.ObservableField
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.filter.utils.FilterType
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class SliderFilter(
    val progress: ObservableField<Int>,
    val displayProgress: ObservableField<String>,
    val innerFilter: Filter?
)
    : BaseFilter<Any?>(innerFilter), KoinComponent {

    private val localizationManager by inject<LocalizationManager>()

    /**
     * Updates filter with [progress] values.
     */
    override fun updateFilterValues(values: List<Any?>?) {
        // A null list resets progress to the slider's default, truncated to Int; a missing filter,
        // slider or default leaves progress null. A non-null list must hold at least one element,
        // or index 0 throws.
        if (values != null) {
            // The first value is stored as given, without conversion
            (progress as ObservableField<Any?>).set(values[0])
            // set only notifies when the value differs, so this forces observers to refresh even
            // when the value is unchanged.
            progress.notifyChange()
        } else {
            progress.set(filter?.slider?.defaultValue?.toInt())
            progress.notifyChange()
        }
    }

    /**
     * Returns [Filter]'s current values.
     */
    override fun getFilterValues(): List<String>? {
        // Null while progress is unset; otherwise one element, e.g. 75000 gives ["75000"].
        return progress.get()?.let {
            listOf(it.toString())
        }
    }

    /**
     * Compares filter - [other] to ourselfs, and returns true if both are equal on [progress] and filter comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SliderFilter

        // displayProgress is left out, so two filters differing only in their label compare equal;
        // hashCode uses the same two fields.
        if (progress != other.progress) return false
        if (filter != other.filter) return false

        return true
    }

    private fun constructArray(): Array<String?> {
        return arrayOf(BindingAdapter.formatNumber(progress.get()?.toDouble(), 0, 0).toString())
    }

    /**
     * Generate 'unique' hashcode for [SliderFilter] object on [filter] and [progress] object data
     */
    override fun hashCode(): Int {
        var result = progress.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        return result
    }

    override fun getFilterDisplayName(): String {
        return filter?.localizedName + ": " +
                localizationManager.formatTemplate(filter?.labelTemplate, getArgs())
    }

    override fun getFilterTypeId(): Int {
        return FilterType.SLIDER.typeId
    }

    private fun getArgs(): Array<String?> {
        return arrayOf(BindingAdapter.formatNumber(progress.get()?.toDouble(), 0, 0))
    }

    fun displaySeekBarProgress() {
        displayProgress.set(
            localizationManager.formatTemplate(
                filter?.labelTemplate,
                constructArray()
            )
        )
        displayProgress.notifyChange()
    }

    override fun toString(): String {
        return super.toString() + " PROGRESSVALUE = ${progress.get()}" + "  DISPLAYPROGRESS = ${displayProgress.get()}"
    }
}
