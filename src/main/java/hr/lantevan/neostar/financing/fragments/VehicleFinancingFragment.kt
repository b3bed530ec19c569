/*
 * Runs a financing calculator screen. It wires three sliders, two leasing item views, a
 * legal-entity dropdown, an upfront-payment text field and a disclaimer toggle to one
 * FinancingViewModel. LiveData observers push view-model state into the views: they set each
 * slider's range, value and step, show or hide the related labels, and feed finance data and
 * calculator responses into both leasing views. User input goes the other way: slider changes
 * reach onSliderValueChange, typed amounts reach onUpFrontCreditAmountChange and dropdown picks
 * reach onLegalEntitySelected. A request from a leasing view is blocked until a legal entity is
 * chosen; after that the choice is stored in the view model and the screen navigates on.
 */
package hr.lantevan.neostar.financing.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.slider.Slider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceCalculatorResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentFinancingCalculatorBinding
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.financing.views.LeasingItemView
import hr.lantevan.neostar.utils.GoogleApi
import hr.lantevan.neostar.utils.NoFilterArrayAdapter
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Implements LeasingItemViewListener so that both leasing views, registered in onViewCreated,
 * report their request-financing presses to this fragment.
 */
class VehicleFinancingFragment :
    Fragment(R.layout.fragment_financing_calculator), LeasingItemView.LeasingItemViewListener {

    internal val binding by viewBinding(FragmentFinancingCalculatorBinding::bind)

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so the selections written
     * before navigating stay reachable after this fragment is left.
     */
    val viewModel by sharedViewModel<FinancingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each slider gets both listeners. The change listener updates labels and the view model
        // while dragging, and also when an observer below sets a value in code. The touch listener
        // additionally calls onSliderStopTrackingTouch on release.
        binding.ucesceSlider.addOnSliderTouchListener(sliderTouchListener)
        binding.ucesceSlider.addOnChangeListener(sliderListener)

        binding.iznosPosljednjeRateSlider.addOnSliderTouchListener(sliderTouchListener)
        binding.iznosPosljednjeRateSlider.addOnChangeListener(sliderListener)

        binding.rokOtplateSlider.addOnSliderTouchListener(sliderTouchListener)
        binding.rokOtplateSlider.addOnChangeListener(sliderListener)

        binding.porscheLeasingItem.addLeasingItemViewListener(this)
        binding.ersteLeasingItem.addLeasingItemViewListener(this)

        // position is an index into entitiesNames built in the legalEntities observer, which skips
        // entities with a null or empty name.
        binding.legalTypeEditText.setOnItemClickListener { _, _, position, _ ->
            viewModel.onLegalEntitySelected(position)
        }

        viewModel.creditLoanAmountEur.observe(viewLifecycleOwner) { creditVal ->
        }

        // Each leasing view shows its own loading state, so one provider can still be loading
        // while the other is already shown.
        viewModel.loadingEventErste.observe(viewLifecycleOwner) { isLoading ->
            binding.ersteLeasingItem.isLoading(isLoading)
        }
        viewModel.loadingEventPorsche.observe(viewLifecycleOwner) { isLoading ->
            binding.porscheLeasingItem.isLoading(isLoading)
        }
        // The full-screen dialog covers the screen for as long as vehicleLoadingEvent stays true.
        viewModel.vehicleLoadingEvent.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showFullScreenLoadingDialog()
            } else {
                dismissFullScreenLoadingDialog()
            }
        }

        // iznosPosljednjeRateSlider works in steps of 5 percent. With max 47 and initial 20,
        // valueTo is 9, value is 4 and the max label shows 45.
        viewModel.remainingPercentageSlider.observe(viewLifecycleOwner) { it ->
            it?.let {
                if (it.isValid()) {
                    binding.iznosPosljednjeRateSlider.valueFrom = 0f
                    binding.iznosPosljednjeRateSlider.valueTo = (it.max / 5).toInt().toFloat()
                    // coerceAtMost keeps the rounded start inside the range, because Slider
                    // rejects a value above valueTo.
                    binding.iznosPosljednjeRateSlider.value = (it.initial / 5).roundToInt().toFloat()
                        .coerceAtMost(binding.iznosPosljednjeRateSlider.valueTo)
                    binding.iznosPosljednjeRateSlider.stepSize = 1f

                    binding.iznosPosljednjeRateMin.text = "${it.min.toInt()}%"
                    binding.iznosPosljednjeRateMax.text =
                        "${it.max.roundToInt().findBiggestModulo()}%"

                    binding.iznosPosljednjeRateSlider.visibility = View.VISIBLE
                    binding.iznosPosljednjeRateMin.visibility = View.VISIBLE
                    binding.iznosPosljednjeRateMax.visibility = View.VISIBLE

                    binding.iznosPosljednjeRateLabel.visibility = View.VISIBLE
                    binding.iznosPosljednjeRatePriceEur.visibility = View.GONE
                    binding.iznosPosljednjeRatePriceHrk.visibility = View.GONE
                }
            }
        }

        // Rebuilds all three sliders whenever new slider limits arrive, then asks the view model
        // for a fresh calculation.
        viewModel.sliderData.observe(viewLifecycleOwner, { sliderData ->
            if (sliderData.isCredit) {
                binding.vehiclePriceTag.visibility = View.GONE

                // Own funds are the vehicle price minus the credit amount. For example, 30000.0 -
                // 22000.0 gives 8000.0; a missing value counts as 0.0.
                val vehicleDetails = viewModel.vehicleDetails.value
                val total = vehicleDetails?.vehicleAmountEur() ?: 0.0
                val creditValue = viewModel.creditLoanAmountEur.value ?: 0.0
                val totalToPay = total - creditValue
                binding.upfrontCreditPaymentLayout.visibility = View.VISIBLE
                binding.upfrontCreditPaymentLabel.text =
                    getString(
                        R.string.vlastita_sredstva,
                        BindingAdapter.formatPrice(totalToPay, "eur")
                    )
                binding.upfrontCreditPaymentLabel.visibility = View.VISIBLE
                binding.upfrontCreditPaymentEditText.setText(
                    String.format(Locale.US, "%.2f", totalToPay),
                )
            } else {
                binding.upfrontCreditPaymentLayout.visibility = View.GONE
                binding.upfrontCreditPaymentLabel.visibility = View.GONE
            }
            // A positive downPaymentMax enables ucesceSlider. With range 10..50 and initial 60,
            // the value falls back to 50.
            if (sliderData.downPaymentMax > 0f) {
                binding.ucesceSlider.valueFrom = sliderData.downPaymentMin
                binding.ucesceSlider.valueTo = sliderData.downPaymentMax
                val initial = sliderData.initialDownPayment.toFloat()
                if (initial in sliderData.downPaymentMin..sliderData.downPaymentMax) {
                    binding.ucesceSlider.value = initial
                } else {
                    binding.ucesceSlider.value = sliderData.downPaymentMax
                }
                binding.ucesceSlider.stepSize = 1f

                binding.ucesceMin.text = "${sliderData.downPaymentMin.toInt()}%"
                binding.ucesceMax.text = "${sliderData.downPaymentMax.toInt()}%"

                binding.ucesceLabel.visibility = View.VISIBLE
                binding.ucesceSlider.visibility = View.VISIBLE
                binding.ucesceMax.visibility = View.VISIBLE
                binding.ucesceMin.visibility = View.VISIBLE

                binding.ucescePriceEur.visibility = View.VISIBLE
                binding.ucescePriceHrk.visibility = View.GONE

            } else {
                // A hidden slider still gets a valid placeholder range of 1..2, since Slider needs
                // valueFrom below valueTo and a value inside the range.
                binding.ucesceSlider.valueFrom = 1f
                binding.ucesceSlider.valueTo = 2f
                binding.ucesceSlider.value = 1f
                binding.ucesceSlider.stepSize = 1f

                binding.ucesceMin.text = ""
                binding.ucesceMax.text = ""

                binding.ucesceLabel.visibility = View.GONE
                binding.ucesceSlider.visibility = View.GONE
                binding.ucesceMax.visibility = View.GONE
                binding.ucesceMin.visibility = View.GONE

                binding.ucescePriceEur.visibility = View.GONE
                binding.ucescePriceHrk.visibility = View.GONE
            }
            // Same 5-percent scaling as the remainingPercentageSlider observer. With max 40 and
            // initial 22, newMax is 8 and newInitial is round(4.4) = 4, which the change listener
            // labels as 20.
            if (sliderData.remainingPaymentMax > 0f) {
                binding.iznosPosljednjeRateSlider.valueFrom = 0f
                val newMax = (sliderData.remainingPaymentMax / 5).toInt().toFloat()
                binding.iznosPosljednjeRateSlider.valueTo = newMax
                val newInitial = (sliderData.initialRemainingPayment / 5f).roundToInt().toFloat()
                if (newInitial in 0f..newMax) {
                    binding.iznosPosljednjeRateSlider.setValue(newInitial)
                } else {
                    binding.iznosPosljednjeRateSlider.setValue(newMax)
                }
                binding.iznosPosljednjeRateSlider.stepSize = 1f

                binding.iznosPosljednjeRateMin.text = "${sliderData.remainingPaymentMin.toInt()}%"
                binding.iznosPosljednjeRateMax.text =
                    "${sliderData.remainingPaymentMax.roundToInt().findBiggestModulo()}%"

                binding.iznosPosljednjeRateSlider.visibility = View.VISIBLE
                binding.iznosPosljednjeRateMin.visibility = View.VISIBLE
                binding.iznosPosljednjeRateMax.visibility = View.VISIBLE

                binding.iznosPosljednjeRateLabel.visibility = View.VISIBLE
                binding.iznosPosljednjeRatePriceEur.visibility = View.GONE
                binding.iznosPosljednjeRatePriceHrk.visibility = View.GONE

            } else {
                // Placeholder range for the hidden remaining-payment slider, for the same validity
                // reason as ucesceSlider.
                binding.iznosPosljednjeRateSlider.valueFrom = 1f
                binding.iznosPosljednjeRateSlider.valueTo = 2f
                binding.iznosPosljednjeRateSlider.value = 1f
                binding.iznosPosljednjeRateSlider.stepSize = 1f

                binding.iznosPosljednjeRateMin.text = ""
                binding.iznosPosljednjeRateMax.text = ""

                binding.iznosPosljednjeRateSlider.visibility = View.GONE
                binding.iznosPosljednjeRateMin.visibility = View.GONE
                binding.iznosPosljednjeRateMax.visibility = View.GONE

                binding.iznosPosljednjeRateLabel.visibility = View.GONE
                binding.iznosPosljednjeRatePriceEur.visibility = View.GONE
                binding.iznosPosljednjeRatePriceHrk.visibility = View.GONE
            }
            // Any exception from the Slider setup below is caught so the screen keeps running; it
            // is recorded to Crashlytics only when GoogleApi.isAvailable.
            try {

                val initialDuration = sliderData.initialDuration
                // A real range leaves the slider enabled, and an initial value outside it falls
                // back to maxDuration.
                if (sliderData.minDuration < sliderData.maxDuration) {
                    binding.rokOtplateSlider.valueFrom = sliderData.minDuration.toFloat()
                    binding.rokOtplateSlider.valueTo = sliderData.maxDuration.toFloat()
                    if (initialDuration in sliderData.minDuration..sliderData.maxDuration) {
                        binding.rokOtplateSlider.value = initialDuration.toFloat()
                    } else {
                        binding.rokOtplateSlider.value = sliderData.maxDuration.toFloat()
                    }
                    binding.rokOtplateSlider.isEnabled = true
                } else if (sliderData.minDuration == sliderData.maxDuration) {
                    binding.rokOtplateSlider.valueFrom = 0f
                    binding.rokOtplateSlider.valueTo = sliderData.maxDuration.toFloat()
                    if (initialDuration in 0..sliderData.maxDuration) {
                        binding.rokOtplateSlider.value = initialDuration.toFloat()
                    } else {
                        binding.rokOtplateSlider.value = sliderData.maxDuration.toFloat()
                    }
                    binding.rokOtplateSlider.isEnabled = false
                } else {

                    // With minDuration above maxDuration, the slider shows the same disabled
                    // 0..maxDuration range as the equal case.
                    binding.rokOtplateSlider.valueFrom = 0f
                    binding.rokOtplateSlider.valueTo = sliderData.maxDuration.toFloat()
                    if (initialDuration in 0..sliderData.maxDuration) {
                        binding.rokOtplateSlider.value = initialDuration.toFloat()
                    } else {
                        binding.rokOtplateSlider.value = sliderData.maxDuration.toFloat()
                    }
                    binding.rokOtplateSlider.isEnabled = false
                }
                // Whole-year steps apply only when both bounds are multiples of 12. For example,
                // 12..60 moves by 12, while 6..60 moves by 1.
                if (sliderData.minDuration.rem(12) == 0 && sliderData.maxDuration.rem(12) == 0) {
                    binding.rokOtplateSlider.stepSize = 12f
                } else {
                    binding.rokOtplateSlider.stepSize = 1f
                }
            } catch (ex: Exception) {
                if (GoogleApi.isAvailable) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
            // The min and max labels are set outside the try block, so they appear even when
            // slider setup threw.
            binding.rokOtplateMin.text =
                getString(R.string.mjeseci, sliderData.minDuration)
            binding.rokOtplateMax.text =
                getString(R.string.mjeseci, sliderData.maxDuration)

            // Makes the same call a released slider makes, so the view model recalculates with the
            // new limits.
            viewModel.onSliderStopTrackingTouch()
        })

        binding.upfrontCreditPaymentEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that does not parse as a double is ignored: neither the label nor the view
                // model is updated.
                s?.let { text ->
                    text.toString().toDoubleOrNull()?.let { newValue ->
                        binding.upfrontCreditPaymentLabel.text =
                            getString(
                                R.string.vlastita_sredstva,
                                BindingAdapter.formatPrice(newValue, "eur")
                            )
                        viewModel.onUpFrontCreditAmountChange(newValue)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Gives both leasing views the vehicle price and fills the price field; a null result from
        // formatPrice becomes an empty string.
        viewModel.vehicleDetails.observe(viewLifecycleOwner) {
            it?.let { details ->
                binding.porscheLeasingItem.vehiclePrice = details.vehicleAmountEur()
                binding.ersteLeasingItem.vehiclePrice = details.vehicleAmountEur()
                binding.vehiclePriceEditText.setText(BindingAdapter.formatPrice(details.vehicleAmountEur(), "eur") ?: "")
                // If no sliderData has been emitted yet, the screen is treated as non-credit and
                // the price tag is shown. This mirrors the hiding done in the sliderData observer.
                val isCredit = viewModel.sliderData.value?.isCredit ?: false
                if (isCredit) {
                    binding.vehiclePriceTag.visibility = View.GONE
                } else {
                    binding.vehiclePriceTag.visibility = View.VISIBLE
                }
            }
        }

        // A null finance value hides this leasing view; a non-null value initialises and shows it.
        viewModel.porscheFinanceLiveData.observe(viewLifecycleOwner) { vehicleFinance ->
            vehicleFinance?.let {
                binding.porscheLeasingItem.initFinanceItem(vehicleFinance)
                binding.porscheLeasingItem.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.porscheLeasingItem.visibility = View.GONE
            }
        }
        // Same show-or-hide handling for the second leasing view.
        viewModel.ersteFinanceLiveData.observe(viewLifecycleOwner) { vehicleFinance ->
            vehicleFinance?.let {
                binding.ersteLeasingItem.initFinanceItem(vehicleFinance)
                binding.ersteLeasingItem.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.ersteLeasingItem.visibility = View.GONE
            }
        }

        viewModel.legalEntities.observe(viewLifecycleOwner) { legalEntities ->
            val entitiesNames = arrayListOf<String>()
            // Only non-empty names enter the list, so with a skipped entity the list indexes no
            // longer line up with legalEntities.
            legalEntities.forEach { legalEntity ->
                legalEntity.name
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { name ->
                        entitiesNames.add(name)
                    }
            }

            entitiesNames.isEmpty()
            // Every emission replaces the adapter with a new one built from the current names.
            binding.legalTypeEditText.setAdapter(
                NoFilterArrayAdapter(requireContext(), R.layout.layout_autocomplete_item, entitiesNames)
            )
        }

        // Each calculator response goes straight to its matching leasing view.
        viewModel.ersteCalculatorResponse.observe(viewLifecycleOwner) { response ->
            binding.ersteLeasingItem.update(response)
        }

        viewModel.porscheCalculatorResponse.observe(viewLifecycleOwner) { response ->
            binding.porscheLeasingItem.update(response)
        }

        // Each click flips the disclaimer between GONE and VISIBLE.
        binding.disclaimerAccordianToggle.setOnClickListener {
            binding.disclaimerAccordian.apply {
                this.visibility =
                    if (binding.disclaimerAccordian.visibility == View.GONE) View.VISIBLE
                    else View.GONE
            }
        }
    }

    private val sliderTouchListener = object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {

        }

        // Runs on release. It maps the slider position to the value the view model expects,
        // updates the matching label, then reports the value and triggers the recalculation.
        override fun onStopTrackingTouch(slider: Slider) {
            var newValue = slider.value.toInt()
            when (slider.id) {
                R.id.ucesce_slider -> {
                    binding.ucesceLabel.text = getString(R.string.ucesce, newValue)
                }
                R.id.iznos_posljednje_rate_slider -> {
                    // Converts the remaining-payment position to a percent: 0 becomes 1, 1 becomes
                    // 5, and any other n becomes 5n, so 9 gives 45.
                    newValue = when (newValue) {
                        0 -> {
                            1
                        }
                        1 -> {
                            5
                        }
                        else -> {
                            newValue * 5
                        }
                    }
                    binding.iznosPosljednjeRateLabel.text =
                        getString(R.string.ostatak_vrijednosti, newValue)
                }
                R.id.rok_otplate_slider -> {
                    binding.rokOtplateLabel.text =
                        getString(R.string.rok_otplate, newValue)
                }
            }
            // The value must reach the view model before onSliderStopTrackingTouch, so the
            // recalculation uses it.
            viewModel.onSliderValueChange(slider, newValue)
            viewModel.onSliderStopTrackingTouch()
        }
    }

    /**
     * Fires on drag and on programmatic value sets. It applies the same position mapping as the
     * touch listener, but never triggers a recalculation itself.
     */
    private val sliderListener = Slider.OnChangeListener { slider, value, fromUser ->
        var newValue = value.toInt()
        when (slider.id) {
            R.id.ucesce_slider -> {
                binding.ucesceLabel.text = getString(R.string.ucesce, newValue)
            }
            R.id.iznos_posljednje_rate_slider -> {
                newValue = when (newValue) {
                    0 -> {
                        1
                    }
                    1 -> {
                        5
                    }
                    else -> {
                        newValue * 5
                    }
                }
                binding.iznosPosljednjeRateLabel.text =
                    getString(R.string.ostatak_vrijednosti, newValue)

            }
            R.id.rok_otplate_slider -> {
                binding.rokOtplateLabel.text =
                    getString(R.string.rok_otplate, newValue)
            }
        }
        viewModel.onSliderValueChange(slider, newValue)
        // Reads getUpfrontPrice only after onSliderValueChange, so the shown amount reflects the
        // new slider value.
        binding.ucescePriceEur.text = BindingAdapter.formatPrice(viewModel.getUpfrontPrice(), "eur")
    }

    // Largest multiple of 5 not greater than the receiver; 0 for negative values
    private fun Int.findBiggestModulo(): Int {
        var current = 0

        // Scans every integer from 0 up to the receiver and keeps the last multiple of 5; for 47
        // that is 45.
        for (it in 0..this) {
            if (it.rem(5) == 0 && it >= current) {
                current = it
            }
        }

        return current
    }

    /**
     * Called by a leasing view with its finance item and calculator response, either of which may
     * be null.
     */
    override fun onRequestFinancingButtonPressed(
        item: VehicleFinances?,
        calculatorResponse: FinanceCalculatorResponse?
    ) {
        // Clears any earlier error first, so a successful retry leaves no stale message.
        binding.legalTypeLayout.error = ""
        if (viewModel.currentLegalEntity == null) {
            binding.legalTypeLayout.error = getString(R.string.mandatory_field)
            return
        }

        // Both selections are stored on the shared view model before navigating, so the steps
        // fragment can read them from there.
        viewModel.selectedVehicleFinances = item
        viewModel.selectedCalculatorResponse = calculatorResponse
        findNavController().navigate(R.id.action_vehicle_financing_calculator_fragment_to_vehicle_financing_steps_fragment)
    }
}
