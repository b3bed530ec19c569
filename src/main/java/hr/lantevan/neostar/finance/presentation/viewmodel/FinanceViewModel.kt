/*
 * Runs the finance flow for the vehicle held in FinanceManager: it picks the first screen, works
 * out whether a warranty can be offered, fetches currency data and handles the callbacks from the
 * WSPay payment form. Shared state lives in the injected FinanceManager (selected vehicle, finance
 * type, reservation status, currency), and screens observe the LiveData fields declared here. Call
 * init before showing any screen, because it resets the observed flags and sets the reservation
 * status that presentNewFragment checks. The payment callbacks only change the reservation status.
 * The cancel paths read query parameters from the return URL and send a cancel request on the IO
 * dispatcher.
 */
package hr.lantevan.neostar.finance.presentation.viewmodel

import android.net.Uri
import android.view.Menu
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.finance.data.finance_info.response.FinanceRequestResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.payment.data.cancel_payment.request.CancelPaymentRequest
import hr.lantevan.neostar.api.payment.data.save_credit_card.request.SaveCreditCardRequest
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.domain.CancelPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.domain.SaveUserCreditCardUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.GetVehicleDetailsUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormDelegate
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.all_options.presentation.ui.AllFinanceOptionsFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_calculator.domain.GetCurrencyUseCase
import hr.lantevan.neostar.finance.presentation.fragments.step_second.ui.FragmentRequestLeasing
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.finance.utils.VehicleReservationStatus
import hr.lantevan.neostar.utils.SingleLiveEvent
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Also serves as the WSPayFormDelegate, so the payment form reports success, error, cancellation
 * and back presses through the overrides below.
 */
class FinanceViewModel(
    val saveUserCreditCardUseCase: SaveUserCreditCardUseCase,
    private val cancelPaymentUseCase: CancelPaymentUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getVehicleDetailsUseCase: GetVehicleDetailsUseCase,
) : BaseViewModel(), WSPayFormDelegate {

    var menu: Menu? = null
    var onBankBranchClicked: MutableLiveData<Int?> = MutableLiveData()

    val toolbarTitle = MutableLiveData<String>()
    val changeFragment = MutableLiveData<BaseFragment>()
    /**
     * Resolved lazily through Koin, so other components that inject the same FinanceManager see
     * the vehicle, type and status written here.
     */
    val financeManager: FinanceManager by inject()
    val financeInfoInitialized = MutableLiveData<Boolean?>()
    val onBackPressed = MutableLiveData<Boolean?>()
    val onBackFromWsPayPressed = MutableLiveData<Boolean?>()
    val paymentFinished = MutableLiveData<Boolean?>()
    val userNotLoggedIn = MutableLiveData<Boolean?>()
    /**
     * Starts as false, but init sets it to null, so observers must treat null as "no event".
     */
    val onVehicleReserved = MutableLiveData<Boolean?>(false)
    /**
     * A SingleLiveEvent, unlike the plain MutableLiveData flags above, which keep their last value
     * until init clears them.
     */
    val reservationStatusEvent = SingleLiveEvent<Boolean>()

    val financeRequestEvent =  SingleLiveEvent<FinanceRequestResponse>()

    val includeNeostarWarranty = MutableLiveData<Boolean?>()
    val hasNeostarWarranty = MutableLiveData<Boolean?>()
    val neostarWarrantyPrice = MutableLiveData<Double>()
    val neostarWarrantyPriceEur = MutableLiveData<Double>()

    val reservationCompletedSuccessfullyEvent = SingleLiveEvent<Boolean>()

    fun onFinanceRequestSet(req: FinanceRequestResponse) {
        financeRequestEvent.postValue(req)
    }


    fun init(warranty: Boolean = false) {
        // Reservation status depends only on the vehicle's isReservedByCurrentUser flag; a null
        // vehicle gives NOT_RESERVED.
        financeManager.vehicleReservationStatus =
            if (financeManager.selectedVehicle?.isReservedByCurrentUser == true) VehicleReservationStatus.RESERVED else VehicleReservationStatus.NOT_RESERVED
        onBankBranchClicked.value = null
        showAlertDialog.value = null
        onVehicleReserved.value = null
        financeInfoInitialized.value = null
        onBackFromWsPayPressed.value = null
        userNotLoggedIn.value = null
        paymentFinished.value = null
        onBackPressed.value = null
        // The warranty argument holds only when no vehicle is selected; otherwise the block below
        // overwrites it.
        hasNeostarWarranty.value = warranty

        includeNeostarWarranty.value = false

        // With a vehicle, a warranty price above 0 turns the warranty on. For example, price 0 or
        // no vehicleWarranty gives false, while price 500 gives true and stores 500 as the price.
        financeManager.selectedVehicle?.let { vehicle ->
            vehicle.vehicleWarranty?.let {
                if (it.price > 0) {
                    hasNeostarWarranty.value = true
                    neostarWarrantyPrice.value = it.price
                    // A missing alternative price is stored as 0.0, not left unset.
                    neostarWarrantyPriceEur.value = it.alternativePrice ?: 0.0
                } else  {
                    hasNeostarWarranty.value = false
                }
            } ?: run {
                hasNeostarWarranty.value = false
            }
        }

        // A vehicle the user has already reserved skips the option list and opens the leasing
        // request screen directly.
        if (financeManager.selectedVehicle?.isReservedByCurrentUser == true)
            changeFragment.value = FragmentRequestLeasing()
        else
            changeFragment.value = AllFinanceOptionsFragment()
    }


    fun onVehicleReservationStatusChanged(status: Boolean)
    {
        reservationStatusEvent.postValue(status)
    }

    /**
     * Gets currency parameters from api and stores them in the finance manager
     */
    fun getCurrency() = viewModelScope.launch {
        // Always requests currency parameters for "eur".
        val values = GetCurrencyUseCase.RequestValues("eur")
        val response = getCurrencyUseCase.execute(values)
        // A null response or any status other than SUCCESS or FAIL is ignored, leaving the stored
        // currency unchanged.
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                financeManager.currency = response?.data?.body()
            }

            ResponseStatus.FAIL -> {
                showAlertDialog.value =
                    localizationManager.getLocalizedName("error_fetching_currency")
            }

            else -> {}
        }
    }

    fun setDefaultToolbarAttributes() {
        MenuUtils.hideMenuItems(menu)
    }

    suspend fun isUserLoggedIn(): Boolean {
        return userManager.isUserLoggedIn()
    }

    fun setFinanceParams(type: FinanceType?) {
        financeManager.selectedFinanceType = type
        // Marked initialized before the fallback runs, so observers may briefly see a null finance
        // type.
        financeInfoInitialized.value = true
        if (type == null) {
            setInitialFinanceType()
        }
    }

    /**
     * Credit takes priority: it is assigned whenever found, while Leasing only fills an empty
     * slot. For example, finances [Leasing, Credit] or [Credit, Leasing] both give Credit,
     * [Leasing] gives Leasing, and no finances leaves the type null.
     */
    private fun setInitialFinanceType() {
        financeManager.selectedVehicle?.vehicleFinances?.forEach {
            val type = FinanceType.fromString(it.financeType.systemName)
            when (type) {
                FinanceType.Leasing -> {
                    if (financeManager.selectedFinanceType == null) {
                        financeManager.selectedFinanceType = FinanceType.Leasing
                    }
                }

                FinanceType.Credit -> {
                    financeManager.selectedFinanceType = FinanceType.Credit
                }

                else -> {}
            }
        }
    }

    /**
     * Called after successful payment and saves credit card parameters with given api request call
     */
    fun saveUserCreditCard(returnUri: Uri?) = viewModelScope.launch {
        val signature = returnUri?.getQueryParameter("Signature")
        // The card is saved only when the return URI has a non-empty Signature and ErrorMessage is
        // absent or empty; a null URI saves nothing.
        if (signature.isNullOrEmpty().not() && returnUri?.getQueryParameter("ErrorMessage")
                .isNullOrEmpty()
        ) {
            val request = SaveCreditCardRequest(
                name = returnUri?.getQueryParameter("PaymentType"),
                number = returnUri?.getQueryParameter("CreditCardNumber"),
                paymentPlan = returnUri?.getQueryParameter("PaymentPlan"),
                token = returnUri?.getQueryParameter("Token"),
                tokenExp = returnUri?.getQueryParameter("TokenExp")?.toIntOrNull(),
                tokenNumber = returnUri?.getQueryParameter("TokenNumber"),
            )
            val values = SaveUserCreditCardUseCase.RequestValues(request)
            // The result is not checked, so the user sees no message if saving fails.
            saveUserCreditCardUseCase.execute(values)
        }
    }

    /**
     * Runs in a new scope on the IO dispatcher rather than viewModelScope, so the request
     * continues after the ViewModel is cleared.
     */
    fun cancelPayment(request: CancelPaymentRequest) = CoroutineScope(Dispatchers.IO).launch {
        val values = CancelPaymentUseCase.RequestValues(request)
        val response = cancelPaymentUseCase.execute(values, false)
        Timber.e(response.toString())
        when (response?.status) {
            // Both SUCCESS and FAIL clear the selected vehicle; a null response or any other
            // status keeps it.
            ResponseStatus.SUCCESS -> {
                financeManager.selectedVehicle = null
            }

            ResponseStatus.FAIL -> {
                financeManager.selectedVehicle = null
            }

            else -> {}
        }
    }

    override fun presentNewFragment(fragment: BaseFragment) {
        Timber.e("presentNewFragment: fragment ${fragment}")
        // While the vehicle is reserved, fragment changes are blocked and observers are told about
        // the reservation instead.
        if (financeManager.vehicleReservationStatus != VehicleReservationStatus.RESERVED) {
            changeFragment.value = fragment
        } else {
            onVehicleReserved.value = true
        }
    }

    override fun onPaymentError(url: String) {
        // Error, success and cancellation map to NOT_RESERVED, RESERVED and CANCELED. That status
        // decides whether presentNewFragment may change screens.
        financeManager.vehicleReservationStatus = VehicleReservationStatus.NOT_RESERVED
        Timber.e(" onPaymentError Not implemented yet... $this")
    }

    override fun onPaymentSuccess(url: String) {
        financeManager.vehicleReservationStatus = VehicleReservationStatus.RESERVED
        Timber.e("onPaymentSuccess Not implemented yet... $this")
    }

    override fun onPaymentCancelled(url: String) {
        financeManager.vehicleReservationStatus = VehicleReservationStatus.CANCELED
        Timber.e("onPaymentCancelled Not implemented yet... $this")
    }

    override fun onPaymentCompleted() {
        Timber.e("onPaymentCompleted: ")
        // Only raises the flag; reservation status is set by the success, error and cancel
        // callbacks.
        paymentFinished.value = true
    }

    override fun saveUserCreditCard(url: String) {
        // Sends the parsed URL to the Uri overload, which applies the Signature and ErrorMessage
        // check.
        saveUserCreditCard(Uri.parse(url))
    }

    fun cancelWsPayment(uri: Uri?, isCancelled: Boolean) {
        // A null URI sends no cancel request. Empty ApprovalCode, ResponseCode and Success values
        // become null, while ShoppingCartID and Signature pass through as read.
        uri?.let {
            val approvalCode = uri.getQueryParameter("ApprovalCode")
            val success = uri.getQueryParameter("Success")
            val shoppingCartId = uri.getQueryParameter("ShoppingCartID")
            val signature = uri.getQueryParameter("Signature")
            val responseCode = uri.getQueryParameter("ResponseCode")
            Timber.e(uri.toString())
            cancelPayment(
                CancelPaymentRequest(
                    ApprovalCode = approvalCode?.ifEmpty { null },
                    ResponseCode = responseCode?.ifEmpty { null },
                    ShoppingCartID = shoppingCartId,
                    Signature = signature,
                    Success = success?.ifEmpty { null },
                    IsCanceled = isCancelled
                )
            )
        }
    }

    override fun cancelPayment(url: String) {
        // Uri.parse does not validate, so a malformed URL yields null query values and the request
        // is still sent.
        val uri = Uri.parse(url)
        val approvalCode = uri.getQueryParameter("ApprovalCode")
        val success = uri.getQueryParameter("Success")
        val shoppingCartId = uri.getQueryParameter("ShoppingCartID")
        val signature = uri.getQueryParameter("Signature")
        val responseCode = uri.getQueryParameter("ResponseCode")
        // Unlike cancelWsPayment, empty query values are passed through unchanged, and IsCanceled
        // is always true.
        cancelPayment(
            CancelPaymentRequest(
                ApprovalCode = approvalCode,
                ResponseCode = responseCode,
                ShoppingCartID = shoppingCartId,
                Signature = signature,
                Success = success,
                IsCanceled = true
            )
        )
    }

    override fun handleBackPress() {
        // Only signals observers; leaving the payment screen is handled by whoever observes this
        // flag.
        onBackFromWsPayPressed.value = true
    }

    override fun adjustMenuButtonsForPayment() {
        // Hides only the share and favorite items; setDefaultToolbarAttributes hides the menu
        // items through MenuUtils.
        MenuUtils.changeButtonVisibility(menu, R.id.share, false)
        MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
    }
}
