/*
 * Shows a range-slider filter row on a Material RangeSlider and restores any state the view model
 * already holds for the same filter id. bind sets the colour and step on the data binding.
 * setDefaultValues then works out the slider bounds and thumb positions from the filter's min, max
 * and any stored progress. setupSeekBar replaces the listeners, and user drags go through
 * updateSeekBarValues. Every update writes both the displayed progress and the values to send,
 * where a value equal to its bound becomes null, and replaces the filter's entry in
 * viewModel.rangeSliderFilterValues, the state shared between rows.
 */
package hr.lantevan.neostar.filter.presentation.adapter.view_holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.RangeFilterRecyclerviewSliderBinding
import hr.lantevan.neostar.filter.data.RangeSliderFilter
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.extensions.toExactInt

import kotlin.math.roundToInt

class RangeSliderFilterViewHolder(
    private val binding: RangeFilterRecyclerviewSliderBinding,
    private val viewModel: FilterViewModel
) :
    BaseViewHolder(binding) {

    private val TAG = "RangeSliderFilterViewHo"
    /**
     * Kept so that a rebind of a recycled holder can remove the listeners it added before;
     * otherwise listeners from an earlier bind would keep firing for the earlier filter.
     */
    private var changeListener: RangeSlider.OnChangeListener? = null
    private var touchListener: RangeSlider.OnSliderTouchListener? = null

    override fun bind(item: Item) {
        val filter = (item as RangeSliderFilter)
        // Prefers the copy stored in the view model with the same filter id, so a recycled row
        // shows the range the user picked before; otherwise it starts from the bound item.
        val rangeSlider = viewModel.rangeSliderFilterValues.firstOrNull { it?.filter?.id == filter.filter?.id } ?: filter
        binding.progressTintColor = Color.parseColor(filter.filter?.slider?.color ?: "#FF0000")
        binding.incrementStep = filter.filter?.slider?.step?.toExactInt() ?: 1
        binding.slider = rangeSlider
        // Clears the values to send before setDefaultValues works them out again.
        binding.slider?.progressValuesThatAreBeingSent?.set(null)
        binding.slider?.progressValuesThatAreBeingSent?.notifyChange()
        binding.viewModel = viewModel
        binding.manager = localizationManager
        binding.seekBar.trackTintList =
            ColorStateList.valueOf(Color.parseColor(filter.filter?.slider?.color ?: "#FF0000"))
        binding.seekBar.thumbTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                binding.root.context,
                R.color.progressBackgroundTint
            )
        )
        binding.seekBar.trackInactiveTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                binding.root.context,
                R.color.progressBackgroundTint
            )
        )
        binding.seekBar.setLabelBehavior(LabelFormatter.LABEL_GONE)
        setDefaultValues(rangeSlider)
        binding.executePendingBindings()
        // Listeners are attached after the defaults are set. The programmatic setValues calls
        // report fromUser false, so a listener still attached from an earlier bind does not act on
        // them.
        setupSeekBar(rangeSlider)
    }

    private fun setDefaultValues(rangeSlider: RangeSliderFilter) {
        val step = rangeSlider.filter?.slider?.step?.roundToInt() ?: 1
        // The bounds come from the filter's raw min and max after the view model adjusts them with
        // the step. The thumbs are placed inside these bounds.
        val baseMin: Float = viewModel.getAdjustedMinPrice(rangeSlider.filter?.slider?.min, step).toFloat()
        val baseMax: Float = viewModel.getAdjustedMaxPrice(rangeSlider.filter?.slider?.max, step).toFloat()
        val calculatedMin = rangeSlider.progress.get()?.first?.toFloat()
        val calculatedMax = rangeSlider.progress.get()?.second?.toFloat()
        var previousMinVal =  baseMin
        var previousMaxVal = baseMax
        var minToSend : Float? = null
        var maxToSend : Float? = null
        // Stored progress overrides the bounds. For example, with bounds 0..1000 and stored
        // progress (0, 500), and if adjustment keeps both values, the thumbs go to 0 and 500 and
        // the values to send are (null, 500).
        if (calculatedMax != null) {
            previousMaxVal = viewModel.getAdjustedMaxPrice(calculatedMax.toDouble(), step).toFloat()
            maxToSend = if (previousMaxVal == baseMax) null else previousMaxVal
        }
        if (calculatedMin != null) {
            previousMinVal = viewModel.getAdjustedMinPrice(calculatedMin.toDouble(), step).toFloat()
            minToSend = if (previousMinVal == baseMin) null else previousMinVal
        }
        val valuesThatAreBeingSent = rangeSlider.progressValuesThatAreBeingSent.get()
        Log.d(TAG, "setDefaultValues: " +
                "min $baseMin max $baseMax step $step " +
                "previousMinVal $previousMinVal " +
                "previousMaxVal $previousMaxVal " +
                "minToSend $minToSend " +
                "maxToSend $maxToSend " +
                "progressValuesThatAreBeingSent $valuesThatAreBeingSent"
        )
        // The range is set before the values so the thumbs are placed within the new bounds.
        binding.seekBar.valueFrom = baseMin
        binding.seekBar.valueTo = baseMax
        binding.seekBar.setValues(previousMinVal,previousMaxVal)
        binding.slider?.progressValuesThatAreBeingSent?.set(Pair(minToSend?.toInt(), maxToSend?.toInt()))
        binding.slider?.progressValuesThatAreBeingSent?.notifyChange()
        binding.slider?.progress?.set(Pair(previousMinVal.toInt(), previousMaxVal.toInt()))
        binding.slider?.progress?.notifyChange()
        binding.slider?.displaySeekBarProgress()
        // Removing and then adding keeps one entry for this slider in the shared list, holding its
        // latest progress.
        viewModel.rangeSliderFilterValues.remove(binding.slider)
        viewModel.rangeSliderFilterValues.add(binding.slider!!)
    }

    //Function for updating RangeSliderFilter values
    private fun updateSeekBarValues(rangeSlider: RangeSliderFilter, min: Int, max: Int, step: Int) {
        val baseMin: Int = viewModel.getAdjustedMinPrice(rangeSlider.filter?.slider?.min, step)
        val baseMax: Int = viewModel.getAdjustedMaxPrice(rangeSlider.filter?.slider?.max, step)
        Log.w(TAG, "bind:" +
                " setting Min $min baseMin $baseMin " +
                "setting max $max baseMax $baseMax")
        if (min >= baseMin && max <= baseMax && max >= baseMin) {
            val baseMinForRequestSending = if (min == baseMin) null else min
            val baseMaxForRequestSending = if (max == baseMax) null else max
            // This programmatic setValues reports fromUser false, so the change listener does not
            // call back into this method.
            binding.seekBar.setValues(min.toFloat(), max.toFloat())
            binding.slider?.progress?.set(Pair(min, max))
            binding.slider?.progress?.notifyChange()
            binding.slider?.progressValuesThatAreBeingSent?.set(Pair(baseMinForRequestSending, baseMaxForRequestSending))
            binding.slider?.progressValuesThatAreBeingSent?.notifyChange()
            binding.slider?.displaySeekBarProgress()
            viewModel.rangeSliderFilterValues.remove(binding.slider)
            viewModel.rangeSliderFilterValues.add(binding.slider!!)
        }
    }

    //Seekbar listeners
    //onValueChanged listener to apply values that user is sliding
    //onSliderTouchListener to log values when the user starts and stops touching
    private fun setupSeekBar(rangeSlider: RangeSliderFilter) {
        // If the filter has no step this falls back to 0, while setDefaultValues uses 1.
        val step = rangeSlider.filter?.slider?.step?.roundToInt() ?: 0
        changeListener?.let { binding.seekBar.removeOnChangeListener(it) }
        changeListener = RangeSlider.OnChangeListener { slider, value, fromUser ->
            Log.w(TAG, "setupSeekBar: value = $value values = ${slider.values} fromUser $fromUser")
            if (fromUser) {
                // The smallest and largest thumb values are taken, whatever the order of the
                // thumbs.
                val min = slider.values.minOrNull()
                val minToCheckForBinding = viewModel.getAdjustedMinPrice(min?.toDouble(), step)
                val max = slider.values.maxOrNull()
                val maxToCheckForBinding = viewModel.getAdjustedMaxPrice(max?.toDouble(), step)
                updateSeekBarValues(rangeSlider, minToCheckForBinding, maxToCheckForBinding, step)
            }
        }
        binding.seekBar.addOnChangeListener(changeListener!!)

        touchListener?.let { binding.seekBar.removeOnSliderTouchListener(it) }
        // Only logs the values at the start and end of a touch; it does not change any state.
        touchListener = object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                Log.w(K_DEBUG_LOG_TAG, "onStartTrackingTouch: values = ${slider.values}")
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                Log.w(K_DEBUG_LOG_TAG, "onStopTrackingTouch: values = ${slider.values}")
            }

        }
        binding.seekBar.addOnSliderTouchListener(touchListener!!)

    }
}
