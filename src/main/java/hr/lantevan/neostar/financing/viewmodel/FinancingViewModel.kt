/*
 * Loads a vehicle and its finance products, turns those products into slider ranges and starting
 * values, and asks the installment calculator for monthly figures as the user moves the sliders.
 * Results reach the screen through LiveData fields, while one-shot signals such as loading, errors
 * and payment outcomes go through SingleLiveEvent fields. The down payment, remaining payment,
 * duration, legal entity and the two chosen products are shared state: slider callbacks write
 * them, and calculateInstallment, createFinanceRequest and the price getters read them.
 * getVehicleDetails has to run first, because calculateInstallment does nothing while
 * vehicleDetails is empty. createFinanceRequest has to run before sendFinanceRequest, and a
 * gateway picked with onPaymentGatewaySelected is attached only when the request is sent.
 */
package hr.lantevan.neostar.financing.viewmodel

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.Item
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.OnlineOfferPaymentRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.buy_vehicle.utils.ProductType
import hr.lantevan.neostar.api.dms.data.partner.response.Partner
import hr.lantevan.neostar.api.dms.data.user.response.User
import hr.lantevan.neostar.api.finance.data.finance_info.request.CalculateInstallmentRequest
import hr.lantevan.neostar.api.finance.data.finance_info.request.FinanceRequest
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceCalculatorResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceInstallment
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRedirectUrl
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRequestResponse
import hr.lantevan.neostar.api.finance.data.finance_info.response.LegalEntity
import hr.lantevan.neostar.api.finance.data.finance_info.response.VehicleFinances
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.CalculateInstallmentsUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.domain.CreateFinanceRequest
import hr.lantevan.neostar.finance.presentation.fragments.step_third.domain.CompleteFinancingUseCase
import hr.lantevan.neostar.financing.data.RemainPercentageSliderData
import hr.lantevan.neostar.financing.data.SliderData
import hr.lantevan.neostar.financing.domain.GetLegalEntities
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.preferences.UserPrefs
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Takes its use cases and user manager through the constructor and starts loading legal entities
 * from init. sendLeasingRequest is internal rather than private, so code in the same module can
 * reach it.
 */
class FinancingViewModel(
    private val getVehicleDetailsUseCase: GetVehicleDetailsUseCase,
    private val getLegalEntities: GetLegalEntities,
    private val calculateInstallmentsUseCase: CalculateInstallmentsUseCase,
    private val userManager: UserManager,
    private val onlineOfferPaymentUseCase: OnlineOfferPaymentUseCase,
    private val createFinanceRequest: CreateFinanceRequest,
    internal val sendLeasingRequest: CompleteFinancingUseCase
) : ViewModel() {

    //region SliderOptions
    private var currentDownPaymentPercentage = 0
    /**
     * Percentages are whole numbers, and 0 means not set yet. calculateSliderData fills this value
     * on the leasing path only while it is 0, and the leasing calculation in calculateInstallment
     * returns early while it is 0.
     */
    private var currentRemainingPaymentPercentage = 0

    /**
     * Duration in months. A value of 0 stops the leasing calculation. The credit calculation
     * replaces 0 with the first credit product's initial duration.
     */
    private var currentDuration = 0
    //endregion

    var currentLegalEntity: LegalEntity? = null
        /**
         * Written only by getLegalEntities and onLegalEntitySelected. It stays null until the
         * legal-entity request finishes, and until then readers fall back to entity type 1.
         */
        private set

    /**
     * Carries the use case's error message from getVehicleDetails, or an empty string when there
     * is none.
     */
    val error = SingleLiveEvent<String>()
    val vehicleDetails = MutableLiveData<VehicleDetails>()

    val vehicleFinances = MutableLiveData<List<VehicleFinances>>()

    /**
     * Holds the product picked for the first provider column. getVehicleDetails sets it first, and
     * onSliderValueChange replaces it when the down payment falls inside another product's range.
     */
    val ersteFinanceLiveData = MutableLiveData<VehicleFinances>()
    val porscheFinanceLiveData = MutableLiveData<VehicleFinances>()

    val sliderData = MutableLiveData<SliderData>()
    val sliderDataChangedEvent = SingleLiveEvent<SliderData>()

    val legalEntities = MutableLiveData<List<LegalEntity>>()

    val ersteCalculatorResponse = MutableLiveData<FinanceCalculatorResponse>()
    val porscheCalculatorResponse = MutableLiveData<FinanceCalculatorResponse>()

    private var currentVehicleId = 0
    /**
     * Holds the unmerged leasing products of the first provider. onSliderValueChange searches
     * these, not the merged copy, so each product's own down-payment range is used.
     */
    private var ersteLeasingFinances: List<VehicleFinances> = listOf()
    private var currentErsteLeasing: VehicleFinances? = null
    private var currentPorscheLeasing: VehicleFinances? = null

    /**
     * Age of the vehicle in whole calendar years times 12, so a vehicle from the current year
     * counts as 0. A missing year counts as year 0, which makes this value very large and crosses
     * every 144-month check below.
     */
    private var vehicleManufacturedInMonths: Int = 0

    /**
     * Set as a side effect of getUser or getPartner, whichever emits last. Sent as the street of
     * the finance request.
     */
    var userAddress: String = ""

    /**
     * Set from outside this class. Its financeProductNumber becomes finProductId in
     * createFinanceRequest, or 0 when nothing is selected.
     */
    var selectedVehicleFinances: VehicleFinances? = null

    val onlineOfferPaymentResponse = MutableLiveData<OnlineOfferPaymentResponse>()
    val onCreditCardPaymentSuccessEvent = SingleLiveEvent<Boolean>()
    val onCreditCardPaymentCanceledEvent = SingleLiveEvent<Boolean>()
    val onCreditCardPaymentErrorEvent = SingleLiveEvent<Boolean>()
    val onVehicleReservedEvent = SingleLiveEvent<Boolean>()
    val onReservationStatusChangedEvent = SingleLiveEvent<Boolean>()
    val onVehicleReferralIdUpdatedEvent = SingleLiveEvent<Int>()

    /**
     * Its installmentAmountEur becomes the amount of the finance request, or 0.0 when nothing is
     * selected.
     */
    var selectedCalculatorResponse: FinanceCalculatorResponse? = null
    /**
     * Vehicle price minus the up-front amount. The credit calculation returns early while this
     * truncates to 0.
     */
    var creditLoanAmountEur = MutableLiveData<Double>()
    val loadingEventErste = SingleLiveEvent<Boolean>()
    val loadingEventPorsche = SingleLiveEvent<Boolean>()

    var isWarrantySelected: Boolean = false

    var preferredCommunicationType = 0

    /**
     * Stays -1 until onPaymentGatewaySelected is called. sendFinanceRequest copies it onto the
     * request.
     */
    private var selectedPaymentGatewayId = -1

    /**
     * Cleared at the start of every sendFinanceRequest, so a failed send leaves it null rather
     * than holding an older response.
     */
    var financeRequestResponse: FinanceRequestResponse? = null

    /**
     * Posted by the leasing calculation with a clamped remaining-payment range.
     */
    val remainingPercentageSlider = MutableLiveData<RemainPercentageSliderData>()

    val vehiclePrice = MutableLiveData<Double>()

    val vehicleLoadingEvent = SingleLiveEvent<Boolean>()

    init {
        // Starts the legal-entity load as soon as the ViewModel exists, so the spinner data and
        // default entity are ready early.
        getLegalEntities()
    }

    /**
     * Sends a request with no parameters. A missing result or body gives an empty list, which
     * still gets posted. The default entity is the first one flagged default; when none is
     * flagged, a built-in entity is used.
     */
    private fun getLegalEntities() {
        viewModelScope.launch {
            val resultState = getLegalEntities.execute(null)

            val legalEntities = resultState?.data?.body() ?: listOf()

            this@FinancingViewModel.legalEntities.postValue(legalEntities)

            val defaultLegalEntity = legalEntities.firstOrNull { it.default }

            // The fallback entity keeps currentLegalEntity non-null after loading, even when the
            // server returned nothing.
            currentLegalEntity = defaultLegalEntity ?: LegalEntity(2, "Fizička osoba", true, 1)
        }
    }

    /**
     * Builds slider bounds from the products of one finance type and sets the shared starting
     * values. The result is posted to sliderData only when isValid accepts it.
     */
    private fun calculateSliderData(finances: List<VehicleFinances>) {

        val remainingPaymentValues = mutableListOf<Float>()
        val downPaymentValues = mutableListOf<Float>()
        val durationValues = mutableListOf<Int>()

        // Type names are compared without regard to case, so "LEASING" and "leasing" count the
        // same.
        val leasingFinances = finances.filter { it.financeType.name.equals("Leasing", true) }
        val creditFinances = finances.filter { it.financeType.name.equals("Credit", true) }

        val finance: VehicleFinances
        when {
            // Leasing products win: credit products shape the sliders only when there is no
            // leasing product. With neither type present, every list stays empty and all bounds
            // become 0.
            leasingFinances.isNotEmpty() -> {

                // Each product adds both ends of each range, so the bounds cover all products
                // together. For example, down-payment ranges 10–30 and 20–50 give 10 to 50.
                leasingFinances.forEach { finance ->
                    downPaymentValues.add(finance?.downPaymentRange?.minValue?.toFloat() ?: 0F)
                    downPaymentValues.add(finance?.downPaymentRange?.maxValue?.toFloat() ?: 0F)
                    durationValues.add(finance?.durationRange?.minValue ?: 0)
                    durationValues.add(finance?.durationRange?.maxValue ?: 0)

                    remainingPaymentValues.add(finance?.remainingPaymentRange?.minValue?.toFloat() ?: 0F)
                    remainingPaymentValues.add(finance?.remainingPaymentRange?.maxValue?.toFloat() ?: 0F)

                }

                // Prefers a product whose initial down payment truncates to 20 and whose name
                // contains the same provider text used to build ersteLeasingFinances. Otherwise it
                // takes the first leasing product.
                val u20Finance = leasingFinances.firstOrNull {
                    (it.downPaymentRange?.initialValue?.toInt() ?: 0) == 20 && it.name.lowercase()
                        .contains("erste")
                }
                finance = u20Finance ?: leasingFinances.first()

                // A product starting at 60 months takes precedence over the one picked above when
                // choosing the duration and down-payment starting values.
                val fiveYearDurationFinance =
                    leasingFinances.firstOrNull { it.durationRange?.initialValue == 60 }
                if (fiveYearDurationFinance != null) {
                    currentDuration = fiveYearDurationFinance.durationRange?.initialValue ?: 0
                    currentDownPaymentPercentage =
                        (fiveYearDurationFinance.downPaymentRange?.initialValue ?: 0f).toInt()
                    // Keeps a remaining percentage that is already set across reloads and fills it
                    // only while it is still 0.
                    if (currentRemainingPaymentPercentage == 0)
                    currentRemainingPaymentPercentage =
                        (fiveYearDurationFinance.remainingPaymentRange?.initialValue
                            ?: 0f).toInt()
                } else {
                    currentDuration = finance.durationRange?.initialValue ?: 0
                    currentDownPaymentPercentage =
                        (finance.downPaymentRange?.initialValue ?: 0f).toInt()
                    if (currentRemainingPaymentPercentage == 0)
                    currentRemainingPaymentPercentage =
                        (finance.remainingPaymentRange?.initialValue ?: 0f).toInt()
                }
            }

            creditFinances.isNotEmpty() -> {
                creditFinances.forEach { finance ->
                    downPaymentValues.add(finance?.downPaymentRange?.minValue?.toFloat() ?: 0F)
                    downPaymentValues.add(finance?.downPaymentRange?.maxValue?.toFloat() ?: 0F)
                    durationValues.add(finance?.durationRange?.minValue ?: 0)
                    durationValues.add(finance?.durationRange?.maxValue ?: 0)

                    remainingPaymentValues.add(finance?.remainingPaymentRange?.minValue?.toFloat() ?: 0F)
                    remainingPaymentValues.add(finance?.remainingPaymentRange?.maxValue?.toFloat() ?: 0F)
                }

                // The credit path uses the last credit product and always overwrites all three
                // starting values, including the remaining percentage.
                finance = creditFinances.last()
                currentDuration = finance.durationRange?.initialValue ?: 0
                currentDownPaymentPercentage =
                    (finance.downPaymentRange?.initialValue ?: 0f).toInt()
                currentRemainingPaymentPercentage =
                    (finance.remainingPaymentRange?.initialValue ?: 0f).toInt()
            }

            else -> {}
        }

        // True only when credit products exist and no leasing product does. It is passed on as
        // isCredit.
        val hideRepayment = creditFinances.isNotEmpty() && leasingFinances.isEmpty()

        // Once the vehicle would be 12 or more years old within 24 months, the longest duration
        // falls to the smallest bound of all products. For example, duration bounds 12, 60, 24 and
        // 84 on a 10-year-old vehicle (120 + 24 = 144) give a maximum of 12.
        val maxDuration =
            if (vehicleManufacturedInMonths + 24 >= 144) durationValues.minOrNull() ?: 0
            else durationValues.maxOrNull() ?: 0

        val data = SliderData(
            downPaymentMin = downPaymentValues.minOrNull() ?: 0f,
            downPaymentMax = downPaymentValues.maxOrNull() ?: 0f,
            remainingPaymentMin = remainingPaymentValues.minOrNull() ?: 0f,
            remainingPaymentMax = remainingPaymentValues.maxOrNull() ?: 0f,
            minDuration = durationValues.minOrNull() ?: 0,
            maxDuration = maxDuration,

            initialDownPayment = currentDownPaymentPercentage,
            initialRemainingPayment = currentRemainingPaymentPercentage,
            initialDuration = currentDuration,
            isCredit = hideRepayment
        )

        if (data.isValid()) sliderData.postValue(data)
    }

    fun getVehicleDetails(vehicleId: Int) {
        // The loading flag is cleared right after the use case returns, on success and on failure
        // alike.
        vehicleLoadingEvent.postValue(true)

        viewModelScope.launch {

            val resultState = getVehicleDetailsUseCase.execute(GetVehicleDetailsUseCase.RequestValues(vehicleId))

            vehicleLoadingEvent.postValue(false)

            when (resultState?.status) {
                ResponseStatus.SUCCESS -> {
                    // A successful status with no body ends the coroutine, so nothing else is
                    // updated.
                    val vehicleDetails = resultState.data?.body() ?: return@launch
                    currentVehicleId = vehicleDetails.vehicleId ?: 0

                    vehicleDetails.apply {
                        // Overwrites priceEur with the computed vehicle amount before the details
                        // are published.
                        priceEur = vehicleAmountEur()
                    }

                    val year = vehicleDetails.year ?: 0
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

                    // Example: a vehicle made two calendar years before the current year gives 24.
                    vehicleManufacturedInMonths = (currentYear - year) * 12

                    // Uses value rather than postValue, because viewModelScope runs on the main
                    // thread. The details are therefore set before the finance lists are derived.
                    this@FinancingViewModel.vehicleDetails.value = vehicleDetails

                    val vehicleFinances = vehicleDetails.vehicleFinances
                    try {
                        // Removes every product whose name contains "porsche" once the vehicle's
                        // age in months plus 24 reaches 144, so it would be 12 or more years old
                        // within 24 months. A vehicle 10 calendar years old gives 120 + 24 = 144
                        // and is dropped; at 9 years, 132 + 24 = 156 is not reached... it gives
                        // 132 + 24 = 156? No: 108 + 24 = 132, which is kept. The list is changed
                        // in place, so the details already set above share the shortened list.
                        // Exceptions, such as one from a list that cannot be modified, are only
                        // logged.
                        vehicleFinances.removeIf { it.name.contains("porsche", true) && (vehicleManufacturedInMonths + 24 >= 144) }
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }
                    // Publishes the list after the removal, so observers never see the dropped
                    // products.
                    this@FinancingViewModel.vehicleFinances.value = vehicleFinances

                    // Only leasing products whose product name contains the first provider's text.
                    // These feed both the column below and onSliderValueChange.
                    ersteLeasingFinances =
                        vehicleFinances.filter { it.financeType.name.equals("Leasing", true) && it.name.contains("erste", true) }

                    // Three cases. With no such leasing product, it falls back to the first credit
                    // product whose provider name matches, which may be null. With exactly one, it
                    // uses a deepCopy. With several, it widens a deepCopy of the first to cover
                    // all of them.
                    val ersteLeasing = if (ersteLeasingFinances.isEmpty()) {
                        vehicleFinances
                            .filter {
                                it.financeType.name.equals(
                                    "Credit",
                                    true
                                ) && it.financeProvider.name.contains("erste", true)
                            }
                            .firstOrNull()
                    } else if (ersteLeasingFinances.size == 1) {
                        ersteLeasingFinances[0].deepCopy()
                    } else {
                        val downPaymentValues = mutableListOf<Double>()
                        val durationValues = mutableListOf<Int>()

                        ersteLeasingFinances.forEach {
                            downPaymentValues.add(it.downPaymentRange?.minValue ?: 0.0)
                            downPaymentValues.add(it.downPaymentRange?.maxValue ?: 0.0)

                            durationValues.add(it.durationRange?.minValue ?: 0)
                            durationValues.add(it.durationRange?.maxValue ?: 0)
                        }

                        // Only the down-payment and duration ranges are widened. The
                        // remaining-payment range and the initial values stay those of the first
                        // product. Example: durations 12–48 and 24–84 become 12–84.
                        ersteLeasingFinances[0].deepCopy().apply {
                            downPaymentRange?.minValue = downPaymentValues.minOrNull() ?: 0.0
                            downPaymentRange?.maxValue = downPaymentValues.maxOrNull() ?: 0.0
                            durationRange?.minValue = durationValues.minOrNull() ?: 0
                            durationRange?.maxValue = durationValues.maxOrNull() ?: 0
                        }
                    }

                    currentErsteLeasing = ersteLeasing

                    ersteFinanceLiveData.postValue(ersteLeasing)

                    val porscheLeasingFinances =
                        vehicleFinances.filter { it.financeType.name.equals("Leasing", true) && it.name.contains("porsche", true) }

                    var porscheLeasing: VehicleFinances? = null
                    // Repeats the age rule used in the removal above, so these products stay
                    // excluded even if removeIf threw and the list kept them.
                    val porscheAvailable = vehicleManufacturedInMonths + 24 < 144

                    if (porscheLeasingFinances.isEmpty() || porscheAvailable.not()) {
                        porscheLeasing = null
                    } else if (porscheLeasingFinances.size == 1) {
                        porscheLeasing = porscheLeasingFinances[0].deepCopy()
                    } else {
                        val downPaymentValues = mutableListOf<Double>()
                        val durationValues = mutableListOf<Int>()

                        porscheLeasingFinances.forEach {
                            downPaymentValues.add(it.downPaymentRange?.minValue ?: 0.0)
                            downPaymentValues.add(it.downPaymentRange?.maxValue ?: 0.0)

                            durationValues.add(it.durationRange?.minValue ?: 0)
                            durationValues.add(it.durationRange?.maxValue ?: 0)
                        }

                        porscheLeasingFinances[0].deepCopy().apply {
                            // porscheLeasing is assigned inside apply because it is a var from the
                            // enclosing scope, declared nullable for the other branches.
                            porscheLeasing = this

                            downPaymentRange?.minValue = downPaymentValues.minOrNull() ?: 0.0
                            downPaymentRange?.maxValue = downPaymentValues.maxOrNull() ?: 0.0
                            durationRange?.minValue = durationValues.minOrNull() ?: 0
                            durationRange?.maxValue = durationValues.maxOrNull() ?: 0
                        }
                    }

                    currentPorscheLeasing = porscheLeasing

                    porscheFinanceLiveData.postValue(porscheLeasing)

                    // Runs only when the first column fell back to a credit product. It derives
                    // the loan amount from the down-payment range.
                    if (ersteLeasing?.financeType?.name.equals("Credit", true)) {
                        val downPaymentRange = ersteLeasing?.downPaymentRange

                        // Uses the range minimum when the initial value is below it. Example:
                        // initial 10 and minimum 15 give 15, and a price of 20000 then gives a
                        // loan of 20000 - 0.15 × 20000 = 17000.
                        val upFront = if (downPaymentRange?.initialValue ?: 0.0 < (downPaymentRange?.minValue
                                ?: 0.0)
                        ) downPaymentRange?.minValue ?: 0.0 else downPaymentRange?.initialValue
                            ?: 0.0
                        // An up-front value that truncates to 0 becomes 20 percent, so a price of
                        // 20000 gives a loan of 16000.
                        val upFrontPercent = if (upFront.toInt() == 0) 20.0 else upFront
                        val price = vehicleDetails.vehicleAmountEur()
                        creditLoanAmountEur.value = price - upFrontPercent * 0.01 * price
                    }

                    // Slider bounds are computed from the already trimmed list.
                    calculateSliderData(vehicleFinances)

                    // Runs a first calculation right away with the starting values, without
                    // waiting for a slider to move.
                    this@FinancingViewModel.onSliderStopTrackingTouch()
                }

                else -> error.postValue(resultState?.errorMessage ?: "")
            }
        }
    }

    /**
     * Positions at or beyond the list size are ignored, leaving the current entity unchanged.
     */
    fun onLegalEntitySelected(position: Int) {
        val legalEntities = this.legalEntities.value ?: listOf()

        if (position < legalEntities.size) {
            currentLegalEntity = legalEntities[position]
        }
    }

    /**
     * Only stores the new value; the calculation runs later from onSliderStopTrackingTouch. For
     * the down-payment slider it also switches the first column to the last product whose own
     * range contains the value. For example, ranges 0–20 and 20–40 both match 20, and the second
     * one is chosen.
     */
    fun onSliderValueChange(slider: Slider, value: Int) {

        when (slider.id) {
            R.id.ucesce_slider -> {
                currentDownPaymentPercentage = value

                val ersteFinances = ersteLeasingFinances.filter {
                    value >= (it.downPaymentRange?.minValue?.toInt() ?: 0) && value <= (it.downPaymentRange?.maxValue?.toInt() ?: 0)
                }

                val ersteFinance = ersteFinances.lastOrNull()

                if (ersteFinance != null) {
                    currentErsteLeasing = ersteFinance

                    ersteFinanceLiveData.postValue(ersteFinance)
                }
            }

            R.id.iznos_posljednje_rate_slider -> {
                currentRemainingPaymentPercentage = value
            }

            R.id.rok_otplate_slider -> {
                currentDuration = value
            }
        }
    }

    /**
     * Maps each provider key to its current product number and leaves out providers that have no
     * current product. With neither provider present, the map is empty and calculateInstallment
     * returns at once.
     */
    fun onSliderStopTrackingTouch() {
        val calculationMap = mutableMapOf<String, Int>()
        currentErsteLeasing?.let { calculationMap["erste"] = it.financeProductNumber }
        currentPorscheLeasing?.let { calculationMap["porsche"] = it.financeProductNumber }

        calculateInstallment(calculationMap)
    }

    /**
     * Picks the credit or the leasing calculation from the types left in the vehicle's finance
     * list. It then posts one calculator result per provider key, or null when the current sliders
     * fall outside the returned ranges.
     */
    private fun calculateInstallment(calculationMap: Map<String, Int>) {
        if (calculationMap.isEmpty())
            return

        val vehicleDetails = vehicleDetails.value ?: return

        //region remove Porsche finance from vehicle list if car will be 12 or more years old in 24 months
        val financeList = vehicleDetails.vehicleFinances
        try {
            // Runs the same age-based removal on the shared list again, so both type filters below
            // work on the trimmed products.
            financeList.removeIf { (it.name.contains("porsche", true) && (vehicleManufacturedInMonths + 24 >= 144)) }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        //endregion

        //region Credit calculation filter
        val creditFinances: List<VehicleFinances> =
            financeList.filter { it.financeType.name.equals("Credit", true) }

        val leasingFinances = financeList.filter { it.financeType.name.equals("Leasing", true) }
        //endregion

        //region Credit calculation
        if (creditFinances.isNotEmpty() && leasingFinances.isEmpty()) {
            // Credit-only vehicles are calculated from the loan amount and duration, not from
            // percentages. A missing duration is filled from the first credit product.
            if (currentDuration == 0) currentDuration = creditFinances.first().durationRange?.initialValue ?: 0
            vehicleDetails.vehicleAmountEur()
            val creditLoanAmountEur = this.creditLoanAmountEur.value ?: 0.0
            if (creditLoanAmountEur.toInt() == 0)
                return

            // Only one product is sent. The first provider's key takes precedence over the second,
            // and -1 is used when neither key is present.
            val finProductId: Int = if (calculationMap.containsKey("erste"))
                calculationMap["erste"] ?: -1
            else if (calculationMap.containsKey("porsche"))
                calculationMap["porsche"] ?: -1
            else -1

            viewModelScope.launch {
                val requestList = mutableListOf<CalculateInstallmentRequest>()
                // The two percentage arguments are null and the loan amount is filled, the reverse
                // of the leasing request below.
                requestList.add(
                        CalculateInstallmentRequest(
                                null,
                                null,
                                currentDuration,
                                currentVehicleId,
                                finProductId,
                                creditLoanAmountEur,
                                false,
                                currentLegalEntity?.typeOfLegalEntityEnum ?: 1
                        )
                )

                // At most one loading event is raised, matching the single product sent. Both are
                // cleared after the call.
                when {
                    calculationMap.containsKey("erste") -> loadingEventErste.postValue(true)
                    calculationMap.containsKey("porsche") -> loadingEventPorsche.postValue(true)
                }

                val resultState = calculateInstallmentsUseCase.execute(CalculateInstallmentsUseCase.RequestValues(requestList))

                loadingEventErste.postValue(false)
                loadingEventPorsche.postValue(false)

                when (resultState?.status) {
                    ResponseStatus.SUCCESS -> {
                        val calculatorResponse = resultState.data?.body() ?: return@launch

                        // Each response is matched to its map entry by id against the product
                        // number. Entries with no matching response are left untouched on this
                        // path.
                        calculationMap.forEach { entry ->
                            val id = entry.value
                            val response: FinanceInstallment? = calculatorResponse.firstOrNull { it.id == id }

                            if (response != null) {
                                val maxDuration = response.monthDurationRange?.maxValue ?: 0
                                val minDuration = response.monthDurationRange?.minValue ?: 0

                                val maxRemainingPayment =
                                        response.remainingPaymentPercentage?.maxValue
                                val minRemainingPayment =
                                        response.remainingPaymentPercentage?.minValue

                                // The result is kept only when currentDuration lies within the
                                // returned month range. Otherwise null is posted, which clears
                                // that provider's column.
                                val calculator = when {
                                    (minDuration <= currentDuration && currentDuration <= maxDuration) -> FinanceCalculatorResponse(
                                        response.remainingPaymentPercentage,
                                        response.monthDurationRange,
                                        response.fees,
                                        response.installment,
                                        response.remainingPayment
                                    )
                                    else -> null
                                }

                                when {
                                    entry.key == "erste" -> {
                                        this@FinancingViewModel.ersteCalculatorResponse.postValue(
                                            calculator
                                        )
                                    }
                                    entry.key == "porsche" -> {
                                        this@FinancingViewModel.porscheCalculatorResponse.postValue(
                                            calculator
                                        )
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // On a failed call both columns are cleared, whichever providers were
                        // asked for.
                        ersteCalculatorResponse.postValue(null)
                        porscheCalculatorResponse.postValue(null)
                    }
                }
            }
        } else {
            // The leasing calculation needs both a duration and a remaining percentage, so it is
            // skipped until both are non-zero.
            if (currentDuration == 0 || currentRemainingPaymentPercentage == 0) return

            viewModelScope.launch {

                val requestList = mutableListOf<CalculateInstallmentRequest>()

                // Adds one request per product in vehicleFinances (the trimmed list), not only the
                // two in the map. The extra responses still decide whether the fallback below
                // runs.
                vehicleFinances.value?.forEach {
                    requestList.add(
                            CalculateInstallmentRequest(
                                    currentRemainingPaymentPercentage,
                                    currentDownPaymentPercentage,
                                    currentDuration,
                                    currentVehicleId,
                                    it.financeProductNumber,
                                    null,
                                    false,
                                    currentLegalEntity?.typeOfLegalEntityEnum ?: 1
                            )
                    )
                }

                // Each requested provider gets its own loading event, so both can be active at
                // once.
                if (calculationMap.containsKey("erste")) loadingEventErste.postValue(true)
                if (calculationMap.containsKey("porsche")) loadingEventPorsche.postValue(true)

                val resultState = calculateInstallmentsUseCase.execute(CalculateInstallmentsUseCase.RequestValues(requestList))

                loadingEventErste.postValue(false)
                loadingEventPorsche.postValue(false)

                when (resultState?.status) {
                    ResponseStatus.SUCCESS -> {
                        val calculatorResponse = resultState.data?.body() ?: return@launch
                        var hasValidErste = false
                        var hasValidPorsche = false

                        // Collects the remaining-payment bounds of the matched responses only.
                        // These become the clamping range further down.
                        val remainingPaymentRangeValues = mutableListOf<Int>()
                        calculationMap.forEach { entry ->
                            val id = entry.value
                            val response: FinanceInstallment? = calculatorResponse.firstOrNull { it.id == id }

                            if (response != null) {
                                val maxDuration = response.monthDurationRange?.maxValue ?: 0
                                val minDuration = response.monthDurationRange?.minValue ?: 0

                                val maxRemainingPayment = response.remainingPaymentPercentage?.maxValue?.toInt() ?: 0
                                val minRemainingPayment = response.remainingPaymentPercentage?.minValue?.toInt() ?: 0

                                remainingPaymentRangeValues.add(minRemainingPayment)
                                remainingPaymentRangeValues.add(maxRemainingPayment)

                                // Both the duration and the remaining percentage must fall inside
                                // the returned ranges, or the column gets null.
                                val calculator = when {
                                    (minDuration <= currentDuration && currentDuration <= maxDuration)
                                            && (minRemainingPayment <= currentRemainingPaymentPercentage && currentRemainingPaymentPercentage <= maxRemainingPayment) -> FinanceCalculatorResponse(
                                            response.remainingPaymentPercentage,
                                            response.monthDurationRange,
                                            response.fees,
                                            response.installment,
                                            response.remainingPayment
                                    )
                                    else -> null
                                }

                                when (entry.key) {
                                    "erste" -> {
                                        hasValidErste = calculator != null
                                        ersteCalculatorResponse.postValue(calculator)
                                    }
                                    "porsche" -> {
                                        hasValidPorsche = calculator != null
                                        porscheCalculatorResponse.postValue(calculator)
                                    }
                                }
                            } else {
                                // A requested provider with no matching response is cleared and
                                // counts as not valid.
                                when {
                                    entry.key == "erste" -> {
                                        hasValidErste = false
                                        ersteCalculatorResponse.postValue(null)
                                    }
                                    entry.key == "porsche" -> {
                                        hasValidPorsche = false
                                        porscheCalculatorResponse.postValue(null)
                                    }
                                }
                            }
                        }

                        val sliderData = this@FinancingViewModel.sliderData.value

                        // When there were responses but neither provider produced a result, the
                        // remaining percentage resets to the first response's minimum. The slider
                        // minimum is lowered if needed, and the same SliderData object is posted
                        // again. Example: a minimum of 5 against a slider minimum of 10 sets both
                        // to 5.
                        if (calculatorResponse.isNotEmpty()
                            && !hasValidErste && !hasValidPorsche) {
                            if (sliderData != null) {
                                val response = calculatorResponse.first()

                                sliderData.initialRemainingPayment =
                                    response.remainingPaymentPercentage?.minValue?.toInt() ?: 0

                                if (sliderData.initialRemainingPayment < sliderData.remainingPaymentMin.toInt()) {
                                    sliderData.remainingPaymentMin = sliderData.initialRemainingPayment.toFloat()
                                }

                                currentRemainingPaymentPercentage = sliderData.initialRemainingPayment

                                sliderData.apply {
                                    this@FinancingViewModel.sliderData.postValue(sliderData)
                                }
                            }
                        } else {
                            // Otherwise the remaining percentage is clamped into the combined
                            // bounds. For example, ranges 10–40 and 15–50 with a current 60 give
                            // 50. With no matched responses, both bounds are 0 and the value is
                            // clamped to 0.
                            val sliderData = RemainPercentageSliderData()
                            val min = remainingPaymentRangeValues.minOrNull()?.toFloat() ?: 0F
                            val max = remainingPaymentRangeValues.maxOrNull()?.toFloat() ?: 0F

                            sliderData.apply {
                                this.min = min
                                this.max = max

                                if (currentRemainingPaymentPercentage < this.min) {
                                    currentRemainingPaymentPercentage = this.min.toInt()
                                }

                                if (currentRemainingPaymentPercentage > this.max) {
                                    currentRemainingPaymentPercentage = this.max.toInt()
                                }

                                this.initial = currentRemainingPaymentPercentage.toFloat()
                            }
                            remainingPercentageSlider.postValue(sliderData)
                        }
                    }

                    else -> {
                        // On a failed call both columns are cleared.
                        ersteCalculatorResponse.postValue(null)
                        porscheCalculatorResponse.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Entity types above 1 count as a legal entity. A missing entity counts as type 1, so it
     * returns false.
     */
    fun isLegalEntity() = (currentLegalEntity?.typeOfLegalEntityEnum ?: 1) > 1

    /**
     * The getter builds a new LiveData on every access, so each observer triggers its own check.
     */
    val isLoggedIn: LiveData<Boolean>
        get() = liveData {
            emit(userManager.isUserLoggedIn())
        }

    /**
     * Stores the user's address for the finance request before emitting the user. A missing user
     * stores an empty string.
     */
    fun getUser(): LiveData<User?> = liveData {
        val user = userManager.getUser()
        userAddress = user?.address ?: ""
        emit(user)
    }

    /**
     * Same as getUser but uses the partner's address. Whichever of the two emits last decides
     * userAddress.
     */
    fun getPartner(): LiveData<Partner?> = liveData {
        val partner = userManager.getPartner()
        userAddress = partner?.address ?: ""
        emit(partner)
    }

    /**
     * Geocodes on the IO dispatcher, asking for up to 50 matches, and emits the locality of the
     * first non-null match, or an empty string when it has none. With no matches, nothing is
     * emitted. A null result list throws inside the try and ends in an empty-string emission.
     */
    fun getLocalityFromAddress(context: Context, address: String?): LiveData<String> = liveData(Dispatchers.IO) {
        try {
            val coder = Geocoder(context)
            val adresses = coder.getFromLocationName(address ?: "", 50)
            for (match in adresses!!) {
                if (match != null) {
                    emit(match.locality ?: "")
                    break
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            emit("")
        }
    }

    /**
     * Built by createFinanceRequest and read by sendFinanceRequest.
     */
    private var financeRequest: FinanceRequest? = null

    /**
     * Takes a snapshot of the current sliders, the selected product, the calculator amount, the
     * warranty flag and the legal entity. Later slider changes do not reach the request unless
     * this is called again.
     */
    fun createFinanceRequest(
        email: String,
        firstName: String,
        lastName: String,
        phone: String,
        oib: String,
        city: String,
        companyName: String? = null
    ) {
        // Null selections fall back to 0.0, 0 and entity type 1.
        val installmentAmount = selectedCalculatorResponse?.installmentAmountEur ?: 0.0
        val vehicleFinanceId = selectedVehicleFinances?.financeProductNumber ?: 0
        val typeOfLegalEntity = currentLegalEntity?.typeOfLegalEntityEnum ?: 1

        financeRequest = FinanceRequest(
            amount = installmentAmount,
            city = city,
            companyName = companyName,
            durationInMonths =  currentDuration,
            email = email,
            finProductId =  vehicleFinanceId,
            firstName =  firstName,
            lastName =  lastName,
            oib =  oib,
            phone = phone,
            remainingPaymentPercentage = currentRemainingPaymentPercentage,
            street = userAddress,
            upfrontPaymentPercentage = currentDownPaymentPercentage,
            vehicleId =  currentVehicleId,
            includeWarranty =  isWarrantySelected,
            typeOfLegalEntityId = typeOfLegalEntity
        )
    }

    /**
     * Emits Loading, then Success or Failure. The product id may be null when vehicle details have
     * not loaded.
     */
    fun createPayWithCardOffer(): LiveData<ResultState<OnlineOfferPaymentResponse?>> {

        return liveData {
            emit(ResultState.Loading)

            val vehicleDetails = vehicleDetails.value

            val payload = OnlineOfferPaymentRequest(
                listOf(Item(vehicleDetails?.productId, ProductType.VEHICLES.value)),
                null,
                currentVehicleId,
                isWarrantySelected
            )

            val resultState = onlineOfferPaymentUseCase.execute(OnlineOfferPaymentUseCase.RequestValues(payload))

            if (resultState?.status == ResponseStatus.SUCCESS) {
                val offerPayment = resultState.data?.body()
                // Also stores the offer in onlineOfferPaymentResponse, so it can be read outside
                // this LiveData.
                this@FinancingViewModel.onlineOfferPaymentResponse.postValue(offerPayment)
                emit(ResultState.Success(offerPayment))
            } else {
                emit(ResultState.Failure(resultState?.errorMessage))
            }
        }
    }

    /**
     * Fails at once with a message when createFinanceRequest has not run. Otherwise it sends the
     * stored request and keeps the response in financeRequestResponse.
     */
    fun sendFinanceRequest(): LiveData<ResultState<FinanceRequestResponse?>> {
        return liveData {
            val request = financeRequest
            financeRequestResponse = null

            if (request == null) {
                emit(ResultState.Failure("No finance request"))
                return@liveData
            }

            emit(ResultState.Loading)

            // The gateway is attached at send time, so a gateway picked after createFinanceRequest
            // is still used.
            request.paymentGatewayProviderId = selectedPaymentGatewayId

            val resultState = createFinanceRequest.execute(CreateFinanceRequest.RequestValues(request))

            if (resultState?.status == ResponseStatus.SUCCESS) {
                val response = resultState.data?.body()

                financeRequestResponse = response

                emit(ResultState.Success(response))
            } else {
                emit(ResultState.Failure(resultState?.errorMessage))
            }
        }
    }

    fun completeLeasingRequest(referralId: Int): LiveData<ResultState<ApiResponse<FinanceRedirectUrl>>> {
        // The whole flow runs in CompleteLeasingRequestBlock. It receives this ViewModel and the
        // liveData scope to emit into.
        return liveData { CompleteLeasingRequestBlock(referralId, this@FinancingViewModel)(this) }
    }

    fun getVehicleId(): Int = currentVehicleId

    fun userPrefs(): UserPrefs = userManager.getUserPrefs()!!

    /**
     * The amount is in euros, not a percent. Example: a price of 20000 and an amount of 5000 give
     * a loan of 15000. It recalculates only the first provider's product, and does nothing without
     * loaded details.
     */
    fun onUpFrontCreditAmountChange(amount: Double) {
        vehicleDetails.value?.apply {
            val price = vehicleAmountEur()
            creditLoanAmountEur.value = price - amount
            val map = mutableMapOf<String, Int>()

            currentErsteLeasing?.let {
                map["erste"] = it.financeProductNumber
            }

            if (map.isNotEmpty())
                calculateInstallment(map)
        }
    }

    fun getUpfrontPrice(): Double {
        // The percent is divided as a float. Example: 20 percent of 30000 gives 6000, and with no
        // details the result is 0.
        val price = (vehicleDetails.value?.vehicleAmountEur() ?: 0.0) * (currentDownPaymentPercentage / 100F)

        return price
    }

    fun getRemainingPriceValue(): Double {
        // Same calculation with the remaining percentage. Example: 30 percent of 20000 gives 6000.
        val price = (vehicleDetails.value?.vehicleAmountEur() ?: 0.0) * (currentRemainingPaymentPercentage / 100F)

        return price
    }

    fun onPaymentGatewaySelected(gatewayId: Int) {
        // Only stored here; it takes effect when sendFinanceRequest runs.
        selectedPaymentGatewayId = gatewayId
    }
}
