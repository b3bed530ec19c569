/*
 * Lets the user enter a vehicle's sale price and minimum price, and keeps both in a draft held by
 * a view model shared with the host activity. Each field has a text watcher that runs on every
 * edit: it parses the text, writes the number or null into the draft through updateDraft, and
 * rewrites the field with formatNumber. The draft observer fills an empty field from a stored
 * value and enables the host's next button through the flow listener. getPrice reads both values
 * back from the draft.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiPriceBinding
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiPriceFragment : Fragment(R.layout.fragment_sell_vehicle_ni_price) {

    val binding: FragmentSellVehicleNiPriceBinding
        by viewBinding(FragmentSellVehicleNiPriceBinding::bind)

    /**
     * Set only when the host activity implements NeoInspectorFlowListener. It is cleared in
     * onDetach so the fragment keeps no reference to a detached activity.
     */
    private var flowListener: NeoInspectorFlowListener? = null

    val viewModel: SellNeoInspectorActivityViewModel by sharedViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The watchers are attached before the observer runs, so the observer's setText calls pass
        // through them just like typed text.
        binding.vehiclePriceInput.editText?.addTextChangedListener(priceTextWatcher)
        binding.vehicleMinPriceInput.editText?.addTextChangedListener(minPriceTextWatcher)

        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { draft ->
            with(draft) {
                val initialPrice = price ?: 0.0
                // The value is truncated by toInt, so a stored price of 0.5 gives 0 and is not
                // restored. Only values of at least 1 fill the field.
                if (initialPrice.toInt() > 0) {
                    val input = binding.vehiclePriceInput.editText?.text
                    // The field is filled only when empty, so a draft update caused by typing does
                    // not overwrite the text being edited.
                    if (input.isNullOrEmpty()) {
                        val initialText = BindingAdapter.formatNumber(initialPrice, 0, 0)
                        binding.vehiclePriceInput.editText?.setText(initialText.toString())
                    }
                }

                val initialMinimalPrice = minimalPrice ?: 0.0
                if (initialMinimalPrice.toInt() > 0) {
                    val input = binding.vehicleMinPriceInput.editText?.text
                    if (input.isNullOrEmpty()) {
                        val initialMinimalPriceText = BindingAdapter.formatNumber(initialMinimalPrice, 0, 0)
                        binding.vehicleMinPriceInput.editText?.setText(initialMinimalPriceText.toString())
                    }
                }
            }

            // Runs on every draft emission, even when neither price is set, so the next button is
            // enabled with both fields empty.
            flowListener?.onToggleNextButton(true)
        }
    }


    private val priceTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable == null) return

            // Detached while reformatting so setText does not re-trigger this watcher
            binding.vehiclePriceInput.editText?.removeTextChangedListener(this)

            // Drop thousands separators and the currency sign, use '.' as decimal separator
            val cleanString =
                editable.toString().replace(".", "").replace(",", ".").replace("€", "").trim()

            // For example, "1.234,5 €" cleans to "1234.5" and parses to 1234.5. Empty or
            // non-numeric text gives null, which clears the price in the draft and leaves the
            // typed text unchanged.
            val parsed = cleanString.toDoubleOrNull()

            // The current draft is changed in place with apply and then passed to updateDraft.
            viewModel.draft().apply {
                price = parsed
            }.also(viewModel::updateDraft)

            // Only a parsed number rewrites the field. setSelection then puts the cursor after the
            // reformatted text, so typing continues at the end.
            if (parsed != null) {
                val text = BindingAdapter.formatNumber(parsed, 0, 0).toString()
                binding.vehiclePriceInput.editText?.setText(text)
                binding.vehiclePriceInput.editText?.setSelection(text.length)
            }

            binding.vehiclePriceInput.editText?.addTextChangedListener(this)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private val minPriceTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            if (editable == null) return

            // Detached while reformatting so setText does not re-trigger this watcher
            binding.vehicleMinPriceInput.editText?.removeTextChangedListener(this)

            // Drop thousands separators and the currency sign, use '.' as decimal separator
            val cleanString =
                editable.toString().replace(".", "").replace(",", ".").replace("€", "").trim()

            // Same cleaning and parsing as the price field. Clearing this field stores a null
            // minimalPrice in the draft.
            val parsed = cleanString.toDoubleOrNull()

            viewModel.draft().apply {
                minimalPrice = parsed
            }.also(viewModel::updateDraft)

            if (parsed != null) {
                val text = BindingAdapter.formatNumber(parsed, 0, 0).toString()
                binding.vehicleMinPriceInput.editText?.setText(text)
                binding.vehicleMinPriceInput.editText?.setSelection(text.length)
            }

            binding.vehicleMinPriceInput.editText?.addTextChangedListener(this)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Reads the draft, not the input fields, as a (price, minimal price) pair. Unset values become
     * 0.0, so an empty field and an entered zero look the same to the caller.
     */
    fun getPrice(): Pair<Double, Double> {
        val draft = viewModel.draft()
        val price = draft.price ?: 0.0
        val minimalPrice = draft.minimalPrice ?: 0.0
        return Pair(price, minimalPrice)
    }
}
