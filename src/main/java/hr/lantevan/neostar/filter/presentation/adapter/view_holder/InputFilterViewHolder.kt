/*
 * Binds a text-input filter row and copies every keystroke into the bound InputFilter's
 * filterValue. Each bind sets the layout variables, re-registers one TextWatcher, then loads the
 * item's stored value into the field.
 */
package hr.lantevan.neostar.filter.presentation.adapter.view_holder

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.viewholder.BaseViewHolder
import hr.lantevan.neostar.databinding.FilterRecyclerviewInputBinding
import hr.lantevan.neostar.filter.data.InputFilter
import hr.lantevan.neostar.filter.presentation.viewmodel.FilterViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

class InputFilterViewHolder(private val binding: FilterRecyclerviewInputBinding,
                            private val viewModel: FilterViewModel) : BaseViewHolder(binding) {

    override fun bind(item: Item) {
        binding.filter = item as InputFilter?
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // The watcher is attached before setText, so the loaded text is written back to
        // filterValue unchanged; null becomes an empty string.
        setupTextField()
        binding.txtInput.setText(binding.filter?.filterValue ?: "")
    }

    /**
     * One watcher per holder reads binding.filter at change time, so after a rebind its edits go
     * to the current item rather than the earlier one.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s.toString()
            binding?.filter?.filterValue = text

            Log.d(K_DEBUG_LOG_TAG, "Filter value is: $text")
        }

    }

    private fun setupTextField() {
        // The watcher is removed before it is added, so repeated binds of a recycled holder never
        // stack duplicate watchers.
        binding?.txtInput?.removeTextChangedListener(textWatcher)
        binding?.txtInput?.addTextChangedListener(textWatcher)
    }
}
