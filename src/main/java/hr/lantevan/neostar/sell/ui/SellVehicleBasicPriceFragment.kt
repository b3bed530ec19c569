/*
 * Lets the user enter a vehicle's price and minimal price, keeping both fields in step with a view
 * model scoped to the host activity. Each field's watcher parses what was typed, passes the
 * number, or null, to the view model and rewrites the field in formatted form. The draft-state
 * observer only fills a field while it is still empty, so it never overwrites typing. The observer
 * also tells the host whether its Next button should be enabled.
 */
package hr.lantevan.neostar.sell.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicPriceBinding
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.sell.viewmodel.SellActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import timber.log.Timber

class SellVehicleBasicPriceFragment : Fragment(R.layout.fragment_sell_vehicle_basic_price) {

    /**
     * Koin scopes this to the host activity, so the draft outlives this fragment.
     */
    val viewModel: SellActivityViewModel by sharedViewModel()
    val binding: FragmentSellVehicleBasicPriceBinding by viewBinding(FragmentSellVehicleBasicPriceBinding::bind)
    /**
     * Stays null when the host doesn't implement the listener, and then Next-button toggling does
     * nothing.
     */
    private var flowListener: BasicUserFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BasicUserFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the detached activity.
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vehiclePriceInput.editText?.addTextChangedListener(priceTextWatcher)
        binding.vehicleMinPriceInput.editText?.addTextChangedListener(minPriceTextWatcher)

        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { draftState ->
            val price = draftState.price ?: 0.0
            // Prefills only an empty field. A price of 0.7 truncates to 0 and counts as no price,
            // like null.
            if (price.toInt() > 0 && binding.vehiclePriceInput.editText?.text.isNullOrEmpty()) {
                val priceString = BindingAdapter.formatNumber(price, 0, 0).toString()
                binding.vehiclePriceInput.editText?.setText(priceString)
            }

            val minPrice = draftState.minimalPrice ?: 0.0
            if (minPrice.toInt() > 0 && binding.vehicleMinPriceInput.editText?.text.isNullOrEmpty()) {
                val minPriceString = BindingAdapter.formatNumber(minPrice, 0, 0).toString()
                binding.vehicleMinPriceInput.editText?.setText(minPriceString)
            }

            // Only the price decides this, not the minimal price: 0.9 disables Next and 1.0
            // enables it.
            flowListener?.onToggleNextButton(price.toInt() > 0)
        }
    }

    private val priceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Runs after every edit, including the rewrite below, which is why the watcher detaches
        // itself first.
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return

            // Detached while reformatting so setText doesn't retrigger this watcher
            binding.vehiclePriceInput.editText?.removeTextChangedListener(this)

            // Dots are treated as thousands separators and the comma as the decimal mark, so
            // "1.250,50 €" becomes "1250.50", which is 1250.5. Text that doesn't parse, such as an
            // empty field, clears the price in the view model and leaves the field unchanged.
            s.toString().replace(".", "").replace(",", ".").replace("€", "").trim().toDoubleOrNull().also(viewModel::updatePrice)?.let { price ->
                Timber.e(price.toString())
                val priceString = BindingAdapter.formatNumber(price, 0, 0).toString()
                binding.vehiclePriceInput.editText?.setText(priceString)
                // Puts the cursor after the last character so typing continues at the end of the
                // reformatted text.
                binding.vehiclePriceInput.editText?.setSelection(priceString.length)
            }

            // Reattached on every path, including when parsing fails, so later edits are still
            // seen.
            binding.vehiclePriceInput.editText?.addTextChangedListener(this)
        }
    }

    private val minPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s == null) return

            // Detached for the same reason as the price watcher, so its own setText doesn't
            // retrigger it.
            binding.vehicleMinPriceInput.editText?.removeTextChangedListener(this)

            // Parses exactly as the price field does but updates the minimal price, so "2.000" is
            // stored as 2000.0. Unparsable text stores null.
            s.toString().replace(".", "").replace(",", ".").replace("€", "").trim().toDoubleOrNull().also(viewModel::updateMinPrice)?.let { price ->
                Timber.e(price.toString())
                val priceString = BindingAdapter.formatNumber(price, 0, 0).toString()
                binding.vehicleMinPriceInput.editText?.setText(priceString)
                binding.vehicleMinPriceInput.editText?.setSelection(priceString.length)
            }

            binding.vehicleMinPriceInput.editText?.addTextChangedListener(this)
        }
    }
}
