/*
 * Drives a loan calculator screen. It derives the vehicle price, down payment and loan amount from
 * the selected vehicle's credit finance option, checks the down payment against its allowed range,
 * and asks CalculateInstallmentUseCase for the monthly installment, fees and interest. init must
 * run first: it fills prices, loan amount, the duration slider and fees, submits once, then starts
 * observing the warranty toggle. After that, user edits arrive through the down-payment
 * TextWatcher, the Enter key listener, focus callbacks and the duration slider, and each updates
 * loanAmountEur, financeDuration or the range flag that submitValuesToCalculator reads. Results
 * reach the view as EUR values paired with HRK values computed through euroRate.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.loan.presentation.viewmodel

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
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
import hr.lantevan.neostar.api.finance.data.finance_info.response.InterestRateType
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.all_options.presentation.ui.FinancingSummaryFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.CalculateInstallmentUseCase
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_additional_info.presentation.ui.ICustomInputEditText
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.text.Converter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

class LoanCalculatorViewModel(
    val calculateInstallmentUseCase: CalculateInstallmentUseCase,
) : BaseViewModel(), ICustomInputEditText {

    /**
     * Injected through Koin; provides currency loading plus the navigation and not-logged-in
     * signals used in onContinueFlowClicked.
     */
    private val sharedViewModel: FinanceViewModel by inject()
    /**
     * Holds the selected vehicle and currency and receives the finance data handed to the next
     * screen; it is read and written throughout.
     */
    private val financeManager: FinanceManager by inject()
    var financeRequestResponse: FinanceRequestResponse? = null

    /**
     * The credit option picked in init; its duration range, down-payment range and product number
     * are read again by the slider, validation and submit code.
     */
    val selectedFinances: ObservableField<VehicleFinances> = ObservableField()

    // vehicle price
    val removeLettersFromNumbersRegex = "[^0-9.]".toRegex()

    val vehicleValueDisplayValue: ObservableField<String?> = ObservableField()
    val vehicleValueDisplayValueEur: MutableLiveData<String?> = MutableLiveData()
    val upfrontAmountDisplayValue: ObservableField<String> = ObservableField()
    val upfrontAmountDisplayValueHrk: MutableLiveData<String?> = MutableLiveData()
    val availableCreditDisplayValue: ObservableField<String?> = ObservableField()
    val availableCreditDisplayValueHrk: MutableLiveData<String?> = MutableLiveData()
    /**
     * Financed amount in EUR without the warranty; it stays null until setLoanAmount first runs,
     * and submitValuesToCalculator does nothing while it is null.
     */
    val loanAmountEur = ObservableField<Double>()

    val foterTerms: ObservableField<String> = ObservableField()

    /**
     * Tri-state: null before any validation, then true or false. Submitting proceeds on null or
     * true, and only false blocks it.
     */
    val isParticipationAmountInAllowedRange = ObservableField<Boolean>()

    /**
     * EUR bounds that validateDownPaymentRange writes; they are used only to build
     * downPaymentErrorMessage.
     */
    var downPaymentMin = 0.0
    var downPaymentMax = 0.0
    var downPaymentErrorMessage = ""

    /**
     * Last request sent and last successful response; onContinueFlowClicked copies both into
     * financeManager.
     */
    var calculateInstallmentRequest: CalculateInstallmentRequest? = null
    var calculateInstallmentResponse: FinanceCalculatorResponse? = null

    //Sliders
    val upfrontValuePercentageText: ObservableField<String> = ObservableField()
    /**
     * Chosen duration in months; the slider writes it and submitValuesToCalculator sends it.
     */
    val financeDuration: ObservableField<Int?> = ObservableField()
    val financeDurationText: ObservableField<String?> = ObservableField()
    var sliderUpfrontDetails: ObservableField<FinanceSliderInfo> =
        ObservableField<FinanceSliderInfo>()
    var sliderDurationDetails: ObservableField<FinanceSliderInfo> =
        ObservableField<FinanceSliderInfo>()

    //Monthly Installment
    val monthlyInstallmentValueText: ObservableField<SpannableString?> = ObservableField()
    val monthlyInstallmentValueTextEur: ObservableField<SpannableString?> = ObservableField()

    val totalPayoutText: ObservableField<String?> = ObservableField()
    val totalPayoutTextEur: MutableLiveData<String?> = MutableLiveData()

    val totalInterestText: ObservableField<String?> = ObservableField()
    val totalInterestTextEur: MutableLiveData<String?> = MutableLiveData()

    val interestRateText: ObservableField<String?> = ObservableField()
    val interestRateTextEur: MutableLiveData<String?> = MutableLiveData()

    val eksText: ObservableField<String?> = ObservableField()

    //Fees
    val interestTypeText: ObservableField<String?> = ObservableField()

    /**
     * Raw text typed in the down-payment field, kept unparsed until each handler converts it.
     */
    var upfrontAmount: String = "0"
    /**
     * Vehicle price plus the warranty price when the warranty is selected; it drives the displayed
     * vehicle value and the down-payment limits.
     */
    private var originalPriceHrk = 0.0
    private var originalPriceEur = 0.0

    /**
     * Vehicle price without the warranty; the text handlers subtract the typed down payment from
     * the EUR value to get the loan amount.
     */
    val vehiclePriceHrk = MutableLiveData<Double>()
    val vehiclePriceEur = MutableLiveData<Double>()
    val neostarWarranty: MutableLiveData<Boolean> = MutableLiveData(false)
    private val neostarWarrantyPrice: MutableLiveData<Double> = MutableLiveData()
    private val neostarWarrantyPriceEur: MutableLiveData<Double> = MutableLiveData()

    /**
     * Recomputes the displayed vehicle price with or without the warranty and resubmits. The loan
     * amount is left unchanged because submitValuesToCalculator adds the warranty itself. Example:
     * 20000 EUR with a 500 EUR warranty shows 20500.
     */
    private val neostarWarrantyObserver: Observer<Boolean> = Observer { isSelected ->
        originalPriceHrk = if (isSelected) {
            (vehiclePriceHrk.value ?: 0.0) + (neostarWarrantyPrice.value ?: 0.0)
        } else {
            vehiclePriceHrk.value ?: 0.0
        }
        originalPriceEur = if (isSelected) {
            (vehiclePriceEur.value ?: 0.0) + (neostarWarrantyPriceEur.value ?: 0.0)
        } else {
            vehiclePriceEur.value ?: 0.0
        }

        vehicleValueDisplayValue.set(BindingAdapter.formatPrice(originalPriceHrk))
        vehicleValueDisplayValueEur.postValue(
            BindingAdapter.formatPrice(
                originalPriceEur,
                "eur"
            )
        )
        submitValuesToCalculator()
    }

    /**
     * The observer was attached with observeForever, which is not bound to a lifecycle, so it must
     * be removed here or the LiveData keeps referencing this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        neostarWarranty.removeObserver(neostarWarrantyObserver)
    }

    fun init(warrantyPrice: Double = 0.0, warrantyPriceEur: Double) {
        neostarWarrantyPrice.value = warrantyPrice
        neostarWarrantyPriceEur.value = warrantyPriceEur
        // The HRK price is derived from the EUR price, not read from the vehicle: 20000 EUR ×
        // 7.53450 gives 150690 HRK.
        originalPriceEur = financeManager.selectedVehicle?.priceEur ?: 0.0
        originalPriceHrk = originalPriceEur * euroRate

        vehiclePriceHrk.value = originalPriceHrk
        vehiclePriceEur.value = originalPriceEur

        // Resets the range flag to null so that a false left by an earlier session cannot block
        // the first submit.
        isParticipationAmountInAllowedRange.set(null)
        isParticipationAmountInAllowedRange.notifyChange()

        onVehicleValueChanged()

        // Takes the first finance option whose type name equals "Credit", ignoring case. If there
        // is none, init stops after showing the price, with no loan amount, slider, submit or
        // warranty observer.
        val finance =
            financeManager.selectedVehicle?.vehicleFinances?.find { it.financeType.name.equals("Credit", true) }
                ?: return
        Timber.e("$finance")
        financeManager.vehicleFinance = finance
        selectedFinances.set(finance)
        selectedFinances.notifyChange()

        // The loan amount is first set to the full price and then replaced after the down payment
        // is known.
        setInterestRate(finance.nominalInterestRate)
        upfrontAmount = "0"
        setLoanAmount(originalPriceEur)

        // The duration slider is configured only when the option has a duration range.
        finance.durationRange?.let {
            setDurationRange(
                it.initialValue,
                it.maxValue,
                it.minValue,
                it.step
            )
        }

        // Shows the fees stored with the vehicle until a calculator response replaces them;
        // missing lists become empty and a missing effective rate becomes 0.
        finance.fees.let {
            setFees(
                it.effectiveInterestRate ?: 0.0,
                it.typeOfInterestRate,
                it.totalAmountOfInterest ?: listOf(),
                it.totalPaymentAmount ?: listOf()
            )
        }

        // The starting down-payment percent is the larger of initialValue and minValue, or 0 when
        // there is no range. Example: initialValue 10 and minValue 15 give 15, so a 20000 EUR
        // price yields a 3000 EUR down payment and a 17000 EUR loan.
        val minPercent = finance.downPaymentRange?.initialValue ?: 0.0
        val absoluteDownPaymentMin = finance.downPaymentRange?.minValue ?: 0.0
        val initialPercent = if (minPercent < absoluteDownPaymentMin)
            absoluteDownPaymentMin
        else minPercent

        downPaymentMin = originalPriceEur.times(initialPercent.times(0.01))
        upfrontAmountDisplayValue.set(formatPrice(downPaymentMin, "eur"))
        upfrontAmountDisplayValue.notifyChange()
        upfrontAmountDisplayValueHrk.postValue(
            formatPrice(
                downPaymentMin * euroRate,
                "hrk"
            )
        )

        setLoanAmount(originalPriceEur - downPaymentMin)
        // Validation also resets downPaymentMin to 0 and sets the range flag that the following
        // submit checks.
        validateDownPaymentRange(downPaymentMin)

        // Runs asynchronously in viewModelScope, so init returns before any result arrives.
        submitValuesToCalculator()

        // The footer waits for the currency job because it reads financeManager.currency.
        sharedViewModel.getCurrency().invokeOnCompletion {
            setFooterTerms()
        }

        // observeForever delivers the current value (false) at once, so the observer runs
        // immediately, recomputing the prices and submitting a second time.
        neostarWarranty.observeForever(neostarWarrantyObserver)
    }

    private val TAG = "LoanCalculatorViewModel"
    /**
     * Uses the currency's update time, converted by Converter, falling back to today's date in the
     * default locale. The rate falls back to 0 and is printed with two decimals, so 7.5345 becomes
     * "7.53".
     */
    private fun setFooterTerms() {
        val currency = financeManager.currency

        val date = Calendar.getInstance().time
        val formatter = SimpleDateFormat("dd.MMM.yyyy.", Locale.getDefault())
        val rate: Number = currency?.rate ?: 0.0
        val formattedDate =
            Converter.convertISO8601FormatToDate(context, currency?.updated_on_utc)
                ?: formatter.format(date)
        Log.e(TAG, "setFooterTerms: currency = "+rate+" formattedDate "+ formattedDate)
        foterTerms.set(
            localizationManager.formatString(
                "finance_calculator_loan_footer_terms",
                arrayOf(formattedDate, String.format("%.2f", rate))
            )
        )
    }

    /**
     * Called from init with the vehicle's data and after each successful calculation. Each
     * PriceItem whose currency is "eur" in any case goes to the EUR LiveData; any other or null
     * currency goes to the plain field, and the last such item wins.
     */
    private fun setFees(
        effectiveInterestRate: Double,
        typeOfInterestRate: InterestRateType?,
        totalAmountOfInterest: List<PriceItem>,
        totalPaymentAmount: List<PriceItem>
    ) {
        // Fix and Flex map to localized labels; null or any other type gives an empty label.
        val interestType = when (typeOfInterestRate) {
            InterestRateType.Fix -> localizationManager.getLocalizedName("fixed_interest_rate_type")
            InterestRateType.Flex -> localizationManager.getLocalizedName("variable_interest_rate_type")
            else -> ""
        }

        totalPaymentAmount.forEach {
            val currency = it.currency?.lowercase()
            if (currency == "eur") {
                totalPayoutTextEur.postValue(
                    formatPrice(it.value ?: 0.0, "eur")
                )
            } else{
                totalPayoutText.set(formatPrice(it.value ?: 0.0))
            }
        }

        totalAmountOfInterest.forEach {
            val currency = it.currency?.lowercase()
            if (currency == "eur") {
                totalInterestTextEur.postValue(
                    formatPrice(it.value ?: 0.0, "eur")
                )
            } else{
                totalInterestText.set(formatPrice(it.value ?: 0.0))
            }
        }

        eksText.set(
            localizationManager.formatString(
                "finance_percentage_template",
                arrayOf(effectiveInterestRate.toString())
            )
        )
        interestTypeText.set(interestType ?: "")

        interestTypeText.notifyChange()

        eksText.notifyChange()
        totalInterestText.notifyChange()
        totalPayoutText.notifyChange()
    }

    /**
     * Multiplier applied to EUR amounts to produce every HRK value in this class; HRK figures are
     * computed here, not fetched.
     */
    val euroRate = 7.53450
    /**
     * Sets the EUR loan text directly and posts the HRK text, which may therefore arrive on a
     * later main-thread pass.
     */
    private fun setCreditDisplayValue(value: Double) {
        availableCreditDisplayValue.set(formatPrice(value, "eur"))
        availableCreditDisplayValue.notifyChange()
        availableCreditDisplayValueHrk.postValue(
            formatPrice(
                value * euroRate,
                "hrk"
            )
        )
    }

    /**
     * Single entry point for the loan amount, so the stored value and both displayed amounts stay
     * in step.
     */
    fun setLoanAmount(value: Double) {
        loanAmountEur.set(value)
        loanAmountEur.notifyChange()

        setCreditDisplayValue(value)
    }

    /**
     * Rounds to two decimals before filling the template, so 3.456 becomes "3.46"; String.format
     * uses the default locale's decimal separator.
     */
    fun setInterestRate(interestRate: Double) {
        val rate = String.format("%.2f", interestRate)
        Log.d(TAG, "setInterestRate: rate $rate")
        interestRateText.set(
            localizationManager.formatString(
                "finance_percentage_template",
                arrayOf(rate.toString())
            )
        )
        interestRateText.notifyChange()
    }

    /**
     * Strips each formatted amount down to digits, dots and commas and appends a space. Sizes are
     * applied by position: for a stripped value of "250,00 " (7 characters), characters 0–6 get
     * 30sp and the rest of the string gets 14sp.
     */
    private fun setMonthlyInstallmentValue(monthlyAmount: Double, monthlyAmountEur: Double){
        val monthlyInstalmentHrk = formatPrice(monthlyAmount, "hrk").replace("[^0-9.,]".toRegex(), "") + " "
                val euroval = formatPrice(monthlyAmountEur, "eur").replace("[^0-9.,]".toRegex(), "") + " "
        val valuesHrk = monthlyInstalmentHrk + localizationManager.getLocalizedName("finance_monthly_cost_currency")
        val spanString = SpannableString(valuesHrk)
        // The EUR text comes from a string resource, and the 30sp span covers its first
        // euroval.length characters.
        val eurVal = context.getString(R.string.finance_monthly_cost_eur, euroval)
        val spanStringEur = SpannableString(eurVal)
        spanString.setSpan(AbsoluteSizeSpan(financeManager.fromSp(30f, context)), 0, monthlyInstalmentHrk.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(AbsoluteSizeSpan(financeManager.fromSp(14f, context)),
            monthlyInstalmentHrk.length, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spanStringEur.setSpan(AbsoluteSizeSpan(financeManager.fromSp(30f, context)), 0, euroval.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStringEur.setSpan(AbsoluteSizeSpan(financeManager.fromSp(14f, context)),
            euroval.length, spanStringEur.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        monthlyInstallmentValueTextEur.set(spanStringEur)
        monthlyInstallmentValueTextEur.notifyChange()

        monthlyInstallmentValueText.set(spanString)
        monthlyInstallmentValueText.notifyChange()
    }

    /**
     * The duration falls back to the current value and then to 0 when initialValue is null. The
     * slider's value is read after financeDuration was set, so both agree; financeDurationText is
     * not updated here.
     */
    fun setDurationRange(initialValue: Int?, maxValue: Int, minValue: Int, step: Int) {

        val initialDuration = initialValue ?: financeDuration.get() ?: 0
        financeDuration.set(initialDuration)

        val newDetails = FinanceSliderInfo(
            2,
            minValue,
            maxValue,
            initialValue ?: financeDuration.get(),
            step = step
        )
        sliderDurationDetails.set(newDetails)
        financeDuration.notifyChange()
        sliderDurationDetails.notifyChange()
    }

    private fun onVehicleValueChanged() {

        vehicleValueDisplayValue.set(BindingAdapter.formatPrice(originalPriceHrk))
        vehicleValueDisplayValueEur.postValue(
            BindingAdapter.formatPrice(
                originalPriceEur,
                "eur"
            )
        )
    }

    /**
     * Only the duration slider is handled. Progress is snapped to the range's step, and only the
     * value and its text change. Any other slider id, or a missing duration range, is ignored.
     */
    fun onSliderProgressChanged(slider: Slider, progress: Float, fromUser: Boolean) {
        when (slider.id) {
            R.id.seek_bar_duration -> {
                val durationRange =
                    selectedFinances.get()?.durationRange ?: return
                onSliderDurationPercentageChanged(
                    calculateProgressWithSteep(
                        progress.toInt(), durationRange.step,
                        durationRange.minValue, durationRange.maxValue
                    )
                )
            }
          }
    }

    /**
     * Within min..max, it rounds down to a multiple of step; a step of 0 is treated as 1 and a
     * progress of 0 as 1. Values outside the range return unchanged. Example: progress 37, step 6,
     * range 12..84 gives 37 / 6 = 6, so the result is 36.
     */
    private fun calculateProgressWithSteep(
        progress: Int,
        step: Int,
        minValue: Int,
        maxValue: Int
    ): Int {
        if (progress in minValue..maxValue) {
            var mStep = step
            var mProgress = progress
            if (mStep == 0) mStep = 1
            if (mProgress == 0) mProgress = 1
            val roundProgress = mProgress / mStep
            mProgress = roundProgress * mStep
            return mProgress
        }
        return progress
    }

    /**
     * Requests are sent only when the duration slider is released, so dragging does not fire one
     * call per step.
     */
    fun onSliderStopTrackingTouch(slider: Slider?) {
        when (slider?.id) {
            R.id.seek_bar_duration -> {
                submitValuesToCalculator()
            }
        }
    }

    private fun onSliderDurationPercentageChanged(newValue: Int) {
        financeDuration.set(newValue)
        financeDurationText.set(
            localizationManager.formatString(
                "finance_duration_percent",
                arrayOf(newValue.toString())
            )
        )
    }

    /**
     * Stores the credit choice, the option, and the last request and response for the next screen.
     * It then shows either the login prompt or FinancingSummaryFragment, setting those LiveData
     * values on the main dispatcher.
     */
    fun onContinueFlowClicked() {
        PreferencesUtils.setFinanceType( context, FinanceType.Credit )
        financeManager.selectedFinanceType =  FinanceType.Credit 
        financeManager.vehicleFinance = selectedFinances.get()
        financeManager.calculateInstallmentRequest = calculateInstallmentRequest
        financeManager.calculateInstallmentResponse = calculateInstallmentResponse

        CoroutineScope(Dispatchers.Main).launch {
            if (!userManager.isUserLoggedIn()) {
                sharedViewModel.userNotLoggedIn.value = true;
            } else {
                sharedViewModel.changeFragment.value = FinancingSummaryFragment()
            }
        }
        Log.d(K_DEBUG_LOG_TAG, "onContinueFlowClicked ${financeManager.vehicleFinance}")
    }

    /**
     * The argument is the down-payment amount in EUR. Without a down-payment range it returns
     * false and leaves the flag unchanged. The upper bound is maxValue percent of the price, for
     * example 50% of 20000 = 10000, and the lower bound is reset to 0.
     */
    private fun validateDownPaymentRange(price: Double): Boolean {
        val downPaymentRange = selectedFinances.get()?.downPaymentRange ?: return false
        val maxOfDownPayment = downPaymentRange.maxValue
        downPaymentMin = 0.0
        downPaymentMax = originalPriceEur.times(maxOfDownPayment.div(100))
        // Cap on the loan amount: a fixed amount divided by euroRate, giving a value in EUR.
        val maxFinanceAmount = 300000.0 / euroRate//EUR

        var valid = true

        Timber.e("downMin: $downPaymentMin downMax: $downPaymentMax")
        Timber.e("price: $price")

        // Fails when the loan left after the down payment exceeds the cap. Example: price 50000
        // with a 5000 down payment leaves 45000, which is above 300000 / 7.5345 ≈ 39817. The
        // error's lower bound is then the price minus the cap.
        if (originalPriceEur - price > maxFinanceAmount) {
            isParticipationAmountInAllowedRange.set(false)
            downPaymentErrorMessage =
                "${formatPrice(originalPriceEur-maxFinanceAmount, "eur")} - ${formatPrice(downPaymentMax, "eur")}. Maximalan iznos kredita: ${formatPrice(maxFinanceAmount, "eur")})"
            isParticipationAmountInAllowedRange.notifyChange()
            return false
        }

        // Valid only when 0 ≤ down payment ≤ downPaymentMax; the error text is rebuilt in both
        // cases.
        if (!(price <= downPaymentMax && downPaymentMin <= price)) {
            isParticipationAmountInAllowedRange.set(false)
            valid = false
        } else {
            isParticipationAmountInAllowedRange.set(true)
            valid = true
        }



        downPaymentErrorMessage =
            "${formatPrice(downPaymentMin, "eur")} - ${formatPrice(downPaymentMax, "eur")}. Maximalan iznos kredita: ${formatPrice(maxFinanceAmount, "eur")}"

        isParticipationAmountInAllowedRange.notifyChange()

        return valid
    }

    /**
     * Wraps BindingAdapter.formatPrice and turns a null result into an empty string.
     */
    fun formatPrice(price: Double, currency: String? = null): String {
        return BindingAdapter.formatPrice(price, currency) ?: ""
    }

    /**
     * Returns the launched Job. It exits without a request while the loan is null or the range
     * flag is false.
     */
    fun submitValuesToCalculator(): Job = viewModelScope.launch {
        if(loanAmountEur.get() == null) return@launch
        if (isParticipationAmountInAllowedRange.get() != false) {
            // Adds the EUR warranty price when the warranty is selected, converting to HRK when
            // the preferred currency is "hrk". Example: 18000 + 500 = 18500 EUR, or 18500 × 7.5345
            // = 139388.25.
            val financedAmount = loanAmountEur.get()?.let {
                it + if (neostarWarranty.value == true) {
                    neostarWarrantyPriceEur.value ?: 0.0
                } else 0.0
            } ?: 0.0
            var vehiclePrice = financedAmount
            if (PreferencesUtils.getPrimaryCurrency(context) == "hrk") {
                vehiclePrice *= euroRate
            }

            showProgressDialog.value = true

            // Uses the slider value, falling back to the range's initial value.
            val duration = financeDuration.get() ?: selectedFinances.get()?.durationRange?.initialValue
            val request = CalculateInstallmentRequest(
                remainingPaymentPercentage = null,
                upfrontPaymentPercentage = null,
                durationInMonths = duration,
                vehicleId = financeManager.selectedVehicle?.vehicleId,
                finProductId = selectedFinances.get()?.financeProductNumber,
                amount = vehiclePrice,
                includeWarranty = neostarWarranty.value ?: false,
                typeOfLegalEntityId = 1
            )
            calculateInstallmentRequest = request

            val result =
                calculateInstallmentUseCase.execute(CalculateInstallmentUseCase.RequestValues(request))
            // On success the fees and the monthly installment are replaced. On failure only a log
            // line is written, so the previous figures stay on screen. The progress dialog is
            // hidden in both cases.
            if (result?.status == ResponseStatus.SUCCESS && result.data?.body() != null) {
                calculateInstallmentResponse = result.data?.body()
                calculateInstallmentResponse?.fees?.let {
                    setFees(
                        it.effectiveInterestRate,
                        it.typeOfInterestRate,
                        it.totalAmountOfInterest ?: listOf(),
                        it.totalPaymentAmount ?: listOf()
                    )
                }
                setMonthlyInstallmentValue(
                    calculateInstallmentResponse?.installmentAmountHrk ?: 0.0,
                    calculateInstallmentResponse?.installmentAmountEur ?: 0.0
                )
            } else {
                Log.d(TAG, "submitValuesToCalculator: error ${result?.errorMessage}")
            }

            showProgressDialog.value = false


        }
    }

    /**
     * Runs on every edit. Text that parses as a number is validated, sets the loan to the vehicle
     * price without the warranty minus the amount, and updates the HRK display. Example: typing
     * "3000" against 20000 gives a 17000 loan and 22603.5 HRK. It does not submit; any other text
     * only updates upfrontAmount.
     */
    val onUpfrontValueChanged = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            upfrontAmount = s.toString()
            if (upfrontAmount.toDoubleOrNull() != null) {
                upfrontAmountDisplayValue.set(upfrontAmount)
                upfrontAmountDisplayValue.notifyChange()
                validateDownPaymentRange(upfrontAmount.toDoubleOrNull() ?: 0.0)
                setLoanAmount((vehiclePriceEur.value ?: 0.0) - (upfrontAmount.toDoubleOrNull() ?: 0.0))
                val value = upfrontAmount.toDoubleOrNull()
                val valHrk = if (value != null) value * euroRate else 0.0
                upfrontAmountDisplayValueHrk.postValue(
                    formatPrice(
                        valHrk,
                        "hrk"
                    )
                )
            }
        }
    }

    /**
     * Consumes only an Enter key-down. It hides the keyboard, strips the text to digits and dots,
     * and shows it again formatted as EUR. An invalid amount stops before the loan update and the
     * submit but still returns true.
     */
    val onDonePressed = View.OnKeyListener { v, keyCode, event ->
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.removeFocusAndHideKeyboard(v)
                    // This local copy shadows the field; an unparsable or empty value is treated
                    // as 0.
                    val upfrontAmount: CharSequence = upfrontAmount
                    val upfrontAmountFormatted = upfrontAmount.replace(removeLettersFromNumbersRegex, "")
                    val isUpfrontValid = validateDownPaymentRange(upfrontAmountFormatted.toDoubleOrNull() ?: 0.0)
                    upfrontAmountDisplayValue.set(formatPrice(upfrontAmountFormatted.toDoubleOrNull() ?: 0.0, "eur"))
                    upfrontAmountDisplayValue.notifyChange()

                    if(!isUpfrontValid) return@OnKeyListener true
                    val value = upfrontAmountFormatted.toDoubleOrNull();
                    val valHrk = if (value != null) value * euroRate else 0.0
                    upfrontAmountDisplayValueHrk.postValue(
                        formatPrice(
                            valHrk,
                            "hrk"
                        )
                    )

                    setLoanAmount((vehiclePriceEur.value ?: 0.0) - (value ?: 0.0))
                    submitValuesToCalculator()
                    return@OnKeyListener true
                }
            }
        }

        false
    }

    /**
     * Gaining focus clears the field and both displays so the user starts fresh; the resulting
     * empty edit is ignored by the TextWatcher. Losing focus replays the Enter path with a
     * synthetic key event, so leaving the field also validates and submits.
     */
    override fun onChildFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            //delete price
            upfrontAmountDisplayValue.set("")
            upfrontAmountDisplayValueHrk.postValue("")
            (v as EditText).setText("")
        } else {
            onDonePressed.onKey(v, KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_ENTER))
        }
    }

    /**
     * Marks the amount out of range, which blocks submits until a later validation sets the flag
     * to true.
     */
    override fun onEmptyText() {
        isParticipationAmountInAllowedRange.set(false)
        isParticipationAmountInAllowedRange.notifyChange()
    }

    /**
     * Same effect as empty text: the flag becomes false until the next successful validation.
     */
    override fun onEndIconClickListener(v: View) {
        isParticipationAmountInAllowedRange.set(false)
        isParticipationAmountInAllowedRange.notifyChange()
    }
}
