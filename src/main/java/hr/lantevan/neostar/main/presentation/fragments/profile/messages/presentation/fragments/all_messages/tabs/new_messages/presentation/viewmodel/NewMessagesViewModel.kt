/*
 * Backs a paged, searchable list of the user's messages and the actions a user can take on each
 * message (offers, test drives, vehicle handovers, service appointments, invoices and payments).
 * Pages are loaded by executeDomain, which fetches messages with the current query and turns them
 * into list items. Most action methods launch a coroutine in viewModelScope and show the progress
 * dialog around a use case call. On success they remove the message from the shown list through
 * updateMessageInList, and on failure they post the error text to showAlertDialog. Results reach
 * the fragment through the MutableLiveData event fields, which init clears before the first page
 * is requested. Payment calls read the vehicle id from currentMessage, so buyVehicleClicked or
 * another setter must store the message first.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request.CounterOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.offer_accept.request.AcceptOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.offer_details.response.OfferDetails
import hr.lantevan.neostar.api.buy_vehicle.data.offer_reject.request.RejectOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.OnlineOfferPaymentRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.buy_vehicle.data.send_offer.request.SendOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.utils.PaymentType
import hr.lantevan.neostar.api.buy_vehicle.utils.ProductType
import hr.lantevan.neostar.api.dms.data.service_appointment_new_date.request.ServiceAppointmentNewDateRequest
import hr.lantevan.neostar.api.dms.data.test_drive_accept.request.TestDriveAcceptRequest
import hr.lantevan.neostar.api.dms.data.test_drive_accept_offline.request.TestDriveAcceptOfflineRequest
import hr.lantevan.neostar.api.dms.data.test_drive_cancel.request.TestDriveCancelRequest
import hr.lantevan.neostar.api.dms.data.test_drive_new_date.request.TestDriveNewDateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_accept.request.VehicleHandoverAcceptRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_initiate.request.VehicleHandoverInitiateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_handover_new_date.request.VehicleHandoverNewDateRequest
import hr.lantevan.neostar.api.dms.data.vehicle_verification_accept.request.VehicleVerificationAccept
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.Offer
import hr.lantevan.neostar.api.payment.data.process_payment_tokenization.request.ProcessPaymentTokenizationRequest
import hr.lantevan.neostar.api.payment.data.saved_credit_card.response.SavedCreditCard
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.OnlineOfferPaymentUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.ProcessPaymentTokenizationUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.SendOfferUseCase
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.BaseMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptAppointmentVerificationUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptTestDriveOfflineUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.AcceptTestDriveUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelDocumentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.CancelTestDriveUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetOfferDetailsUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetUserMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehiclePriceUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.GetVehicleVinNrUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.MarkMessageAsReadUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ProcessWsPayPaymentUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.RejectOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.SendCounterOfferUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentAcceptUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.ServiceAppointmentNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.TestDriveNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverAcceptUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverInitiateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.domain.VehicleHandoverNewDateUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.domain.TransformNewMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.domain.GetIsSellerMissingIbanUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.paging.manager.PagingViewModel
import hr.lantevan.neostar.utils.text.Converter

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

/**
 * Pages Item rows through PagingViewModel, which calls executeDomain for each page. Fields such as
 * showProgressDialog, showAlertDialog, pagedList and the platform parameter and localization
 * managers come from that base class.
 */
class NewMessagesViewModel(
    private val getUserMessagesUseCase: GetUserMessagesUseCase,
    private val transformNewMessagesUseCase: TransformNewMessagesUseCase,
    private val markMessageAsReadUseCase: MarkMessageAsReadUseCase,
    internal val getVehiclePriceUseCase: GetVehiclePriceUseCase,
    private val acceptAppointmentVerificationUseCase: AcceptAppointmentVerificationUseCase,
    private val sendCounterOfferUseCase: SendCounterOfferUseCase,
    private val acceptOfferUseCase: AcceptOfferUseCase,
    private val rejectOfferUseCase: RejectOfferUseCase,
    private val testDriveNewDateUseCase: TestDriveNewDateUseCase,
    private val acceptTestDriveUseCase: AcceptTestDriveUseCase,
    private val acceptTestDriveOfflineUseCase: AcceptTestDriveOfflineUseCase,
    private val cancelTestDriveUseCase: CancelTestDriveUseCase,
    private val onlineOfferPaymentUseCase: OnlineOfferPaymentUseCase,
    private val processPaymentTokenizationUseCase: ProcessPaymentTokenizationUseCase,
    private val getVehicleVinNrUseCase: GetVehicleVinNrUseCase,
    internal val getOfferDetailsUseCase: GetOfferDetailsUseCase,
    internal val cancelDocumentUseCase: CancelDocumentUseCase,
    private val processWsPayPaymentUseCase: ProcessWsPayPaymentUseCase,
    private val vehicleHandoverAcceptUseCase: VehicleHandoverAcceptUseCase,
    private val vehicleHandoverInitiateUseCase: VehicleHandoverInitiateUseCase,
    private val vehicleHandoverNewDateUseCase: VehicleHandoverNewDateUseCase,
    internal val getIsSellerMissingIbanUseCase: GetIsSellerMissingIbanUseCase,
    internal val serviceAppointmentAcceptUseCase: ServiceAppointmentAcceptUseCase,
    private val serviceAppointmentNewDateUseCase: ServiceAppointmentNewDateUseCase,
    internal val sendOfferUseCase: SendOfferUseCase
) : PagingViewModel<Item>() {

    // Used only by the invoice and counter offer debug logs; the other logs use K_DEBUG_LOG_TAG.
    private val TAG = "NewMessagesViewModel"

    // events
    val vehicleVerificationClicked = MutableLiveData<Message>()
    // Posted by viewInvoiceDetails only after both the VIN lookup and the offer details lookup
    // succeed.
    val paymentDetailsClicked = MutableLiveData<PaymentDetailsInfo>()
    // Posted by counterOfferClicked with the message the dialog is for.
    val showCounterOfferDialog = MutableLiveData<Message>()
    // Posted by testDriveNewDateClicked.
    val showTestDriveDialog = MutableLiveData<Message>()
    // Posted by makeAppointment with no further check.
    val showInitialHandoverAppointmentDateChooser = MutableLiveData<Message>()
    // Posted by makeNewAppointmentDate only when the IBAN check returns false; otherwise
    // onUpdateIban fires instead.
    val showNewHandoverAppointmentDateChooser = MutableLiveData<Message>()
    val showNewServiceAppointmentDateChooser = MutableLiveData<Message>()
    // Holds true after the matching use case succeeds. No method here posts false, because
    // failures go to showAlertDialog instead. The same rule holds for the next four success flags.
    val counterOfferSuccessfullySent = MutableLiveData<Boolean>()
    val requestTestDriveSuccessfullySent = MutableLiveData<Boolean>()
    val vehicleHandoverInitiateSuccesfullySent = MutableLiveData<Boolean>()
    val vehicleHandoverNewDateSuccesfullySent = MutableLiveData<Boolean>()
    val vehicleServiceNewDateSuccessfullySent = MutableLiveData<Boolean>()
    // Posted by buyVehicleClicked after it stores the message in currentMessage.
    val buyNowClicked = MutableLiveData<Boolean>()
    val sendOfferClicked = MutableLiveData<Boolean>()
    // Set to true by completeSendingOffer once the offer request succeeds, together with the
    // success alert.
    val offerSuccessfullySent = MutableLiveData<Boolean>()
    // Set to true when both payWithSavedCard steps succeed. It is set to false when either step
    // returns FAIL, and it is left unchanged when a step's status is null or another value.
    val savedCardPaymentStatus = MutableLiveData<Boolean>()
    val onBackPressed = MutableLiveData<Boolean>()
    val onCancelReservationClicked = MutableLiveData<Message>()
    // Receives the body of a successful online offer payment made with a new card, so the fragment
    // can open the payment form.
    val openWsForm = MutableLiveData<OnlineOfferPaymentResponse>()
    val showVehicleDetailsClicked = MutableLiveData<Message>()
    // Set to true by makeNewAppointmentDate when the IBAN check says the user must enter an IBAN
    // first.
    val onUpdateIban = MutableLiveData<Boolean>()

    // Supplies the vehicle id to sendOnlineOfferPayment and processPaymentTokenization, and the
    // message that completeSendingOffer marks as read. If it is null, those requests carry a null
    // vehicle id or message id.
    var currentMessage: Message? = null
    // Set by viewInvoiceDetails as soon as the VIN lookup succeeds, even if the offer details
    // lookup fails afterwards.
    var invoiceDetailMessage: Message? = null
    var vehicleId: Int? = 0
    // The base for the minimum offer check in completeSendingOffer. A value of 0.0 or null gives a
    // threshold of 0, so any non-negative offer passes.
    var vehiclePrice: Double? = 0.0

    // Clears every event to null so a re-attached observer does not receive a stale value. It also
    // resets the vehicle and message state and shows the progress dialog. Then it starts paging.
    // query is cleared before paginate, so the first page loads without a search filter.
    fun init() {
        counterOfferSuccessfullySent.value = null
        savedCardPaymentStatus.value = null
        requestTestDriveSuccessfullySent.value = null
        paymentDetailsClicked.value = null
        showTestDriveDialog.value = null
        showCounterOfferDialog.value = null
        buyNowClicked.value = null
        sendOfferClicked.value = null
        offerSuccessfullySent.value = null
        openWsForm.value = null
        query = null
        vehicleVerificationClicked.value = null
        showProgressDialog.value = true
        showAlertDialog.value = null
        onBackPressed.value = null
        showVehicleDetailsClicked.value = null
        onCancelReservationClicked.value = null
        onUpdateIban.value = null
        showInitialHandoverAppointmentDateChooser.value = null
        showNewHandoverAppointmentDateChooser.value = null
        showNewServiceAppointmentDateChooser.value = null
        vehicleHandoverInitiateSuccesfullySent.value = null
        vehicleHandoverNewDateSuccesfullySent.value = null
        vehicleServiceNewDateSuccessfullySent.value = null

        vehicleId = 0
        vehiclePrice = 0.0
        currentMessage = null
        invoiceDetailMessage = null

        // requestFinancing is declared further down. Property initializers run at construction, so
        // it already exists whenever init is called.
        requestFinancing.value = null

        // Pagination is initialised before paginate requests the first page.
        initPagination()
        paginate()
    }

    // Fetches the raw messages, then transforms them, each step on the IO dispatcher. The result
    // is always wrapped as SUCCESS, even when the fetch yields null, in which case the transformed
    // list is whatever the transform use case returns for null input.
    override suspend fun executeDomain(page: Int?, itemsPerPage: Int?): ApiResponse<List<Item>?> {
        val messages = withContext(Dispatchers.IO) {
            getUserMessages(page, itemsPerPage)
        }

        // Logs the whole raw message list for debugging.
        Log.d(K_DEBUG_LOG_TAG, "executeDomain: newMessagesVM message = $messages ")

        val transformedList = withContext(Dispatchers.IO) {
            transformUserMessages(messages)
        }

        return ApiResponse(ResponseStatus.SUCCESS, Response.success(transformedList), null)
    }

    // Returns null when the response, its data or its body is null.
    private suspend fun getUserMessages(page: Int?, itemsPerPage: Int?): List<Message>? {
        // Passes the current search query, so each page is filtered by what was typed into the
        // search field. The fourth argument is passed as null.
        val request = GetUserMessagesUseCase.RequestValues(page, itemsPerPage, query, null)
        val response = getUserMessagesUseCase.execute(request)
        return response?.data?.body()?.let {
            // Only the messages list of the body is kept; the rest of the response is dropped.
            return@let it.messages
        }
    }

    // Receives the query as well as the messages, and returns null when the use case returns null.
    internal suspend fun transformUserMessages(userMessages: List<Message>?): List<Item>? {
        val requestValues = TransformNewMessagesUseCase.RequestValues(userMessages, query)
        val response = transformNewMessagesUseCase.execute(requestValues)
        return response?.newMessages
    }

    // Shows no progress dialog. On success the message is removed from the shown list, so reading
    // a message takes it off this tab. A null message gives a null id, which leaves the list
    // unchanged.
    fun markMessageAsRead(message: Message?) = viewModelScope.launch {
        val request = MarkMessageAsReadUseCase.RequestValues(message?.id)
        val response = markMessageAsReadUseCase.execute(request)

        // This when pattern repeats in the action methods: a null status or any status other than
        // SUCCESS or FAIL does nothing.
        when (response?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(message?.id)
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    // Sends the message's appointment id together with its own id, so the server can tie the
    // acceptance to this message.
    fun acceptAppointmentVerification(message: Message?) = viewModelScope.launch {
        showProgressDialog.value = true
        val acceptAppointmentVerification = VehicleVerificationAccept(
            message?.appointmentId,
            message?.id
        )
        val request = AcceptAppointmentVerificationUseCase.RequestValues(
            acceptAppointmentVerification
        )
        val response = acceptAppointmentVerificationUseCase.execute(request)
        // The progress dialog is hidden whatever status comes back, before success or failure is
        // handled.
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(message?.id)
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    // On success it raises counterOfferSuccessfullySent and removes the message whose id is
    // carried in the request, not in a Message object.
    fun sendCounterOffer(counterOfferRequest: CounterOfferRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = SendCounterOfferUseCase.RequestValues(counterOfferRequest)
        val response = sendCounterOfferUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                counterOfferSuccessfullySent.value = true
                updateMessageInList(counterOfferRequest?.messageId)
            }
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    // Follows the same pattern as sendCounterOffer, but raises no success event; the only visible
    // effect of success is the message leaving the list.
    fun acceptCounterOffer(acceptOfferRequest: AcceptOfferRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = AcceptOfferUseCase.RequestValues(acceptOfferRequest)
        val response = acceptOfferUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(acceptOfferRequest?.messageId)
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    // Handles a rejection like an acceptance: the list row is removed by the request's messageId
    // on success.
    fun rejectCounterOffer(rejectOfferRequest: RejectOfferRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = RejectOfferUseCase.RequestValues(rejectOfferRequest)
        val response = rejectOfferUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(rejectOfferRequest?.messageId)
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    // Stores the message first so the later payment calls can read its vehicleId, then signals the
    // fragment to start the buy flow.
    fun buyVehicleClicked(message: Message?) = viewModelScope.launch {
        currentMessage = message
        Log.d(K_DEBUG_LOG_TAG, "TODO: Buy vehicle flow.. $message")

        buyNowClicked.value = true
    }

    fun sendOffer(message: Message?) = viewModelScope.launch {
        sendOfferTask(
            message
        )
    }

    // Rejects an offer below a minimum share of vehiclePrice before any request is made. For
    // example, with MinVehicleOfferPercentage at 0.8 and a vehiclePrice of 10000.0, the threshold
    // is 8000.0. An offer of 7500.0 then shows an alert with the formatted 8000.0 and the method
    // returns without showing progress.
    fun completeSendingOffer(sendOfferRequest: SendOfferRequest?) = viewModelScope.launch {
        val offerMinimumPercentage = platformParametersManager
            .getPlatformParameterValue("MinVehicleOfferPercentage")
            .toDouble()

        // A null offer price counts as 0.0, so it fails the check whenever the threshold is above
        // zero.
        if ((sendOfferRequest?.price ?: 0.0) < offerMinimumPercentage * (vehiclePrice ?: 0.0)) {
            showAlertDialog.value = localizationManager.formatString(
                "enter_amount_greater_than",
                arrayOf(BindingAdapter.formatPrice(offerMinimumPercentage * (vehiclePrice ?: 0.0)))
            )
            return@launch
        }

        showProgressDialog.value = true

        // The request runs on the IO dispatcher. The progress dialog is shown before it and hidden
        // after it, on the launching coroutine's thread.
        val sendOfferResponse = withContext(Dispatchers.IO) {
            completeSendingOfferResponse(sendOfferRequest)
        }

        showProgressDialog.value = false

        when (sendOfferResponse?.status) {
            ResponseStatus.SUCCESS -> {
                // Launches a separate coroutine that marks currentMessage as read and, if that
                // succeeds, removes it from the list. It does not wait for that result before
                // posting the success alert.
                markMessageAsRead(currentMessage)
                offerSuccessfullySent.value = true

                showAlertDialog.value = localizationManager.getLocalizedName(
                    "storefront_offer_successfully_sent"
                )
            }

            ResponseStatus.FAIL -> showAlertDialog.value = sendOfferResponse.errorMessage
            else -> {}
        }
    }

    // Only marks the message as read; on success this also removes it from the list.
    fun cancelAfterTestDrive(message: Message?) = viewModelScope.launch {
        markMessageAsRead(message)
    }

    // Runs two lookups in a chain: the vehicle's VIN first, then the credit card offer details for
    // the same vehicle id. The payment details event is posted only when both succeed. Either
    // failure shows that step's error message. No progress dialog is shown.
    fun viewInvoiceDetails(message: Message?) = viewModelScope.launch {
        Log.d(TAG, "Invoice details for $message")
        val requestVin = GetVehicleVinNrUseCase.RequestValues(message?.vehicleId)
        val responseVin = getVehicleVinNrUseCase.execute(requestVin)

        when (responseVin?.status) {
            ResponseStatus.SUCCESS -> {
                // The VIN is only logged; it is not passed to the payment details.
                val vinNr = responseVin.data?.body()?.vinNr
                Log.d(K_DEBUG_LOG_TAG, "Get VinNr success! $vinNr")

                invoiceDetailMessage = message

                val requestOffer = GetOfferDetailsUseCase.RequestValues(
                    message?.vehicleId,
                    PaymentType.CREDIT_CARD.value
                )
                val responseOffer = getOfferDetailsUseCase.execute(requestOffer)

                when (responseOffer?.status) {
                    ResponseStatus.SUCCESS -> {
                        Log.d(
                            K_DEBUG_LOG_TAG,
                            "Get OfferDetails success! ${responseOffer.data?.body()}"
                        )

                        paymentDetailsClicked.value = createPaymentDetailsInfo(
                            responseOffer.data?.body(),
                            message
                        )
                    }
                    ResponseStatus.FAIL -> showAlertDialog.value = responseOffer.errorMessage
                    else -> {}
                }
            }
            ResponseStatus.FAIL -> showAlertDialog.value = responseVin.errorMessage
            else -> {}
        }
    }

    fun cancelReservation(message: Message?) = viewModelScope.launch {
        cancelReservationTask(
            message
        )
    }

    fun viewVehicleDetails(message: Message?) = viewModelScope.launch {
        showVehicleDetailsClicked.value = message
    }

    // A LiveData property and a method share this name. Kotlin allows this because one is a
    // property and the other a function, and the method only posts the message to the property.
    val requestFinancing = MutableLiveData<Message>()
    fun requestFinancing(message: Message?) {
        requestFinancing.value = message
    }

    // Opens the initial handover date chooser directly, with no IBAN check, unlike
    // makeNewAppointmentDate.
    fun makeAppointment(message: Message?) = viewModelScope.launch {
        showInitialHandoverAppointmentDateChooser.value = message
    }

    // DMS
    fun sendTestDriveInitialDate(message: Message?) = viewModelScope.launch {
        sendTestDriveInitialDateTask(message)
    }

    // On success it raises requestTestDriveSuccessfullySent and then removes the message named in
    // the request.
    fun sendTestDriveNewDate(testDriveNewDateRequest: TestDriveNewDateRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = TestDriveNewDateUseCase.RequestValues(testDriveNewDateRequest)
        val response = testDriveNewDateUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                requestTestDriveSuccessfullySent.value = true
                updateMessageInList(testDriveNewDateRequest?.messageId)
            }

            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    // The accept, offline accept and cancel test drive methods below share one pattern. Each
    // removes the message by the request's messageId on success and raises no other event.
    fun acceptTestDrive(testDriveAcceptRequest: TestDriveAcceptRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = AcceptTestDriveUseCase.RequestValues(testDriveAcceptRequest)
        val response = acceptTestDriveUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(testDriveAcceptRequest?.messageId)
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    fun acceptTestDriveOffline(testDriveAcceptRequest: TestDriveAcceptOfflineRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = AcceptTestDriveOfflineUseCase.RequestValues(testDriveAcceptRequest)
        val response = acceptTestDriveOfflineUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(testDriveAcceptRequest?.messageId)
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    fun cancelTestDrive(testDriveCancelRequest: TestDriveCancelRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = CancelTestDriveUseCase.RequestValues(testDriveCancelRequest)
        val response = cancelTestDriveUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(testDriveCancelRequest?.messageId)
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    // AVAILABILITY BUTTON
    fun availabilityMarkAsSold(message: Message?) = viewModelScope.launch {
        availabilityMarkAsSoldTask(message)
    }

    fun availabilityMarkAsAvailable(message: Message?) = viewModelScope.launch {
        availabilityMarkAsAvailableTask(message)
    }

    fun availabilityPurchaseVehicle(message: Message?) = viewModelScope.launch {
        availabilityPurchaseVehicleTask(message)
    }

    fun availabilitySendOffer(message: Message?) = viewModelScope.launch {
        availabilitySendOfferTask(message)
    }

    // DMS
    fun confirmServiceAppointment(message: Message?) = viewModelScope.launch {
        confirmServiceAppointmentTask(
            message
        )
    }

    fun rescheduleServiceAppointment(message: Message?) = viewModelScope.launch {
        rescheduleServiceAppointmentTask(
            message
        )
    }

    fun onShowOnMapClicked(message: Message?) = viewModelScope.launch {
        onShowOnMapClickedTask(message)
    }

    // The request parameter is non-null here, so messageId is read without a safe call, unlike the
    // handover submit methods.
    fun submitNewServiceAppointmentDateRequest(newServiceDateRequest: ServiceAppointmentNewDateRequest) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = ServiceAppointmentNewDateUseCase.RequestValues(newServiceDateRequest)
        val response = serviceAppointmentNewDateUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                vehicleServiceNewDateSuccessfullySent.value = true
                updateMessageInList(newServiceDateRequest.messageId)
            }

            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    // The arguments are forwarded in the opposite order from this method's parameters:
    // includeVehicleId first, then message.
    fun confirmAppointmentDate(
        message: Message?,
        includeVehicleId: Boolean
    ) = viewModelScope.launch {
        confirmAppointmentDateTask(
            includeVehicleId,
            message
        )
    }

    // Asks the IBAN check first and chooses exactly one event. If an IBAN is needed, onUpdateIban
    // fires and no date chooser opens. Otherwise the new handover date chooser receives the
    // message.
    fun makeNewAppointmentDate(message: Message?) = viewModelScope.launch {
        val shouldUserEnterIban = shoudlUserEnterIbanBeforeContinuing(message?.appointmentId)
        if (shouldUserEnterIban) {
            onUpdateIban.value = true
        } else {
            showNewHandoverAppointmentDateChooser.value = message
        }
    }

    // Shows the progress dialog on the main dispatcher, because LiveData.value may only be set on
    // the main thread. It then runs ShouldEnterIbanCheck on IO, and that check writes into the
    // shared BooleanRef. The ref starts as false, so the answer is false unless the check sets it.
    // This method does not hide the progress dialog.
    suspend fun shoudlUserEnterIbanBeforeContinuing(appointmentId: Int?): Boolean {
        val result = Ref.BooleanRef()
        withContext(Dispatchers.Main) {
            showProgressDialog.value = true
        }

        withContext(Dispatchers.IO) {
            ShouldEnterIbanCheck(this@NewMessagesViewModel, appointmentId, result).run()
        }

        return result.element
    }

    // On success it raises vehicleHandoverInitiateSuccesfullySent and removes the message named in
    // the request.
    fun submitInitiateHandoverRequest(initiateHandoverRequest: VehicleHandoverInitiateRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = VehicleHandoverInitiateUseCase.RequestValues(initiateHandoverRequest)
        val response = vehicleHandoverInitiateUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                vehicleHandoverInitiateSuccesfullySent.value = true
                updateMessageInList(initiateHandoverRequest?.messageId)
            }

            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    // Accepting a handover only removes the message on success; no success event is posted.
    fun submitAcceptHandoverRequest(acceptHandoverRequest: VehicleHandoverAcceptRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = VehicleHandoverAcceptUseCase.RequestValues(acceptHandoverRequest)
        val response = vehicleHandoverAcceptUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> updateMessageInList(acceptHandoverRequest?.messageId)
            ResponseStatus.FAIL -> showAlertDialog.value = response.errorMessage
            else -> {}
        }
    }

    // On success it raises vehicleHandoverNewDateSuccesfullySent before removing the message.
    fun submitNewDateHandoverRequest(newDateHandoverRequest: VehicleHandoverNewDateRequest?) = viewModelScope.launch {
        showProgressDialog.value = true
        val request = VehicleHandoverNewDateUseCase.RequestValues(newDateHandoverRequest)
        val response = vehicleHandoverNewDateUseCase.execute(request)
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                vehicleHandoverNewDateSuccesfullySent.value = true
                updateMessageInList(newDateHandoverRequest?.messageId)
            }

            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    fun processPayment(
        reserveVehicleMode: ReserveVehicleMode?,
        savedCreditCard: SavedCreditCard?
    ) = viewModelScope.launch {
        processPaymentTask(
            reserveVehicleMode,
            savedCreditCard
        )
    }

    // Pays in two steps: it registers the online offer payment, then charges the saved card
    // through tokenization, which runs only if the first step succeeded. It sets LiveData values
    // directly, so it must run on the main thread. The second hide of the progress dialog covers
    // the paths where the inner hide was skipped.
    internal suspend fun payWithSavedCard(savedCreditCard: SavedCreditCard?) {
        showProgressDialog.value = true

        val responseSendOfferPayment = sendOnlineOfferPayment()

        when (responseSendOfferPayment?.status) {
            ResponseStatus.SUCCESS -> {
                val response = processPaymentTokenization(savedCreditCard)

                showProgressDialog.value = false

                when (response?.status) {
                    ResponseStatus.SUCCESS -> savedCardPaymentStatus.value = true
                    ResponseStatus.FAIL -> savedCardPaymentStatus.value = false
                    else -> {}
                }
            }

            ResponseStatus.FAIL -> savedCardPaymentStatus.value = false
            else -> {}
        }
        showProgressDialog.value = false
    }

    // Sends the saved card id and an Offer that carries only the vehicle id from currentMessage.
    private suspend fun processPaymentTokenization(savedCreditCard: SavedCreditCard?): ApiResponse<Unit>? {
        val request = ProcessPaymentTokenizationRequest(
            savedCreditCard?.id,
            null,
            Offer(null, null, null, currentMessage?.vehicleId)
        )
        val processPaymentTokenizationRequest = ProcessPaymentTokenizationUseCase.RequestValues(request)
        return processPaymentTokenizationUseCase.execute(processPaymentTokenizationRequest)
    }

    // For a new card, the successful registration response is handed to openWsForm for the
    // fragment to open.
    internal suspend fun payWithNewCard() {
        // A failure here shows an alert instead of setting savedCardPaymentStatus, and no progress
        // dialog is shown.
        val response = sendOnlineOfferPayment()
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                openWsForm.value = response.data?.body()
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    // Builds a request with one vehicle item and the vehicle id from currentMessage. The vehicle
    // id is null when no message has been stored.
    private suspend fun sendOnlineOfferPayment(): ApiResponse<OnlineOfferPaymentResponse>? {
        val request = OnlineOfferPaymentRequest(
            listOf(
                hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.request.Item(
                    0,
                    ProductType.VEHICLES.value
                )
            ),
            null,
            currentMessage?.vehicleId,
            false
        )
        val onlineOfferPaymentRequest = OnlineOfferPaymentUseCase.RequestValues(request)
        return onlineOfferPaymentUseCase.execute(onlineOfferPaymentRequest)
    }

    // Every character change stores the text as query and calls onRefresh, with no delay between
    // keystrokes.
    val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null CharSequence becomes the string "null" here, because Kotlin's toString on a
            // nullable value returns that text.
            query = s.toString()
            onRefresh()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    // Only forwards the message to the fragment; no request is made here.
    fun onVehicleVerificationClicked(message: Message?) {
        vehicleVerificationClicked.value = message
    }

    // util
    var query: String? = null

    // Removes a handled message from the current list in place instead of fetching the list again.
    // Only the first BaseMessage whose server message id matches is removed. For example, removing
    // id 7 from rows with ids 5 and 7 leaves only row 5, and removing id 5 from a single-row list
    // leaves the NoData placeholder. A null id or an empty list returns early without any change.
    fun updateMessageInList(messageId: Int?) {
        if (messageId == null) {
            return
        }

        // This local value shadows the base class pagedList property for the rest of the method.
        val pagedList = pagedList.value
        if (pagedList.isNullOrEmpty()) {
            return
        }

        val newList = pagedList.toMutableList()
        val iterator: MutableIterator<Item> = newList.iterator()
        while (iterator.hasNext()) {
            val message = iterator.next()
            if (message is BaseMessage && message.serverMessage.id == messageId) {
                // Removing through the list rather than the iterator is followed at once by break.
                // The iterator is therefore never advanced after the list has changed, which would
                // throw ConcurrentModificationException.
                if (newList.remove(message)) {
                    break
                }
            }
        }
        // When the last message is removed, a NoData row with the messages drawable and the
        // empty-list title and description keys is shown instead.
        if (newList.isEmpty()) {
            newList.add(NoData(R.drawable.poruke, "no_messages_title", "no_messages_description"))
        }
        // Publishes the copy, so the original paged list is never modified.
        updateList(newList)
    }

    // Only logs and opens the counter offer dialog; the offer itself is sent later by
    // sendCounterOffer.
    fun counterOfferClicked(message: Message?) {
        Log.d(TAG, "counterOfferClicked: ")
        showCounterOfferDialog.value = message
    }

    fun testDriveNewDateClicked(message: Message?) {
        showTestDriveDialog.value = message
    }

    // Fills the buyer fields from the offer details and the seller name, address, Pidnr and IBAN
    // from platform parameters. In the name template a missing first or last name appears as the
    // text "null". A missing price becomes 0.0, and the expiration date is converted from ISO 8601
    // using the context.
    private fun createPaymentDetailsInfo(
        offerDetails: OfferDetails?,
        message: Message?
    ) = PaymentDetailsInfo(
        "${offerDetails?.buyerFirstName} ${offerDetails?.buyerLastName}",
        offerDetails?.buyerAddress,
        offerDetails?.buyerPIDNR,
        platformParametersManager.getPlatformParameterValue("Name"),
        platformParametersManager.getPlatformParameterValue("Address"),
        platformParametersManager.getPlatformParameterValue("Pidnr"),
        platformParametersManager.getPlatformParameterValue("IBAN"),
        offerDetails?.getPriceEur() ?: 0.0,
        offerDetails?.referenceNumber,
        Converter.convertISO8601FormatToDate(context, offerDetails?.expirationDate),
        offerDetails?.transactionId,
        offerDetails?.documentId,
        message?.id
    )
}
