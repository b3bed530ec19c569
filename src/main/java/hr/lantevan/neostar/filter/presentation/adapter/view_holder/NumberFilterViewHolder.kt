/*
 * Binds a NumberFilter row to a NumberPicker and keeps the filter's selected value and the
 * picker's value in step. bind sets the variables, configures the picker range and listener, then
 * applies the bindings.
 */
package hr.lantevan.neostar.filter.presentation.adapter.view_holder

import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewNumberBinding
import hr.lantevan.neostar.filter.data.NumberFilter
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel

class NumberFilterViewHolder(private val binding: FilterRecyclerviewNumberBinding,
                              private val viewModel: FilterViewModel
) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.number = item as NumberFilter?
        binding.viewModel = viewModel
        setupNumberPicker(binding.number)
        binding.executePendingBindings()
    }

    private fun setupNumberPicker(numberFilter: NumberFilter?) {
        // Both bounds are converted with toInt, which drops any fraction; a missing filter or
        // number passes null and leaves that bound unchanged.
        setupNumberFrom(numberFilter?.filter?.number?.min?.toInt(), numberFilter?.filter?.number?.max?.toInt())
    }

    private fun setupNumberFrom(minValue: Int?, maxValue: Int?) {

        minValue?.let {
            binding.numberFrom.minValue = it
            // Setting a new minimum also resets the current value to it, so a rebind starts from
            // the low end.
            binding.numberFrom.value = it
        }

        maxValue?.let {
            binding.numberFrom.maxValue = it
        }

        binding.numberFrom.setOnValueChangedListener { _, _, newVal ->
            binding.number?.selected = newVal
        }

        // A stored choice wins. Otherwise the picker's value is saved, so with min 1, max 10 and
        // nothing selected, selected becomes 1.
        if (binding.number?.selected != null) {
            binding.numberFrom.value = binding.number?.selected!!
        } else {
            binding.number?.selected = binding.numberFrom.value
        }

    }
}
