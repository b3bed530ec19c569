/*
 * Backs the profile messages screens. init clears the LiveData signals, starts loading the user
 * role in the background and opens AllMessagesFragment. The loaded role later decides whether a
 * vehicle verification appointment is created or only given a new date; on success the current
 * message is stamped as read. As a WSPayFormDelegate it turns payment-form callbacks into LiveData
 * events, and it reads query parameters from return URLs to save a card or cancel a payment.
 * Failures reach the UI through showAlertDialog.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel

import android.net.Uri
import android.util.Log
import android.view.Menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.vehicle_verification.request.VehicleVerification
import hr.lantevan.neostar.api.dms.data.vehicle_verification_new_date.request.VehicleVerificationNewDate
import hr.lantevan.neostar.api.payment.data.cancel_payment.request.CancelPaymentRequest
import hr.lantevan.neostar.api.payment.data.save_credit_card.request.SaveCreditCardRequest
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.buy_vehicle.domain.CancelPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.domain.SaveUserCreditCardUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.domain.GetUserRoleUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.ui.AllMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain.AddAppointmentVerificationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.domain.SetNewAppointmentDateUseCase
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole
import hr.lantevan.neostar.utils.view.MenuUtils

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessagesViewModel(
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val addAppointmentVerificationUseCase: AddAppointmentVerificationUseCase,
    private val setNewAppointmentDateUseCase: SetNewAppointmentDateUseCase,
    private val saveUserCreditCardUseCase: SaveUserCreditCardUseCase,
    private val cancelPaymentUseCase: CancelPaymentUseCase
) : BaseViewModel(), WSPayFormDelegate {

    /**
     * Passed as-is to MenuUtils by the toolbar helpers below, so it is still null there if the
     * host never assigns it.
     */
    var menu: Menu? = null
    /**
     * Only touched after a successful appointment request, which sets its dateRead to the current
     * time.
     */
    var currentMessage: Message? = null
    val operationSuccess = MutableLiveData<Boolean>()
    val refreshMessages = MutableLiveData<Boolean>()
    val toolbarTitle = MutableLiveData<String>()
    val changeFragment = MutableLiveData<BaseFragment>()
    val onBackPressed = MutableLiveData<Boolean>()
    val paymentFinished = MutableLiveData<Boolean>()
    /**
     * Stays null until fetchUserRole finishes, or for good if the use case returns no response.
     */
    var userRole: UserRole? = null
    /**
     * Both request payloads are sent unchanged, so they must be set before calling
     * addOrUpdateVehicleVerificationAppointment.
     */
    var vehicleVerification: VehicleVerification? = null
    var vehicleVerificationNewDate: VehicleVerificationNewDate? = null

    /**
     * The role fetch is launched and not awaited, so AllMessagesFragment is posted before userRole
     * is known.
     */
    fun init() {
        initClicks()
        fetchUserRole()
        changeFragment.value = AllMessagesFragment()
    }

    /**
     * Setting null clears values left over from an earlier use of this view model. Observers
     * attached afterwards receive null rather than a stale true or fragment.
     */
    private fun initClicks() {
        refreshMessages.value = null
        operationSuccess.value = null
        changeFragment.value = null
        onBackPressed.value = null
        paymentFinished.value = null
    }

    /**
     * Only the userRole field of the response is kept.
     */
    private fun fetchUserRole() = viewModelScope.launch {
        val useCaseResponseValue = getUserRoleUseCase.execute(null)
        userRole = useCaseResponseValue?.userRole
    }

    /**
     * Only UserRole.User creates an appointment from vehicleVerification. Any other role,
     * including a null role while the fetch is still running, sends vehicleVerificationNewDate
     * instead.
     */
    fun addOrUpdateVehicleVerificationAppointment() = viewModelScope.launch {
        showProgressDialog.value = true
        val useCaseResponseValue = if (userRole == UserRole.User) {
            addAppointmentVerificationUseCase.execute(AddAppointmentVerificationUseCase.RequestValues(vehicleVerification))
        } else {
            setNewAppointmentDateUseCase.execute(SetNewAppointmentDateUseCase.RequestValues(vehicleVerificationNewDate))
        }

        // The progress dialog is hidden before the result is checked, so a null response or other
        // status leaves only this effect.
        showProgressDialog.value = false
        when (useCaseResponseValue?.status) {
            ResponseStatus.SUCCESS -> {
                // false is passed to the converter together with the current Calendar, and the
                // result is stored as the read date.
                currentMessage?.dateRead = Converter.convertDateToISO8601Format(Calendar.getInstance(), false)
                operationSuccess.value = true
            }
            ResponseStatus.FAIL -> showAlertDialog.value = useCaseResponseValue?.errorMessage
            else -> {}
        }
    }

    /**
     * Hides the save button; the menu changes for payment are made in adjustMenuButtonsForPayment.
     */
    fun setDefaultToolbarAttributes() {
        MenuUtils.changeButtonVisibility(menu, R.id.button_save, false)
    }

    /**
     * The fragment is posted to changeFragment, so the observer of that LiveData performs the
     * actual switch.
     */
    override fun presentNewFragment(fragment: BaseFragment) {
        changeFragment.value = fragment
    }

    override fun onPaymentError(url: String) {
        Log.d(K_DEBUG_LOG_TAG, "Not implemented yet... $this")
    }

    override fun onPaymentSuccess(url: String) {
        Log.d(K_DEBUG_LOG_TAG, "Not implemented yet... $this")
    }

    override fun onPaymentCancelled(url: String) {
        Log.d(K_DEBUG_LOG_TAG, "Not implemented yet... $this")
    }

    /**
     * Unlike the three url callbacks above, this one emits an event that observers can react to.
     */
    override fun onPaymentCompleted() {
        paymentFinished.value = true
    }

    override fun saveUserCreditCard(url: String) {
        saveUserCreditCard(Uri.parse(url))
    }

    /**
     * Query parameters missing from the URL become null fields in the request, and the last
     * argument is always true.
     */
    override fun cancelPayment(url: String) {
        val uri = Uri.parse(url)
        val approvalCode = uri.getQueryParameter("ApprovalCode")
        val success = uri.getQueryParameter("Success")
        val shoppingCartId = uri.getQueryParameter("ShoppingCartID")
        val signature = uri.getQueryParameter("Signature")
        val responseCode = uri.getQueryParameter("ResponseCode")
        cancelPayment(CancelPaymentRequest(approvalCode, responseCode, shoppingCartId, signature, success, true))
    }

    override fun handleBackPress() {
        onBackPressed.value = true
    }

    override fun adjustMenuButtonsForPayment() {
        MenuUtils.changeButtonVisibility(menu, R.id.share, false)
        MenuUtils.changeButtonVisibility(menu, R.id.favorite, false)
    }

    /**
     * A card is saved only when Signature is non-empty and ErrorMessage is absent or empty.
     * TokenExp that isn't numeric becomes null, e.g. "1230" gives 1230 but "ab" gives null. The
     * use case result is not checked.
     */
    fun saveUserCreditCard(returnUri: Uri?) = viewModelScope.launch {
        val signature = returnUri?.getQueryParameter("Signature")
        val errorMessage = returnUri?.getQueryParameter("ErrorMessage")
        if (!signature.isNullOrEmpty() && errorMessage.isNullOrEmpty()) {
            val paymentType = returnUri?.getQueryParameter("PaymentType")
            val creditCardNumber = returnUri?.getQueryParameter("CreditCardNumber")
            val paymentPlan = returnUri?.getQueryParameter("PaymentPlan")
            val token = returnUri?.getQueryParameter("Token")
            val tokenExp = returnUri?.getQueryParameter("TokenExp")?.toIntOrNull()
            val tokenNumber = returnUri?.getQueryParameter("TokenNumber")
            val saveCreditCardRequest = SaveCreditCardRequest(paymentType, creditCardNumber, paymentPlan, token, tokenExp, tokenNumber)
            saveUserCreditCardUseCase.execute(SaveUserCreditCardUseCase.RequestValues(saveCreditCardRequest))
        }
    }

    /**
     * The use case runs on the IO dispatcher and control returns to the launching context to post
     * the alert. Only FAIL produces an alert; success and a null response are silent.
     */
    fun cancelPayment(request: CancelPaymentRequest) = viewModelScope.launch {
        val useCaseResponse = withContext(Dispatchers.IO) {
            cancelPaymentUseCase.execute(CancelPaymentUseCase.RequestValues(request))
        }

        if (useCaseResponse?.status == ResponseStatus.FAIL) {
            showAlertDialog.value = useCaseResponse?.errorMessage
        }
    }
}
