/*
 * Runs the tire checkout screen: it keeps the chosen tire quantity between zero and stock,
 * recomputes tire, installation and total prices into layout-bound fields, and records the picked
 * service date and time. BuyTireManager holds the shared state (amount, serviceCalendar, tire,
 * service location), and init must run before the pickers write into its calendar. Click handlers
 * only post LiveData flags for observers. processPayment either requests an online offer payment
 * for a new card, or creates a paying online service and then tokenizes the saved card with the
 * returned id. onlineServiceCheckout creates a non-paying service and emits a ResultState.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.buy_vehicle.utils.ProductType
import hr.lantevan.neostar.api.online_service.data.service.request.OnlineServiceRequest
import hr.lantevan.neostar.api.online_service.data.service.request.ServicePackage
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.Item
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.ProcessPaymentTokenizationRequest
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.domain.CreateOnlineServiceUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.ProcessPaymentTokenizationUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode
import hr.lantevan.neostar.utils.text.Converter
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class TireCheckoutViewModel(
    private val createOnlineServiceUseCase: CreateOnlineServiceUseCase,
    private val onlineOfferPaymentUseCase: OnlineOfferPaymentUseCase,
    private val processPaymentTokenizationUseCase: ProcessPaymentTokenizationUseCase
) : BaseViewModel() {

    /**
     * Injected through Koin; amount, tire, service location and calendar are read and written only
     * through this manager, never kept locally.
     */
    private val buyTireManager: BuyTireManager by inject()

    // Observable fields bound to the layout
    val amount = ObservableField<Int>()
    val priceEur = ObservableField<Double>()
    val tireInstallmentPriceEur = ObservableField<Double>()
    val totalPriceEur = ObservableField<Double>()
    val serviceDate = ObservableField<String>()
    val serviceTime = ObservableField<String>()

    //onClick LiveData
    val serviceDateClicked = MutableLiveData<Boolean>()
    val serviceTimeClicked = MutableLiveData<Boolean>()
    val openWsForm = MutableLiveData<OnlineOfferPaymentResponse>()
    val savedCardPaymentStatus = MutableLiveData<Boolean>()

    val payNowClicked = MutableLiveData<Boolean>()


    /**
     *  init
     */
    fun init() {
        // A fresh calendar starts at the current moment; both pickers then mutate this same
        // instance, and both request builders read it.
        buyTireManager.serviceCalendar = Calendar.getInstance()

        // init amount and price
        onAmountChanged(buyTireManager.amount)
    }

    /**
     *  onAmountMinus -> called on click -
     */
    fun onAmountMinus() {
        amount.get()?.let {
            // Stops the amount at zero; when the amount is null the whole let is skipped, so minus
            // does nothing.
            if (it > 0) {
                onAmountChanged(amount.get()!! - 1)
            }
        }
    }

    /**
     *  onAmountPlus -> called on click +
     */
    fun onAmountPlus() {

        // if its not more then stock availability
        val stockAvailability = buyTireManager.tire?.stockAvailability ?: 0

        ((amount.get() ?: 0) + 1)
            .let {
                // Example: stock 4 and amount 4 gives 5, which is above 4 and ignored. With no
                // tire the stock is 0, so even 0 + 1 is rejected.
                if (it <= stockAvailability) onAmountChanged(it)
            }
    }

    /**
     * Single path for every amount change; the manager is written before calculatePrice because
     * prices are read from the manager, not from the bound field.
     */
    private fun onAmountChanged(value: Int?) {
        buyTireManager.amount = value
        amount.set(value)
        // ObservableField.set notifies only on a changed value, so notifyChange forces the binding
        // to refresh even when the value is unchanged.
        amount.notifyChange()

        calculatePrice()
    }

    private fun calculatePrice() {
        // total price for tire
        val totalTirePriceEur = buyTireManager.getTotalTirePriceEur()
        priceEur.set(totalTirePriceEur)
        priceEur.notifyChange()

        // total price for installation
        val tireInstallationPrice =
            buyTireManager.tireServiceLocation?.getTireInstallationPrice("eur") ?: 0.0
        tireInstallmentPriceEur.set(tireInstallationPrice)
        tireInstallmentPriceEur.notifyChange()

        // total price
        totalPriceEur.set(totalTirePriceEur + tireInstallationPrice)
        totalPriceEur.notifyChange()
    }

    private fun setServiceDate(date: String?) {
        serviceDate.set(date)
        serviceDate.notifyChange()
    }

    private fun setServiceTime(time: String?) {
        serviceTime.set(time)
        serviceTime.notifyChange()
    }

    /**
     *  Fragment Pickers
     */
    var serviceDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        buyTireManager.serviceCalendar.set(Calendar.YEAR, year)
        // DatePickerDialog passes a zero-based month, matching Calendar.MONTH, so no adjustment is
        // needed.
        buyTireManager.serviceCalendar.set(Calendar.MONTH, month)
        buyTireManager.serviceCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        setServiceDate(Converter.convertDateToString(context, buyTireManager.serviceCalendar))
    }

    var serviceTimeListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
        buyTireManager.serviceCalendar.set(Calendar.HOUR_OF_DAY, hour)
        // Seconds and milliseconds keep the values taken from the instance created in init.
        buyTireManager.serviceCalendar.set(Calendar.MINUTE, minute)

        setServiceTime(Converter.convertToTime(context, buyTireManager.serviceCalendar))
    }

    fun onServiceDateClicked() {
        // Only raises a flag; observers decide what to show.
        serviceDateClicked.value = true
    }

    fun onServiceTimeClicked() {
        serviceTimeClicked.value = true
    }

    fun onPayNowClicked() {
        payNowClicked.value = true
    }

    fun processPayment(
        reserveVehicleMode: ReserveVehicleMode?,
        savedCreditCard: SavedCreditCard?
    ): Job =
        viewModelScope.launch {
            // A null mode, or any mode besides NEW_CARD and SAVED_CARD, finishes without any call
            // or LiveData update; the returned Job lets the caller wait for or cancel the flow.
            when (reserveVehicleMode) {
                ReserveVehicleMode.NEW_CARD -> payWithNewCard()
                ReserveVehicleMode.SAVED_CARD -> payWithSavedCard(savedCreditCard)
                else -> {}
            }
        }

    private suspend fun payWithNewCard() {
        showProgressDialog.value = true
        val response = sendOnlineOfferPayment()
        // The progress dialog is hidden before the result is examined, so it closes on every
        // outcome.
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                // The offer payment body is posted to openWsForm; a null response or a status
                // other than SUCCESS and FAIL leaves every other LiveData untouched.
                openWsForm.value = response?.data?.body()
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response?.errorMessage
            }
            else -> {}
        }

    }

    private suspend fun sendOnlineOfferPayment(): ApiResponse<OnlineOfferPaymentResponse>? {
        return onlineOfferPaymentUseCase.execute(OnlineOfferPaymentUseCase.RequestValues(null))
    }

    private suspend fun payWithSavedCard(selectedCreditCard: SavedCreditCard?) {
        showProgressDialog.value = true

        // Passing true marks the service request as paying; its Int body is used as the online
        // offer id for tokenization.
        val response = createOnlineService(true)
        response?.let {
            when (it.status) {
                ResponseStatus.SUCCESS -> {
                    val onlineOfferId = it.data?.body()

                    val paymentTokenizationResponse =
                        processPaymentTokenization(selectedCreditCard, onlineOfferId)
                    // The progress dialog stays visible across both network calls and is hidden
                    // only after tokenization returns.
                    showProgressDialog.value = false

                    // A null tokenization response or any status besides SUCCESS and FAIL leaves
                    // savedCardPaymentStatus unset, even though progress is hidden.
                    when (paymentTokenizationResponse?.status) {
                        ResponseStatus.SUCCESS -> {
                            savedCardPaymentStatus.value = true
                        }
                        ResponseStatus.FAIL -> {
                            savedCardPaymentStatus.value = false
                        }
                        else -> {}
                    }
                }
                // If service creation fails there is no offer id, so tokenization is never
                // attempted and the payment is reported as failed after the alert.
                ResponseStatus.FAIL -> {
                    showProgressDialog.value = false
                    showAlertDialog.value = it.errorMessage

                    // NO ONLINE OFFER ID - PAYMENT WITH SAVED CARD
                    savedCardPaymentStatus.value = false
                }
                else -> {
                    showProgressDialog.value = false
                    savedCardPaymentStatus.value = false
                }
            }
        } ?: run {
            showProgressDialog.value = false
            savedCardPaymentStatus.value = false
        }
    }

    /**
     * The liveData builder runs when observed, emitting Loading and then exactly one Success or
     * Failure; each call builds a new LiveData and sends a new request.
     */
    fun onlineServiceCheckout(): LiveData<ResultState<Int>> = liveData {
        emit(ResultState.Loading)

        val totalPriceEur = buyTireManager.getTotalTirePriceEur()
        val tireInstallmentPriceEur =
            buyTireManager.tireServiceLocation?.getTireInstallationPrice("eur") ?: 0.0

        val serviceDate =
            Converter.convertDateToISO8601Format(buyTireManager.serviceCalendar, false)
        val locationId = buyTireManager.tireServiceLocation?.location?.locationId
        val servicePackageId =
            buyTireManager.tireServiceLocation?.location?.locationServicePackages?.getOrNull(0)?.servicePackageId
        val servicePackageNameHr =
            buyTireManager.tireServiceLocation?.location?.locationServicePackages?.getOrNull(0)?.servicePackageNameHr
        val servicePackageNameEn =
            buyTireManager.tireServiceLocation?.location?.locationServicePackages?.getOrNull(0)?.servicePackageNameEn

        val amount = buyTireManager.amount
        // A missing tire or externalId turns into the text "null" here, because toString on a
        // nullable receiver returns that string.
        val nopTireId = buyTireManager.tire?.externalId.toString()
        val tirePrice = buyTireManager.tire?.priceEur

        // Positional flags: unlike createOnlineService, the third and fourth arguments are both
        // false here, so this request is never marked as paying.
        val onlineServiceRequest = OnlineServiceRequest(
            serviceDate,
            null,
            false,
            false,
            false,
            locationId,
            listOf(
                ServicePackage(
                    id = servicePackageId,
                    name = servicePackageNameHr,
                    name1 = servicePackageNameEn,
                    quantity = amount
                )
            ),
            null,
            nopTireId,
            tirePrice
        )

        val response =
            createOnlineServiceUseCase.execute(CreateOnlineServiceUseCase.RequestValues(onlineServiceRequest))

        // Any non-success result, including a null response, becomes a Failure that carries no
        // message.
        val state = if (response?.status == ResponseStatus.SUCCESS) {
            ResultState.Success(response.data?.body())
        } else ResultState.Failure()

        emit(state)
    }

    /**
     * Gathers the same fields as onlineServiceCheckout; a change to the request shape has to be
     * made in both places.
     */
    private suspend fun createOnlineService(
        isPaying: Boolean
    ): ApiResponse<Int>? {
        val serviceDate =
            Converter.convertDateToISO8601Format(buyTireManager.serviceCalendar, false)
        val locationId = buyTireManager.tireServiceLocation?.location?.locationId
        val servicePackageId =
            buyTireManager.tireServiceLocation?.location?.locationServicePackages?.getOrNull(0)?.servicePackageId
        val servicePackageNameHr =
            buyTireManager.tireServiceLocation?.location?.locationServicePackages?.getOrNull(0)?.servicePackageNameHr
        val servicePackageNameEn =
            buyTireManager.tireServiceLocation?.location?.locationServicePackages?.getOrNull(0)?.servicePackageNameEn

        val amount = buyTireManager.amount
        val nopTireId = buyTireManager.tire?.externalId.toString()
        val tirePrice = buyTireManager.tire?.priceEur

        val onlineServiceRequest = OnlineServiceRequest(
            serviceDate,
            null,
            true,
            isPaying,
            false,
            locationId,
            listOf(
                ServicePackage(
                    id = servicePackageId,
                    name = servicePackageNameHr,
                    name1 = servicePackageNameEn,
                    quantity = amount
                )
            ),
            null,
            nopTireId,
            tirePrice
        )

        // Returns the raw ApiResponse so payWithSavedCard can branch on its status and read the
        // offer id from the body.
        return createOnlineServiceUseCase.execute(CreateOnlineServiceUseCase.RequestValues(onlineServiceRequest))
    }

    private suspend fun processPaymentTokenization(
        selectedCreditCard: SavedCreditCard?,
        onlineOfferId: Int?
    ): ApiResponse<Unit>? {
        // Builds one item that pairs the online offer id with the tyre product type and the saved
        // card id; a missing card or offer id is passed on as null.
        val processPaymentTokenizationRequest = ProcessPaymentTokenizationRequest(
            selectedCreditCard?.id,
            listOf(
                Item(
                    productId = onlineOfferId,
                    productType = ProductType.TYRES.value
                )
            ),
            null
        )

        return processPaymentTokenizationUseCase.execute(
            ProcessPaymentTokenizationUseCase.RequestValues(
                processPaymentTokenizationRequest
            )
        )
    }
}
