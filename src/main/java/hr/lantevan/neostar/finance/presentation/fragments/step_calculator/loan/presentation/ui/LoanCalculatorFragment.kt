/*
 * Runs the loan calculator step: it inflates a data-bound layout wired to LoanCalculatorViewModel,
 * seeds that model with warranty prices from the activity-scoped FinanceViewModel, and keeps the
 * warranty icon and label in step with the user's choice. The choice starts from an intent extra,
 * lives in viewModel.neostarWarranty, and each emission is copied to
 * sharedViewModel.includeNeostarWarranty. The label shows the warranty price split by
 * financeDuration when possible. It is rebuilt whenever neostarWarranty changes and whenever the
 * duration slider is released. binding is assigned in getDataBinding and read by initUI and both
 * listeners, so getDataBinding must run before them.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.slider.Slider

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.formatPrice
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentFinanceCalculatorLoanBinding
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel.LoanCalculatorViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoanCalculatorFragment : BaseFragment() {
    private lateinit var binding: FragmentFinanceCalculatorLoanBinding
    override val viewModel: LoanCalculatorViewModel by viewModel()
    /**
     * Obtained with Koin's sharedViewModel, so it is the instance scoped to the host activity and
     * carries the warranty prices and flags between finance steps.
     */
    val sharedViewModel: FinanceViewModel by sharedViewModel()

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("finance_loan")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_finance_calculator_loan,
                container,
                false
            )
        binding.lifecycleOwner = this
        binding.localizationManager = localizationManager
        binding.viewModel = viewModel
        // The upfront field reports key presses and text edits to the view model, and the
        // placeholder wrapper receives the view model as its iCustomInputEditText.
        binding.txtPartValue.setOnKeyListener(viewModel.onDonePressed)
        binding.txtPartValue.addTextChangedListener(viewModel.onUpfrontValueChanged)
        binding.partValuePlaceholder.iCustomInputEditText = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // A missing price is passed as 0.0, so init always receives two numbers.
        viewModel.init(
            sharedViewModel.neostarWarrantyPrice.value ?: 0.0,
            sharedViewModel.neostarWarrantyPriceEur.value ?: 0.0
        )
        // Only non-null messages open a dialog, and its positive button just dismisses it.
        viewModel.showAlertDialog.observe(viewLifecycleOwner) { error ->
            error?.let {
                showAlertDialog(message = error, positiveListener = { dialog, _ ->
                    dialog.dismiss()
                })
            }
        }
        // The change listener forwards every value, while the touch listener also rebuilds the
        // label on release.
        binding.seekBarDuration.addOnSliderTouchListener(sliderTouchListener)
        binding.seekBarDuration.addOnChangeListener(sliderChangeListener)

        sharedViewModel.hasNeostarWarranty.observe(viewLifecycleOwner) {
            binding.warrantyContainer.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // Stays false when there is no activity or the extra is absent.
        var warrantySelectedFromPdp = false
        activity?.intent?.let { intent ->
            warrantySelectedFromPdp = intent.getBooleanExtra("isWarrantySelected", false)
        }
        // postValue delivers on the main thread later, so the observer registered next still
        // receives this starting value.
        viewModel.neostarWarranty.postValue(warrantySelectedFromPdp)

        viewModel.neostarWarranty.observe(viewLifecycleOwner) { result ->
            sharedViewModel.includeNeostarWarranty.value = result
            if (result) {
                binding.shieldIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_neostar_warranty_on
                    )
                )
                binding.neostarGuaranteeLabel.setText(R.string.neostar_jamstvo)
            } else {
                binding.shieldIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_neostar_warranty
                    )
                )
                // Worked example: price 1200, priceEur 160, duration 12 gives "160/12 eur" and 100
                // monthly. With duration 0 the full totals are shown instead. A missing or
                // non-positive priceEur shows only the total in the main currency. A null price
                // falls back to the plain warranty label.
                val price = sharedViewModel.neostarWarrantyPrice.value
                val priceEur = sharedViewModel.neostarWarrantyPriceEur.value
                if (price != null) {
                    if (priceEur != null && priceEur > 0.0) {
                        val duration = viewModel.financeDuration.get() ?: 0
                        if (duration > 0) {
                            val priceMonthlyEur = priceEur / duration
                            val priceMonthly = price / duration
                            binding.neostarGuaranteeLabel
                                .setText(
                                    getString(
                                        R.string.add_neostar_warranty_monthly_multicurrency,
                                        formatPrice(priceMonthlyEur, "eur"),
                                        formatPrice(priceMonthly)
                                    )
                                )
                        } else
                            binding.neostarGuaranteeLabel
                                .setText(
                                    getString(
                                        R.string.add_neostar_warranty_multicurrency,
                                        formatPrice(priceEur, "eur"),
                                        formatPrice(price)
                                    )
                                )
                    } else
                        binding.neostarGuaranteeLabel.text = getString(
                            R.string.add_neostar_warranty,
                            formatPrice(price)
                        )
                } else
                    binding.neostarGuaranteeLabel.setText(R.string.neostar_jamstvo)
            }
        }
    }

    /**
     * Forwards each slider value to the view model, always with false as the third argument.
     */
    private val sliderChangeListener = Slider.OnChangeListener { slider, value, _ ->
        viewModel.onSliderProgressChanged(slider, value, false)
    }

    // Updates the monthly warranty price label once the duration slider is released
    private val sliderTouchListener = object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {
        }

        // The view model is notified first, so it sees the release even when the warranty row is
        // hidden and the rest is skipped.
        override fun onStopTrackingTouch(slider: Slider) {
            viewModel.onSliderStopTrackingTouch(slider)
            if (binding.warrantyContainer.visibility == View.GONE) return
            if (slider.id == R.id.seek_bar_duration) {
                val duration = viewModel.financeDuration.get() ?: 0
                // The label is rebuilt only while the warranty is not included. A null
                // neostarWarranty also skips it, and so does a zero duration.
                if (duration > 0 && viewModel.neostarWarranty.value == false) {
                    val price = sharedViewModel.neostarWarrantyPrice.value
                    val priceEur = sharedViewModel.neostarWarrantyPriceEur.value
                    // A null price leaves the label as it was. Unlike the observer above, a
                    // missing or non-positive priceEur still gives a monthly figure, for example
                    // price 1200 over 24 months shows 50.
                    if (price != null) {
                        val priceMonthly = (price / duration)
                        if (priceEur != null && priceEur > 0.0) {
                            val priceEurMonthly = (priceEur / duration)
                            binding.neostarGuaranteeLabel
                                .text =
                                getString(
                                    R.string.add_neostar_warranty_monthly_multicurrency,
                                    formatPrice(priceEurMonthly, "eur"),
                                    formatPrice(priceMonthly)
                                )
                        } else
                            binding.neostarGuaranteeLabel
                                .text =
                                getString(R.string.add_neostar_warranty_monthly, formatPrice(priceMonthly))

                    }
                }
            }
        }
    }

}
