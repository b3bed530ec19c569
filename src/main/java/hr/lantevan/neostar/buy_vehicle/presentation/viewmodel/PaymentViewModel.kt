/*
 * Drives the vehicle payment flow. It loads the payment gateways, keeps the ids of the Google and
 * PayPal ones by name, and writes the matching id into outgoing transaction requests. Generic
 * payments go through makeTransactionRequest, whose result lands both in transactionResponse and
 * in a LiveData made for that call. PayPal takes two steps: makePaypalRequest stores the server's
 * transaction id, then changePaypalTransactionStatus reports a status for that id together with
 * paypalOrderId, which the caller sets. getPaymentProviders has to finish first, or the gateway
 * ids stay 0.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.payment.data.PaymentGateway
import hr.lantevan.neostar.api.payment.data.PaypalTransactionRequest
import hr.lantevan.neostar.api.payment.data.TransactionRequest
import hr.lantevan.neostar.api.payment.data.TransactionStatus
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.domain.GetPaymentGatewaysUseCase
import hr.lantevan.neostar.buy_vehicle.domain.MakePaypalTransactionRequestUseCase
import hr.lantevan.neostar.buy_vehicle.domain.MakeTransactionRequestUseCase
import hr.lantevan.neostar.buy_vehicle.domain.PaymentMethods
import hr.lantevan.neostar.buy_vehicle.domain.SetPaypalTransactionStatusUseCase
import hr.lantevan.neostar.buy_vehicle.domain.TransactionResponse
import hr.lantevan.neostar.utils.SingleLiveEvent

import kotlinx.coroutines.launch

/**
 * Holds the vehicle, warranty and gateway state between calls, while the use cases do the network
 * work.
 */
class PaymentViewModel(
    private val getPaymentGatewaysUseCase: GetPaymentGatewaysUseCase,
    private val makeTransactionRequestUseCase: MakeTransactionRequestUseCase,
    private val makePaypalTransactionRequestUseCase: MakePaypalTransactionRequestUseCase,
    private val setPaypalTransactionStatusUseCase: SetPaypalTransactionStatusUseCase
) : BaseViewModel() {

    /**
     * Both ids stay 0 until getPaymentProviders finds a gateway whose lowercased name contains
     * "google" or "paypal". If several gateways match, the last one in the list wins.
     */
    private var googlePaymentId = 0
    private var paypalPaymentId = 0

    // Paypal necessities
    var paypalOrderId: String? = null
    /**
     * Set only by makePaypalRequest, and changePaypalTransactionStatus reads it, so that request
     * must come first.
     */
    private var paypalTransactionId: String? = null

    /**
     * Set to true before each network call and back to false after it returns, whether the call
     * failed or not.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()
    val paymentGateways = MutableLiveData<List<PaymentGateway>>()
    val transactionResponse = MutableLiveData<TransactionResponse>()
    var selectedPaymentMethod = PaymentMethods.NONE
    var vehicleId = 0
    var warranty = false

    fun getPaymentProviders() {
        loadingEvent.postValue(true)
        viewModelScope.launch {
            val result = getPaymentGatewaysUseCase.execute(null)
            loadingEvent.postValue(false)
            // A null result or a non-success status posts an empty list, so observers get an
            // update either way.
            if (result?.status == ResponseStatus.SUCCESS) {
                val data = result.data?.body() ?: emptyList()
                data.forEach { gateway ->
                    val gatewayName = gateway.name.lowercase()
                    if (gatewayName.contains("google")) googlePaymentId = gateway.id
                    if (gatewayName.contains("paypal")) paypalPaymentId = gateway.id
                }
                paymentGateways.postValue(data)
            } else {
                paymentGateways.postValue(emptyList())
            }
        }
    }

    fun makeTransactionRequest(
        transactionRequest: TransactionRequest,
        paymentGateway: String
    ): LiveData<Boolean> {
        // A new LiveData for each call, so each caller sees only the true or false outcome of its
        // own request.
        val liveData = MutableLiveData<Boolean>()

        // Any other gateway string sends provider id 0. A named gateway also sends 0 if
        // getPaymentProviders has not found it yet.
        when (paymentGateway) {
            "googlePay" -> {
                transactionRequest.paymentGatewayProviderId = googlePaymentId
            }
            "paypal" -> {
                transactionRequest.paymentGatewayProviderId = paypalPaymentId
            }
            else -> transactionRequest.paymentGatewayProviderId = 0
        }

        loadingEvent.postValue(true)
        viewModelScope.launch {
            val response = makeTransactionRequestUseCase.execute(
                MakeTransactionRequestUseCase.RequestValues(
                    transactionRequest
                )
            )
            loadingEvent.postValue(false)
            if (response?.status == ResponseStatus.SUCCESS) {
                // Set only on success. A failed request leaves the earlier response in place.
                transactionResponse.postValue(response.data?.body())
                liveData.postValue(true)
            } else {
                liveData.postValue(false)
            }
        }

        return liveData
    }

    /**
     * Copies the vehicle and warranty fields into a new request. makeTransactionRequest fills in
     * the provider id later.
     */
    fun getTransactionRequest() = TransactionRequest().apply {
        vehicleId = this@PaymentViewModel.vehicleId
        includeWarranty = warranty
    }

    //region Paypal requests
    fun makePaypalRequest() = liveData {
        // The liveData builder runs this block once the result has an active observer, so the
        // request is sent then and not when the method is called.
        val requestBody =
            PaypalTransactionRequest(
                paymentGatewayProviderId = paypalPaymentId,
                vehicleId = vehicleId,
                includeWarranty = warranty
            )
        loadingEvent.postValue(true)
        val response = makePaypalTransactionRequestUseCase.execute(
            MakePaypalTransactionRequestUseCase.RequestValues(requestBody)
        )
        loadingEvent.postValue(false)
        if (response?.status == ResponseStatus.SUCCESS) {
            // Kept for changePaypalTransactionStatus. On failure the id stored earlier is left
            // unchanged and null is emitted.
            paypalTransactionId = response.data?.body()
            emit(paypalTransactionId)
        } else {
            emit(null)
        }
    }

    fun changePaypalTransactionStatus(status: Int) = liveData {
        // The stored id must parse as a positive Int. For example "42" gives 42, while null, "abc"
        // or "0" give 0, and that emits FAIL without any network call.
        val transactionId = paypalTransactionId
            ?.takeIf { it.toIntOrNull() != null }
            ?.toInt()
            ?: 0
        if (transactionId <= 0) {
            emit(ResponseStatus.FAIL)
        } else {
            val requestBody = TransactionStatus(
                id = transactionId,
                status = status,
                orderId = paypalOrderId
            )
            loadingEvent.postValue(true)
            val response = setPaypalTransactionStatusUseCase.execute(
                SetPaypalTransactionStatusUseCase.RequestValues(requestBody)
            )
            loadingEvent.postValue(false)
            // A null response is reported as FAIL.
            emit(response?.status ?: ResponseStatus.FAIL)
        }
    }
    //endregion

    // Case-insensitive match of the gateway name
    fun getPaymentGatewayIdByName(name: String) =
        (paymentGateways.value ?: emptyList())
            .firstOrNull { it.name.lowercase().contains(name.lowercase()) }
            ?.id ?: -1
}
