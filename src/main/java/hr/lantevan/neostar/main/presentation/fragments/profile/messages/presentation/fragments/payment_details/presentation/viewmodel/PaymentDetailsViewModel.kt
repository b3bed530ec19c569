/*
 * Holds the payment details handed in through init and confirms that payment through
 * ConfirmVehiclePaymentUseCase. It reports progress, success and failure by setting fields on a
 * shared NewMessagesViewModel that it gets from Koin. Call init before confirmPayment so the
 * request carries a transactionId.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.confirm_vehicle_payment.request.ConfirmVehiclePaymentRequest
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.MarkMessageAsReadUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.domain.ConfirmVehiclePaymentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG

import kotlinx.coroutines.launch

import org.koin.core.component.inject

class PaymentDetailsViewModel(
    private val confirmVehiclePaymentUseCase: ConfirmVehiclePaymentUseCase,
    private val markMessageAsReadUseCase: MarkMessageAsReadUseCase
) : BaseViewModel() {

    /**
     * Stays null until init runs, and in that case confirmPayment sends a null transactionId.
     */
    var paymentDetailsInfo : PaymentDetailsInfo? = null

    /**
     * Koin resolves this lazily on first access, which is the log line in init.
     */
    val sharedViewModel : NewMessagesViewModel by inject()

    fun init(paymentDetails: PaymentDetailsInfo?) {
        Log.d(K_DEBUG_LOG_TAG, "Inited with data: $paymentDetails and sharedviewmodel $sharedViewModel")

        paymentDetailsInfo = paymentDetails
    }

    /**
     * Shows a placeholder when formatPrice returns null.
     */
    fun getFormattedPrice(price: Double) = BindingAdapter.formatPrice(price, "eur") ?: "--.---,--"

    /**
     * Returns the launched Job, which is cancelled when the ViewModel's scope is cleared.
     */
    fun confirmPayment() = viewModelScope.launch {
        Log.d(K_DEBUG_LOG_TAG, "Confirming payment!")
        sharedViewModel.showProgressDialog.value = true

        val response = confirmVehiclePaymentUseCase.execute(
            ConfirmVehiclePaymentUseCase.RequestValues(
                ConfirmVehiclePaymentRequest(
                    transactionId = paymentDetailsInfo?.transactionId
                )
            )
        )

        // The progress dialog is hidden before checking the status, so it closes for success,
        // failure and a null response alike.
        sharedViewModel.showProgressDialog.value = false
        Log.d(K_DEBUG_LOG_TAG, "Confirm payment Done! ${response?.data?.body()}")

        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                Log.d(K_DEBUG_LOG_TAG, "Confirm payment success!")
                // On success, the shared view model is told to navigate back.
                sharedViewModel.onBackPressed.value = true
            }
            ResponseStatus.FAIL -> {
                // Shows the use case's error message; any other status, including a null response,
                // changes nothing more.
                sharedViewModel.showAlertDialog.value = response?.errorMessage
            }
            else -> {}
        }
    }
}
