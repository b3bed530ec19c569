/*
 * Drives the leasing calculator screen. It binds the layout to a screen-scoped
 * LeasingCalculatorViewModel and reads warranty prices and flags from a FinanceViewModel shared
 * with the hosting activity. Slider touch and change events go to the screen view model. The
 * warranty icon and label are redrawn from the warranty flag, showing either a total or a
 * per-month price in one or two currencies. The lateinit binding is set in getDataBinding, and
 * initUI and both listeners read it, so inflation must come first.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.leasing.presentation.ui

import android.annotation.SuppressLint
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
import hr.lantevan.neostar.databinding.FragmentFinanceCalculatorLeasingBinding
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.leasing.presentation.viewmodel.LeasingCalculatorViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeasingCalculatorFragment : BaseFragment() {
    override fun getPageTitle(): String = localizationManager.getLocalizedName("finance_leasing")
    override val viewModel: LeasingCalculatorViewModel by viewModel()
    /**
     * Koin's sharedViewModel takes this instance from the activity, so warranty prices and the
     * includeNeostarWarranty flag are shared with the other screens of that activity.
     */
    val sharedViewModel: FinanceViewModel by sharedViewModel()
    private lateinit var binding: FragmentFinanceCalculatorLeasingBinding

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_finance_calculator_leasing, container, false)
        // The lifecycle owner lets LiveData used in layout expressions refresh the views.
        binding.lifecycleOwner = this
        binding.localizationManager = localizationManager
        binding.viewModel = viewModel
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initUI(savedInstanceState: Bundle?) {
        // Initialise with the warranty prices.
        viewModel.init(
            sharedViewModel.neostarWarrantyPrice.value ?: 0.0,
            sharedViewModel.neostarWarrantyPriceEur.value ?: 0.0
        )
        // Warranty container visibility.
        sharedViewModel.hasNeostarWarranty
            .observe(viewLifecycleOwner, { binding.warrantyContainer.setVisibility(if (it == true) View.VISIBLE else View.GONE) })

        // Null messages are ignored, and the only button just dismisses the dialog.
        viewModel.showAlertDialog.observe(viewLifecycleOwner, {
            if (it != null) {
                showAlertDialog(message = it, positiveListener = { dialog, _ -> dialog.dismiss() })
            }
        })
        // Seekbar init.
        binding.seekBarUpfront.addOnSliderTouchListener(sliderTouchListener)
        binding.seekBarUpfront.addOnChangeListener(sliderChangeListener)
        // The label truncates toward zero, so a value of 25.7 is shown as 25.
        binding.seekBarUpfront.setLabelFormatter { value -> value.toInt().toString() }

        binding.seekBarRemaining.addOnSliderTouchListener(sliderTouchListener)
        binding.seekBarRemaining.addOnChangeListener(sliderChangeListener)

        binding.seekBarDuration.addOnSliderTouchListener(sliderTouchListener)
        binding.seekBarDuration.addOnChangeListener(sliderChangeListener)

        // If there is no activity or no extra, the flag defaults to false.
        val withGuarantee = activity?.intent?.getBooleanExtra("isWarrantySelected", false) ?: false
        // postValue delivers the value later on the main thread, so the observer registered just
        // below still receives it.
        viewModel.neostarWarranty.postValue(withGuarantee)
        viewModel.neostarWarranty.observe(viewLifecycleOwner, {
            // The shared view model gets the choice first, then the icon and label are updated.
            sharedViewModel.includeNeostarWarranty.value = it
            if (it) {
                binding.shieldIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_neostar_warranty_on))
                binding.neostarGuaranteeLabel.setText(R.string.neostar_jamstvo)
            } else {
                binding.shieldIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_neostar_warranty))
                val price = sharedViewModel.neostarWarrantyPrice.value
                val priceEur = sharedViewModel.neostarWarrantyPriceEur.value
                // There are four cases. With no price, the plain title is shown. With no positive
                // EUR price, the total is shown in one currency. With a positive EUR price and a
                // duration, the label shows monthly amounts in both currencies. With a duration of
                // zero, it shows totals in both currencies.
                if (price != null) {
                    if (priceEur != null && priceEur > 0) {
                        // An unset duration counts as 0, which selects the totals branch and
                        // avoids dividing by zero.
                        val duration = viewModel.financeDuration.get() ?: 0
                        if (duration > 0) {
                            // For example, 1200 over 24 months gives 50, and a EUR price of 240
                            // gives 10 per month.
                            val monthlyPrice = price / duration.toDouble()
                            val monthlyPriceEur = priceEur / duration
                            binding.neostarGuaranteeLabel.text = getString(
                                R.string.add_neostar_warranty_monthly_multicurrency,
                                formatPrice(monthlyPriceEur, "eur"),
                                formatPrice(monthlyPrice)
                            )
                        } else {
                            binding.neostarGuaranteeLabel.text = getString(
                                R.string.add_neostar_warranty_multicurrency,
                                formatPrice(priceEur, "eur"),
                                formatPrice(price)
                            )
                        }
                    } else
                        binding.neostarGuaranteeLabel.text = getString(R.string.add_neostar_warranty, formatPrice(price))
                } else
                    binding.neostarGuaranteeLabel.setText(R.string.neostar_jamstvo)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private val sliderTouchListener = object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {

        }

        override fun onStopTrackingTouch(slider: Slider) {
            // The view model is notified before the duration is read below.
            viewModel.onSliderStopTrackingTouch(slider)
            // While the warranty section is hidden, the label is left unchanged.
            if (binding.warrantyContainer.visibility == View.GONE) return
            if (slider.id == R.id.seek_bar_duration) {
                val monthCount = viewModel.financeDuration.get() ?: 0
                // The label is recalculated only when the warranty is not included and the
                // duration is positive, which keeps zero out of the division.
                if (monthCount > 0 && viewModel.neostarWarranty.value == false) {
                    val totalWarrantyPrice = sharedViewModel.neostarWarrantyPrice.value
                    val totalWarrantyPriceEur = sharedViewModel.neostarWarrantyPriceEur.value
                    totalWarrantyPrice?.let {
                        // For example, 1200 over 36 months gives about 33.33 per month.
                        val monthlyPrice = totalWarrantyPrice / monthCount.toDouble()
                        if (totalWarrantyPriceEur != null && totalWarrantyPriceEur > 0) {
                            val monthlyPriceEur = totalWarrantyPriceEur / monthCount
                            binding.neostarGuaranteeLabel.text = getString(
                                R.string.add_neostar_warranty_monthly_multicurrency,
                                formatPrice(monthlyPriceEur, "eur"),
                                formatPrice(monthlyPrice)
                            )
                        } else
                            binding.neostarGuaranteeLabel.text = getString(R.string.add_neostar_warranty_monthly, formatPrice(monthlyPrice))
                    }
                }
            }
        }
    }

    /**
     * Each value change, including steps while dragging, goes to the view model with the third
     * argument set to false.
     */
    private val sliderChangeListener = Slider.OnChangeListener { slider, value, _ ->

        viewModel.onSliderProgressChanged(slider, value, false)
    }


}
