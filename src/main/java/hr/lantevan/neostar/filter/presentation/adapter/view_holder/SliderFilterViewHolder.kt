package hr.lantevan.neostar.filter.presentation.adapter.view_holder

import android.graphics.Color
import android.util.Log
import android.widget.SeekBar
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewSliderBinding
import hr.lantevan.neostar.filter.data.SliderFilter
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.extensions.toExactInt
import kotlin.math.roundToInt

/**
 * Binds a SliderFilter to a SeekBar snapped to the filter's step, and stores the user's changes in
 * the ViewModel's sliderFilterValues.
 */
class SliderFilterViewHolder(
    private val binding: FilterRecyclerviewSliderBinding,
    private val viewModel: FilterViewModel,
) : BaseViewHolder(binding) {
    override fun bind(item: Item) {

        val sliderFilter = item as SliderFilter

        Log.w(K_DEBUG_LOG_TAG, "bind: SLIDERFILTER => $sliderFilter with VM $viewModel")

        // Prefer the values kept in the ViewModel for this filter, otherwise use the bound item itself
        val filter = viewModel.sliderFilterValues?.find { it?.filter?.id == sliderFilter.filter?.id } ?: sliderFilter

        // Color.parseColor throws on a string it cannot parse, so the slider color must be a valid
        // color string.
        val color: String = sliderFilter.filter?.slider?.color ?: "#FF0000"
        binding.progressTintColor = Color.parseColor(color)
        // The listener takes progress modulo this step, so it must not be zero.
        binding.incrementStep = sliderFilter.filter?.slider?.step?.toExactInt() ?: 1
        binding.slider = filter
        binding.viewModel = viewModel // Internal references to this VM ...
        binding.manager = localizationManager
        binding.executePendingBindings()

        // Order matters: setupSeekBar writes the adjusted value into progress, which the next
        // lines copy into the SeekBar.
        setupSeekBar()
        binding.slider?.displaySeekBarProgress() // Setup max/min values ...
        binding.seekBar.progress = filter?.progress?.get() ?: 0 // Restore seekbar internal progress to filter progress value ...
    }

    private fun setupSeekBar() {

        val hasStoredProgress = binding.slider?.progress?.get() != null
        // Adjust MAX price value depending on step increment value
        val adjustedMaxPrice = if (binding.slider?.progress?.get() != null)
            viewModel.getAdjustedMaxPrice(binding.slider?.progress?.get()?.toDouble(), binding.slider?.filter?.slider?.step?.toInt() ?: 0) // Try to use current progress value, and ...
        else
            viewModel.getAdjustedMaxPrice(binding.slider?.filter?.slider?.max?.toDouble(), binding.slider?.filter?.slider?.step?.toInt() ?: 0) // ... when empty use the slider's max value ...
        binding.slider?.progress?.set(adjustedMaxPrice) // Save / update adjusted MAX price value in the progress field ...

        // Example: a slider max of 1000.4 rounds to 1000, so the SeekBar max is 1001.
        binding.seekBar?.max = (binding.slider?.filter?.slider?.max?.roundToInt() ?: 0) + 1 // Max seekBar progress value for the user to choose from
        if (!hasStoredProgress) {
            val defaultValue = binding.slider?.filter?.slider?.defaultValue
            if (defaultValue != null) { // Apply the default value, capped at the seekBar max
                val defaultInt = defaultValue.toInt()
                // Example: a default of 5000 with a SeekBar max of 1001 is applied as 1001.
                val appliedDefault = if (defaultInt > binding.seekBar.max) binding.seekBar.max else defaultInt
                binding.seekBar.progress = appliedDefault
                binding.slider?.progress?.set(appliedDefault)
            }
        }

        // Replaced on every bind, so a recycled holder only acts on the current binding.slider.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Unused
                val lowerLimit = Math.ceil(5.0).roundToInt()

                val oldMaxProgress = seekBar?.max ?: 0 // Old MAX seekbar progress
                val newIncrement = binding.incrementStep ?: 1
                val oldMaxProgressApplied =
                    oldMaxProgress - (oldMaxProgress % newIncrement) // Max progress rounded down to the step increment
                val progressApplied = progress - (progress % newIncrement) // Applied 'mod' new progress value
                // Example: max 1001 and step 50 give a snapped max of 1000. Progress 437 becomes
                // 400, and progress 1001 stays 1001.
                val doneProgress = if (progress <= oldMaxProgressApplied) progressApplied else oldMaxProgress

                binding.slider?.progress?.set(doneProgress) // Save progress in BaseObservable property

                // Update UI with new values
                binding.slider?.progress?.notifyChange() // Update XML values to show progress and currency if appliable
                binding.slider?.displaySeekBarProgress() // Setup max/min values ...

                // Part with updating ViewModel with new values ...
                if (fromUser) { // Only for changes made by the user ...
                    // Removing first keeps a drag from adding the same object again on every
                    // change.
                    viewModel.sliderFilterValues?.remove(binding.slider)
                    viewModel.sliderFilterValues?.add(binding.slider!!)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Unused
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Unused
            }

        })

    }
}
