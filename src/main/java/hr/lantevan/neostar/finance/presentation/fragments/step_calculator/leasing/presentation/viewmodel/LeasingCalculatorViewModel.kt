/*
 * Drives a leasing calculator screen: it turns the selected vehicle's leasing products into slider
 * ranges, keeps the price, percentage and fee texts in bindable fields, and asks a use case for
 * the monthly installment whenever inputs settle. init must run first. It reads the vehicle from
 * FinanceManager, merges the leasing products into one selection, sets up the sliders, registers
 * the warranty observer and submits a first calculation. Slider moves only update local texts, and
 * releasing a slider triggers submitValuesToCalculator, whose response fills the fee and
 * installment fields. onContinueFlowClicked copies the chosen product, request and response into
 * FinanceManager, then signals navigation through the shared FinanceViewModel.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.leasing.presentation.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.google.android.material.slider.Slider

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.finance.data.finance_info.request.CalculateInstallmentRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceCalculatorResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRequestResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceSliderInfo
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.all_options.presentation.ui.FinancingSummaryFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.CalculateInstallmentUseCase
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.inject

import timber.log.Timber

class LeasingCalculatorViewModel(
    private val calculateInstallmentUseCase: CalculateInstallmentUseCase
) : BaseViewModel() {
    /**
     * Koin-injected shared view model; only its userNotLoggedIn and changeFragment values are
     * written here, to ask the host screen to navigate.
     */
    private val sharedViewModel by inject<FinanceViewModel>()
    /**
     * Source of the selected vehicle and sink for the chosen finance data; the calculator request
     * also falls back to its vehicleFinance ranges.
     */
    private val financeManager by inject<FinanceManager>()

    /**
     * Product the calculator submits: set to the merged product in init and replaced by a copy
     * carrying another product's rate and fees when the upfront slider is released.
     */
    val selectedFinances = ObservableField<VehicleFinances>()

    val vehicleValueDisplayValue = ObservableField<String>()
    val vehicleValueDisplayValueEur = MutableLiveData<String>()
    val partInFinanceDisplayValue = ObservableField<String>()
    val partInFinanceDisplayValueEur = MutableLiveData<String>()
    val remainingValueDisplayValue = ObservableField<String>()
    val remainingValueDisplayValueEur = MutableLiveData<String>()


    val effectiveInterestRate = ObservableField<String>()
    val interestRateText = ObservableField<String>()
    val isFixedDuration = ObservableField<Boolean>()
    val fixedDurationText = ObservableField<String>()
    val upfrontValuePercentage = ObservableField<Int>()
    val upfrontValuePercentageText = ObservableField<String>()
    val remainingValuePercentage = ObservableField<Int>()
    val remainingValuePercentageText = ObservableField<String>()
    val financeDuration = ObservableField<Int>()
    val financeDurationText = ObservableField<String>()
    /**
     * Last request sent and last successful response; onContinueFlowClicked hands both to
     * FinanceManager.
     */
    var calculateInstallmentRequest: CalculateInstallmentRequest? = null
    var calculateInstallmentResponse: FinanceCalculatorResponse? = null
    var financeRequestResponse: FinanceRequestResponse? = null

    /**
     * Slider configurations (min, max, default, step) built from the selected product's ranges.
     */
    var sliderUpfrontDetails = ObservableField<FinanceSliderInfo>()
    var sliderRemainingValueDetails = ObservableField<FinanceSliderInfo>()
    var sliderDurationDetails = ObservableField<FinanceSliderInfo>()

    val monthlyInstallmentValueText = ObservableField<SpannableString>()
    val monthlyInstallmentValueTextEur = ObservableField<SpannableString>()
    val remainingValueText = ObservableField<String>()
    val leasingTotalFeeText = ObservableField<String>()
    val leasingTotalFeeTextEur = ObservableField<String>()
    val processingFeeText = ObservableField<String>()
    val processingFeeTextEur = ObservableField<String>()
    val vehiclePriceHrk = MutableLiveData<Double>()
    val vehiclePriceEur = MutableLiveData<Double>()
    val neostarWarranty = MutableLiveData<Boolean>(false)
    val neostarWarrantyPrice = MutableLiveData<Double>()
    val neostarWarrantyPriceEur = MutableLiveData<Double>()


    /**
     * Base prices for all percentage amounts; the warranty observer replaces them with vehicle
     * price plus warranty price while the warranty is on.
     */
    private var originalPriceHrk = 0.0
    private var originalPriceEur = 0.0


    /**
     * Every leasing product of the vehicle, refilled by each init that finds at least one.
     */
    private val availableFinances = mutableListOf<VehicleFinances>()

    // Observer for neostarWarranty changes
    private val neostarWarrantyObserver = Observer<Boolean> { includeWarranty ->
        // When warranty is enabled/disabled, update the vehicle price and refresh the calculations
        originalPriceHrk = if (includeWarranty) {
            // Include warranty prices
            (vehiclePriceHrk.value ?: 0.0) + (neostarWarrantyPrice.value ?: 0.0)
        } else {
            // Use original prices without warranty
            vehiclePriceHrk.value ?: 0.0
        }

        // EUR base price follows the same rule as HRK, with a missing value counting as 0.0.
        originalPriceEur = if (includeWarranty) {
            (vehiclePriceEur.value ?: 0.0) + (neostarWarrantyPriceEur.value ?: 0.0)
        } else {
            vehiclePriceEur.value ?: 0.0
        }

        vehicleValueDisplayValue.set(BindingAdapter.formatPrice(originalPriceHrk))
        vehicleValueDisplayValue.notifyChange()

        // postValue queues the update for the main thread, unlike the synchronous ObservableField
        // set above.
        vehicleValueDisplayValueEur.postValue(BindingAdapter.formatPrice(originalPriceEur, "eur"))

        // Recalculates at once; the request reads neostarWarranty, so the server also learns
        // whether the warranty is included.
        submitValuesToCalculator()
    }

    /**
     * Builds the calculator state for the selected vehicle. Returns early, before the observer is
     * registered and before any calculation, when the vehicle has no product whose finance type
     * name is "Leasing" in any letter case.
     */
    fun init(warrantyPrice: Double = 0.0, warrantyPriceEur: Double) {

        // Stored before the observer is registered, so its first run can already add them.
        neostarWarrantyPrice.value = warrantyPrice
        neostarWarrantyPriceEur.value = warrantyPriceEur
        // Store original price values; the vehicle lists EUR only, so HRK is converted at the fixed
        // 7.5345 rate, as the loan calculator does.
        originalPriceEur = financeManager.selectedVehicle?.priceEur ?: 0.0
        // Example: a 20,000 EUR vehicle gives 150,690 HRK.
        originalPriceHrk = originalPriceEur * 7.5345

        vehiclePriceHrk.value = originalPriceHrk
        vehiclePriceEur.value = originalPriceEur

        // Local list shadows the field, so the field is reached through this.
        val availableFinances = financeManager.selectedVehicle
            ?.vehicleFinances
            ?.filter { it.financeType.name.equals("Leasing", ignoreCase = true) }
            .orEmpty()

        if (availableFinances.isEmpty()) {
            return
        }

        // The field is only replaced after a non-empty result, so an early return keeps the
        // earlier list.
        this.availableFinances.clear()
        this.availableFinances.addAll(availableFinances)

        // One product is used as is. For several, the down payment and duration bounds become the
        // smallest and largest of all their min and max values: ranges 10–30 and 20–50 give 10–50,
        // and durations 12–48 and 24–60 give 12–60. A product with a missing range adds 0 to both
        // lists, which pulls the minimum to 0. All other fields, such as remainingPaymentRange,
        // nominalInterestRate and fees, come from the first product.
        val combinedFinance = if (availableFinances.size == 1) {
            // Only one finance option → no combination necessary
            availableFinances[0].deepCopy()
        } else {
            // Multiple finance options → combine
            val allDownMin = mutableListOf<Double>()
            val allDownMax = mutableListOf<Double>()
            val allDurMin = mutableListOf<Int>()
            val allDurMax = mutableListOf<Int>()

            for (finance in availableFinances) {
                // Down Payment
                allDownMin.add(finance.downPaymentRange?.minValue ?: 0.0)
                allDownMax.add(finance.downPaymentRange?.maxValue ?: 0.0)

                // Duration
                allDurMin.add(finance.durationRange?.minValue ?: 0)
                allDurMax.add(finance.durationRange?.maxValue ?: 0)
            }

            // Bounds are taken over all collected range values
            availableFinances[0].deepCopy().apply {
                // These assignments are skipped when the copy has no range object.
                downPaymentRange?.minValue = (allDownMin + allDownMax).minOrNull() ?: 0.0
                downPaymentRange?.maxValue = (allDownMin + allDownMax).maxOrNull() ?: 0.0

                durationRange?.minValue = (allDurMin + allDurMax).minOrNull() ?: 0
                durationRange?.maxValue = (allDurMin + allDurMax).maxOrNull() ?: 0
            }
        }


        // Stored in FinanceManager so submitValuesToCalculator can fall back to its initial
        // values.
        financeManager.vehicleFinance = combinedFinance
        selectedFinances.set(combinedFinance)
        selectedFinances.notifyChange()
        onVehicleValueChanged()

        // The initial down payment percentage is truncated, so 20.7 becomes 20. It is set here
        // because setDownPaymentRange does not set it.
        upfrontValuePercentage.set(combinedFinance.downPaymentRange?.initialValue?.toInt() ?: 0)

        setInterestRate(interestRate = combinedFinance.nominalInterestRate)

        combinedFinance.downPaymentRange?.let {
            setDownPaymentRange(
                initialValue = it.initialValue,
                maxValue = it.maxValue,
                minValue = it.minValue,
                step = it.step
            )
        }

        combinedFinance.remainingPaymentRange?.let {
            setRemainingPaymentRange(
                initialValue = it.initialValue,
                maxValue = it.maxValue,
                minValue = it.minValue,
                step = it.step
            )
        }

        combinedFinance.durationRange?.let {
            setDurationRange(
                initialValue = it.initialValue,
                maxValue = it.maxValue,
                minValue = it.minValue,
                step = it.step
            )
        }


        // Both bounds are null when there is no duration range, so the duration counts as fixed
        // and the label shows "0", since no slider details were set.
        val minDur: Int? = combinedFinance.durationRange?.minValue
        val maxDur: Int? = combinedFinance.durationRange?.maxValue
        isFixedDuration.set(minDur == maxDur)
        isFixedDuration.notifyChange()

        val maxDuration = sliderDurationDetails.get()?.max?.toString() ?: "0"
        fixedDurationText.set(localizationManager.formatString("fixed_duration_label", arrayOf(maxDuration)))


        // neostarWarranty already holds false, so this registration runs the observer once at
        // once. That run resets the base prices to the vehicle prices and also submits a
        // calculation. onCleared removes the observer.
        neostarWarranty.observeForever(neostarWarrantyObserver)

        submitValuesToCalculator()
    }


    override fun onCleared() {
        super.onCleared()
        // Needed because observeForever has no lifecycle owner to detach it automatically.
        neostarWarranty.removeObserver(neostarWarrantyObserver)
    }

    fun setInterestRate(interestRate: Double) {
        // String.format without a locale uses the device default, so 4.5 becomes "4.50" or "4,50"
        // depending on the locale.
        interestRateText.set(
            localizationManager.formatString(
                "finance_percentage_template",
                arrayOf(String.format("%.2f", interestRate))
            )
        )
        interestRateText.notifyChange()
    }


    /**
     * Range values are truncated to Int for the slider; a step of 2.5 becomes 2.
     */
    private fun setDownPaymentRange(
        initialValue: Double,
        maxValue: Double,
        minValue: Double,
        step: Double
    ) {
        sliderUpfrontDetails.set(
            FinanceSliderInfo(
                id = 1,
                min = minValue.toInt(),
                max = maxValue.toInt(),
                default = initialValue.toInt(),
                step = step.toInt()
            )
        )

        remainingValueText.set(formatPrice(initialValue))

        sliderUpfrontDetails.notifyChange()
        remainingValueText.notifyChange()
    }

    /**
     * A null initial value keeps the current percentage, which also becomes the slider default.
     */
    private fun setRemainingPaymentRange(
        initialValue: Double?,
        maxValue: Double,
        minValue: Double,
        step: Double
    ) {
        remainingValuePercentage.set(initialValue?.toInt() ?: remainingValuePercentage.get())

        sliderRemainingValueDetails.set(
            FinanceSliderInfo(
                id = 2,
                min = minValue.toInt(),
                max = maxValue.toInt(),
                default = initialValue?.toInt() ?: remainingValuePercentage.get(),
                step = step.toInt()
            )
        )


        remainingValuePercentage.notifyChange()
        sliderRemainingValueDetails.notifyChange()
    }

    /**
     * Each fee entry whose currency is "eur" in any letter case goes to the EUR text, and every
     * other entry, including one with no currency, goes to the HRK text. If a list holds several
     * entries of one kind, the last one wins. An empty list leaves the previous text in place.
     */
    private fun setFees(
        effectiveInterestRate: Double,
        processingFee: List<PriceItem>,
        totalFee: List<PriceItem>
    ) {

        for (fee in totalFee) {
            if (fee.currency?.lowercase() == "eur") {
                leasingTotalFeeTextEur.set(formatPrice(fee.value ?: 0.0, "eur"))
                leasingTotalFeeTextEur.notifyChange()
            } else {
                leasingTotalFeeText.set(formatPrice(fee.value ?: 0.0, "hrk"))
                leasingTotalFeeText.notifyChange()
            }

        }

        this.effectiveInterestRate.set(
            localizationManager.formatString(
                "finance_percentage_template",
                arrayOf(String.format("%.2f", effectiveInterestRate))
            )
        )
        this.effectiveInterestRate.notifyChange()

        for (fee in processingFee) {
            if (fee.currency?.lowercase() == "eur") {
                processingFeeTextEur.set(formatPrice(fee.value ?: 0.0, "eur"))
                processingFeeTextEur.notifyChange()
            } else {
                processingFeeText.set(formatPrice(fee.value ?: 0.0, "hrk"))
                processingFeeText.notifyChange()
            }
        }

    }

    /**
     * Builds the two installment labels with a large number followed by smaller currency text.
     */
    private fun setMonthlyInstallmentValue(monthlyAmount: Double, monthlyAmountEur: Double) {
        // Keeps only digits, dots and commas, removing the currency mark and any spaces; an output
        // such as "€ 1 234,56" would become "1234,56".
        val regex = Regex("[^0-9.,]")
        val amount = regex.replace(formatPrice(monthlyAmount, "hrk"), "") + " "
        val amountEur = regex.replace(formatPrice(monthlyAmountEur, "eur"), "") + " "
        val amountCurrency = localizationManager.getLocalizedName("finance_monthly_cost_currency")

        // The HRK label is the stripped number, a space and the localized currency name.
        val spannableText = SpannableString(amount + amountCurrency)
        val spannableTextEur = SpannableString(
            context.getString(
                R.string.finance_monthly_cost_eur,
                amountEur
            )
        )
        // The first amount.length characters (the number and its trailing space) get 30sp, and the
        // rest gets 14sp.
        spannableText.setSpan(
            AbsoluteSizeSpan(financeManager.fromSp(30f, context)),
            0,
            amount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableText.setSpan(
            AbsoluteSizeSpan(financeManager.fromSp(14f, context)),
            amount.length,
            spannableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The 30sp span covers the first amountEur.length characters of the formatted resource,
        // which is the number only when the resource places the amount first.
        spannableTextEur.setSpan(
            AbsoluteSizeSpan(financeManager.fromSp(30f, context)),
            0,
            amountEur.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableTextEur.setSpan(
            AbsoluteSizeSpan(financeManager.fromSp(14f, context)),
            amountEur.length,
            spannableTextEur.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        monthlyInstallmentValueTextEur.set(spannableTextEur)
        monthlyInstallmentValueTextEur.notifyChange()

        monthlyInstallmentValueText.set(spannableText)
        monthlyInstallmentValueText.notifyChange()
    }


    /**
     * A null initial value keeps the current duration. Equal min and max mark the duration as
     * fixed and show the max months in the label; otherwise the flag is cleared.
     */
    private fun setDurationRange(
        initialValue: Int?,
        maxValue: Int,
        minValue: Int,
        step: Int
    ) {
        financeDuration.set(initialValue ?: financeDuration.get())

        sliderDurationDetails.set(
            FinanceSliderInfo(
                id = 2,
                min = minValue,
                max = maxValue,
                default = initialValue ?: financeDuration.get(),
                step = step,
            )
        )

        if (minValue == maxValue) {
            isFixedDuration.set(true)
            isFixedDuration.notifyChange()

            val maxDuration = sliderDurationDetails.get()?.max?.toString() ?: "0"
            fixedDurationText.set(localizationManager.formatString("fixed_duration_label", arrayOf(maxDuration)))
        }else{
            isFixedDuration.set(false)
            isFixedDuration.notifyChange()
        }

        sliderDurationDetails.notifyChange()
        financeDuration.notifyChange()
    }


    /**
     * Shows the current base prices.
     */
    private fun onVehicleValueChanged() {
        vehicleValueDisplayValue.set(BindingAdapter.formatPrice(originalPriceHrk))
        vehicleValueDisplayValueEur.postValue(BindingAdapter.formatPrice(originalPriceEur))
        vehicleValueDisplayValue.notifyChange()
    }

    /**
     * Routes a slider move by view id to the matching handler. The range bounds are truncated to
     * Int first, and the duration range is already Int. Nothing happens when the selected product
     * lacks the matching range. Moves only update texts and never call the calculator.
     */
    fun onSliderProgressChanged(slider: Slider, progress: Float, fromUser: Boolean) {
        when (slider.id) {
            R.id.seek_bar_upfront -> selectedFinances.get()?.downPaymentRange?.let { range ->
                onSliderUpfrontPercentageChanged(
                    calculateProgressWithSteep(
                        progress = progress.toInt(),
                        step = range.step.toInt(),
                        minValue = range.minValue.toInt(),
                        maxValue = range.maxValue.toInt()
                    )
                )
            }

            R.id.seek_bar_remaining -> selectedFinances.get()?.remainingPaymentRange?.let { range ->
                onSliderRemainingPercentageChanged(
                    calculateProgressWithSteep(
                        progress = progress.toInt(),
                        step = range.step.toInt(),
                        minValue = range.minValue.toInt(),
                        maxValue = range.maxValue.toInt()
                    )
                )
            }

            R.id.seek_bar_duration -> selectedFinances.get()?.durationRange?.let { range ->
                onSliderDurationPercentageChanged(
                    calculateProgressWithSteep(
                        progress = progress.toInt(),
                        step = range.step,
                        minValue = range.minValue,
                        maxValue = range.maxValue
                    )
                )
            }
        }
    }

    /**
     * On release of the upfront slider, every leasing product of the vehicle whose down payment
     * range contains the current percentage is applied in turn: a copy of the selection taken
     * before the loop gets that product's fees, rate, name and product number. Example: products
     * 0–20 and 20–50 with 20 percent both match, so the second one ends up selected. When none
     * match, the selection stays. Any release, including one with a null slider, then submits a
     * calculation.
     */
    fun onSliderStopTrackingTouch(slider: Slider?) {

        if (slider?.id == R.id.seek_bar_upfront) {
            val progress = upfrontValuePercentage.get() ?: 0

            val professionalFinance = selectedFinances.get()

            // Uses each product's own ranges, not the merged bounds from init.
            val leaseProducts = this.financeManager.selectedVehicle?.vehicleFinances?.filter {
                (it.financeType.name.equals("Leasing", ignoreCase = true))
            } ?: emptyList()
            Timber.e("Progress " + progress)

            for (leaseProduct in leaseProducts) {
                if (progress >= (leaseProduct.downPaymentRange?.minValue?.toInt() ?: 0) && progress <= (leaseProduct.downPaymentRange?.maxValue?.toInt()
                        ?: 0)
                ) {
                    professionalFinance?.let {
                        val copy = it.deepCopy().apply {
                            this.fees = leaseProduct.fees
                            this.nominalInterestRate = leaseProduct.nominalInterestRate
                            this.name = leaseProduct.name
                            financeProductNumber = leaseProduct.financeProductNumber
                        }

                        setInterestRate(leaseProduct.nominalInterestRate,)
                        selectedFinances.set(copy)
                        selectedFinances.notifyChange()
                        Timber.e("onStopTrackingTouch - Selected Finance product ${this.selectedFinances.get()?.financeProductNumber.toString()}")
                    }
                }
            }

        }
        submitValuesToCalculator()
    }


    /**
     * Upfront amount is base price times percentage over 100: 150,690 HRK at 20 percent gives
     * 30,138 HRK. A null value counts as 0 for the amount.
     */
    private fun onSliderUpfrontPercentageChanged(newValue: Int?) {
        upfrontValuePercentage.set(newValue)
        upfrontValuePercentageText.set(
            localizationManager.formatString(
                "finance_upfront_percent", arrayOf(newValue.toString())
            )
        )

        val upfrontValue = originalPriceHrk * (newValue ?: 0) * 0.01
        partInFinanceDisplayValue.set(BindingAdapter.formatPrice(upfrontValue))

        val upfrontValueEur = originalPriceEur * (newValue ?: 0) * 0.01
        partInFinanceDisplayValueEur.postValue(BindingAdapter.formatPrice(upfrontValueEur, "eur"))
    }

    /**
     * Same percentage rule as the upfront amount, applied to the remaining value; the result is
     * also copied into remainingValueText.
     */
    private fun onSliderRemainingPercentageChanged(newValue: Int?) {
        remainingValuePercentage.set(newValue)
        remainingValuePercentageText.set(
            localizationManager.formatString(
                "finance_remaining_value_percent", arrayOf(newValue.toString())
            )
        )

        val remainingValue = originalPriceHrk * (newValue ?: 0) * 0.01
        val remainingValueEur = 0.01 * (originalPriceEur * (newValue ?: 0))

        remainingValueDisplayValue.set(formatPrice(remainingValue))
        remainingValueDisplayValueEur.postValue(formatPrice(remainingValueEur, "eur"))

        remainingValueText.set(formatPrice(remainingValue))

        remainingValueText.notifyChange()
        remainingValuePercentageText.notifyChange()

        remainingValueDisplayValue.notifyChange()
        remainingValuePercentage.notifyChange()
    }


    /**
     * Snaps a slider position to the step. 0 stays 0. A value inside min..max is rounded down to a
     * multiple of the step counted from zero, with a step of 0 treated as 1: 37 with step 5 in
     * 10..50 gives 35. A value outside the range is returned unchanged, so 55 with max 50 stays
     * 55.
     */
    private fun calculateProgressWithSteep(
        progress: Int,
        step: Int,
        minValue: Int,
        maxValue: Int
    ): Int {
        var mprogress = progress
        when (progress) {
            0 -> {
                mprogress = 0
            }

            in minValue..maxValue -> {
                val stepValue = if (step == 0) 1 else step
                if (mprogress == 0) {
                    mprogress += 1
                }
                mprogress = (mprogress / stepValue) * stepValue
            }
        }

        return mprogress
    }

    /**
     * The value is a number of months, shown through the duration label.
     */
    private fun onSliderDurationPercentageChanged(newValue: Int) {
        financeDuration.set(newValue)
        financeDuration.notifyChange()
        financeDurationText.set(
            localizationManager.formatString(
                "finance_duration_percent", arrayOf(newValue.toString())
            )
        )
        financeDurationText.notifyChange()
    }

    /**
     * Saves the leasing choice to preferences and FinanceManager before navigation, so the next
     * screen finds the product, request and response there. It then sends the not-logged-in signal
     * or opens the summary screen on the main thread.
     */
    fun onContinueFlowClicked() {
        PreferencesUtils.setFinanceType(context, FinanceType.Leasing)
        financeManager.selectedFinanceType = FinanceType.Leasing
        financeManager.vehicleFinance = selectedFinances.get()
        financeManager.calculateInstallmentRequest = calculateInstallmentRequest
        financeManager.calculateInstallmentResponse = calculateInstallmentResponse

        CoroutineScope(Dispatchers.Main).launch {
            if (!userManager.isUserLoggedIn()) {
                sharedViewModel.userNotLoggedIn.value = true
            } else {
                sharedViewModel.changeFragment.value = FinancingSummaryFragment()
            }
        }
    }

    /**
     * A null result from BindingAdapter becomes an empty string.
     */
    fun formatPrice(price: Double, currency: String? = null): String =
        BindingAdapter.formatPrice(price, currency) ?: ""


    /**
     * Sends the current inputs to the installment use case and applies the result. A progress
     * dialog is shown at start and hidden once the call returns. Each call starts a new job
     * without cancelling earlier ones, so when calls overlap, the one that finishes last sets the
     * shown values.
     */
    private fun submitValuesToCalculator(): Job = viewModelScope.launch {
        showProgressDialog.value = true

        // Each input falls back to the stored product's initial value only when its field is still
        // null, for example when the product had no remaining range.
        val remainingValuePercent: Int? = remainingValuePercentage.get()
            ?: financeManager.vehicleFinance?.remainingPaymentRange?.initialValue?.toInt()

        val upfrontValuePercent: Int? = upfrontValuePercentage.get()
            ?: financeManager.vehicleFinance?.downPaymentRange?.initialValue?.toInt()

        val duration: Int? = financeDuration.get()
            ?: financeManager.vehicleFinance?.durationRange?.initialValue

        val request = CalculateInstallmentRequest(
            remainingPaymentPercentage = remainingValuePercent,
            upfrontPaymentPercentage = upfrontValuePercent,
            durationInMonths = duration,
            vehicleId = financeManager.selectedVehicle?.vehicleId,
            finProductId = this@LeasingCalculatorViewModel.selectedFinances.get()?.financeProductNumber,
            amount = null,
            includeWarranty = neostarWarranty.value ?: false,
            typeOfLegalEntityId = 1
        )

        // Kept even when the call fails, so continuing passes on the latest inputs.
        calculateInstallmentRequest = request

        calculateInstallmentRequest?.let {
            val response = calculateInstallmentUseCase.execute(
                CalculateInstallmentUseCase.RequestValues(it)
            )

            showProgressDialog.value = false

            // A failed call leaves any earlier calculateInstallmentResponse in place. A success
            // with no body is also shown as an alert.
            if (response?.status == ResponseStatus.SUCCESS) {
                val financeResponse = response.data?.body()
                if (financeResponse != null) {
                    calculateInstallmentResponse = financeResponse
                    // Fees are applied only when the body contains them; otherwise the earlier fee
                    // texts stay.
                    financeResponse.fees?.let {
                        setFees(it.effectiveInterestRate, it.processingFee.orEmpty(), it.totalFee.orEmpty())
                    }
                    // Missing installment amounts are shown as 0.0.
                    setMonthlyInstallmentValue(
                        financeResponse.installmentAmountHrk ?: 0.0,
                        financeResponse.installmentAmountEur ?: 0.0
                    )
                } else {
                    showAlertDialog.value = response.errorMessage
                }
            } else {
                showAlertDialog.value = response?.errorMessage
            }
        }
    }
}
