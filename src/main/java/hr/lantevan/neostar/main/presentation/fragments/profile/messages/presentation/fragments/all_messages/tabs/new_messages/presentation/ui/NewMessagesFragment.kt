/*
 * Shows the user's new messages as a paged, swipe-to-refresh list and turns the events that
 * NewMessagesViewModel emits into bottom-sheet dialogs, date and time pickers, alerts and screen
 * changes. Each dialog is filled from the Message behind the event. The values it produces are
 * observed and passed back to a view-model call, and the view model's success events close the
 * dialog again. Navigation goes through the parent AllMessagesFragment's shared MessagesViewModel
 * by setting its changeFragment value. initUI must create the test-drive and service dialogs and
 * fetch that parent view model before setupObservers runs, because observers on still-null
 * references are never registered. The credit-card callback added in setupObservers is removed in
 * onDestroyView.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.bottomsheet.BottomSheetDialog

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.data.counter_offer.request.CounterOfferRequest
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.api.nop.data.vehicle_detail.response.VehicleDetails
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.ui.CreditCardChooserFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.data.OperationStatus
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.operation_status.presentation.OperationStatusFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogBuyNow
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogSendOffer
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui.VehicleDetailFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormFragment
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.databinding.FragmentMessagesNewBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewHandoverDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogNewServiceAppointmentDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.ui.AllMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.iban_entry.presentation.ui.EnterIbanFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.ui.PaymentDetailsFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.vehicle_verification.presentation.ui.AppointmentVerificationFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.utils.MessageType
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.ui.PartnerLocationFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel.PartnerLocationViewModel
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.MetricsUtil
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.user.UserRole

import java.util.Calendar

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Implementing OnRefreshListener lets the swipe gesture and the view-model events call the same
 * onRefresh path.
 */
class NewMessagesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Taken from the parent AllMessagesFragment in initUI. When there is no parent fragment it
     * stays null, and every changeFragment, paymentFinished and refreshMessages use below is
     * skipped through safe calls.
     */
    var activityViewModel: MessagesViewModel? = null
    /**
     * Assigned in getDataBinding, so any access before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMessagesNewBinding

    internal val userManager: UserManager by inject()

    override val viewModel: NewMessagesViewModel by inject()
    /**
     * Koin resolves these on first access and passes the current activity as the parameter, so the
     * first use must come while the fragment is attached.
     */
    private val dialogInitialHandoverDate: DialogInitiateHandoverDate by inject(named("messagesBottomDialogInitialHandoverDate")) { parametersOf(activity) }
    private val dialogNewHandoverDate: DialogNewHandoverDate by inject(named("messagesBottomDialogNewHandoverDate")) { parametersOf(activity) }
    internal val dialogReserveVehicle: DialogReserveVehicle by inject(named("bottomDialogReserveVehicle")) { parametersOf(activity) }

    /**
     * Scoped to the activity, so it is shared with other fragments of that activity, and it is
     * handed on to the OperationStatusFragment built after a saved-card payment.
     */
    private val sharedViewModel: BuyVehicleViewModel by sharedViewModel()

    private val buyVehicleManager: BuyVehicleManager by inject()
    /**
     * The paging adapter is built with this fragment's view model as its parameter, so item clicks
     * reach the same view model that this fragment observes.
     */
    private val adapter: PagingAdapter by inject(named("mainPagingAdapter")) { parametersOf(viewModel) }
    private val locationViewModel: PartnerLocationViewModel by inject()
    /**
     * Launched for a result when a non-legal user taps the location in the test-drive dialog, and
     * answered in onActivityResult.
     */
    private val placesAutoCompleteIntent: Intent by inject()
    /**
     * These three dialogs are built on demand from requireActivity() and then kept. Later messages
     * reuse the same instance, so its observers are registered only once.
     */
    private var dialogTestDrive: DialogTestDrive? = null
    private var dialogSendOffer: DialogSendOffer? = null
    private var dialogNewServiceAppointmentDate: DialogNewServiceAppointmentDate? = null
    /**
     * Must match the check in onActivityResult, or the chosen place is ignored.
     */
    private val autocompleteRequestCode: Int = 1

    // Reopens the reservation dialog once a credit card has been chosen
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Fires on any change of selectedCreditCard. It shows the reservation dialog only when a
        // card is set, the fragment is attached and the dialog is not already showing, so the
        // dialog is never shown twice.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            Log.w(K_DEBUG_LOG_TAG, "onPropertyChanged: 1 $dialogReserveVehicle sender = $sender property = $propertyId")
            if (buyVehicleManager.selectedCreditCard.get() != null) {
                if (activity != null) {
                    if (!dialogReserveVehicle.isShowing) {
                        Log.w(K_DEBUG_LOG_TAG, "onPropertyChanged: 2 $dialogReserveVehicle ")
                        dialogReserveVehicle.show()
                    }
                }
            }
        }
    }

    /**
     * Title text comes from the localization manager under a fixed key.
     */
    override fun getPageTitle(): String = localizationManager.getLocalizedName("profile_messages_new")

    /**
     * Inflated with attachToRoot false because the caller attaches the returned root. The
     * lifecycle owner lets LiveData bound in the layout update itself.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages_new, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.localizationManager = localizationManager
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun initUI(savedInstanceState: Bundle?) {
        // The view models and the buy-vehicle manager are initialised before any observer is
        // attached, so the first values observed come from an initialised state.
        viewModel.init()

        buyVehicleManager.init()
        locationViewModel.init(null)

        // Read before setupObservers, because the refreshMessages observer is registered only if
        // this is non-null at that moment.
        activityViewModel = (parentFragment as AllMessagesFragment?)?.sharedViewModel

        // The two dialog setups that create dialogTestDrive and dialogNewServiceAppointmentDate
        // must run before setupObservers, whose safe calls on those fields would otherwise skip
        // their observers.
        setupRecyclerView()
        setupDialogTestDrive()
        setupDialogInitiateHandoverDate()
        setupDialogNewHandoverDate()
        setupDialogNewServiceAppointmentDate()
        setupObservers()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManagerWrapper(activity)
        binding.recyclerView.adapter = adapter
        setRecyclerViewDivider(requireContext())
    }

    /**
     * Uses the thick divider drawable, inset horizontalMargin on the left only and verticalMargin
     * above and below. If the drawable cannot be loaded, the decoration keeps its default divider.
     */
    private fun setRecyclerViewDivider(c: Context) {
        val divider = DividerItemDecoration(c, DividerItemDecoration.VERTICAL)

        val drawable = ContextCompat.getDrawable(c, R.drawable.divider_thick)
        if (drawable != null) {
            // toInt truncates the converted pixel value, so fractional sizes are rounded down.
            val horizontalMargin = MetricsUtil.convertDpToPixel(24f, c).toInt()
            val verticalMargin = MetricsUtil.convertDpToPixel(0.5f, c).toInt()
            val insetDivider = InsetDrawable(drawable, horizontalMargin, verticalMargin, 0, verticalMargin)
            divider.setDrawable(insetDivider)
        }

        binding.recyclerView.addItemDecoration(divider)
    }

    /**
     * The first five observers use viewLifecycleOwner because they touch binding views. The rest
     * are tied to the fragment's own lifecycle.
     */
    private fun setupObservers() {
        // While loading, an empty list shows the centred progress bar and a non-empty list shows
        // the swipe indicator instead. A false value hides only the progress bar, and the swipe
        // indicator is cleared by the pagedList or alert observers.
        viewModel.showProgressDialog.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it) {
                    if (viewModel.pagedList.value.isNullOrEmpty())
                        binding.progressBar.visibility = View.VISIBLE
                    else
                        binding.swipeRefreshLayout.isRefreshing = true
                } else
                    binding.progressBar.visibility = View.GONE

            }
        })

        // An error message clears both loading indicators before the alert opens. The alert has
        // only a positive button, which just dismisses it.
        viewModel.showAlertDialog.observe(viewLifecycleOwner, {
            if (it != null && activity != null) {
                binding.progressBar.visibility = View.GONE
                binding.swipeRefreshLayout.isRefreshing = false

                val dismissListener = DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                }

                showAlertDialog(message = it, positiveListener = dismissListener)
            }
        })

        // Pops the current screen and asks for a reload. isRefreshing is then set back to false
        // straight after onRefresh set it to true, so the reload runs without the swipe indicator
        // showing.
        viewModel.onBackPressed.observe(viewLifecycleOwner, {
            if (it != null && it) {
                Log.d(K_DEBUG_LOG_TAG, "Removing view!")
                activity?.onBackPressed()
                onRefresh()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })

        // Any non-null value, whatever its content, triggers a reload after a reservation is
        // cancelled.
        viewModel.onCancelReservationClicked.observe(viewLifecycleOwner, {
            if (it != null) {
                Log.d(K_DEBUG_LOG_TAG, "Cancelled reservation!")
                onRefresh()
            }
        })

        // A null list is treated as still loading and shows both indicators. A loaded list is
        // handed to the adapter, and the scroll to the first row is posted with a 250 ms delay
        // rather than run at once.
        viewModel.pagedList.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE

                updatePagingAdapter(it, adapter)
                binding.recyclerView.postDelayed({ binding.recyclerView.layoutManager?.scrollToPosition(0) }, 250)
            } else {
                binding.swipeRefreshLayout.isRefreshing = true
                binding.progressBar.visibility = View.VISIBLE
            }
        })

        // Forwards a finished payment from the activity-scoped buy view model to the parent's view
        // model, so the parent screen learns about it.
        sharedViewModel.paymentFinished.observe(this, {
            if (it != null && it) {
                activityViewModel?.paymentFinished?.value = true
                binding.swipeRefreshLayout.isRefreshing = false
            }
        })

        // The parent keeps the tapped message as currentMessage, and the verification screen also
        // gets it as the parcelable argument "message".
        viewModel.vehicleVerificationClicked.observe(this, {
            if (it != null) {
                activityViewModel?.currentMessage = it
                activityViewModel?.changeFragment?.value = constructVerificationFragment(it)
            }
        })

        viewModel.paymentDetailsClicked.observe(this, {
            if (it != null) {
                activityViewModel?.changeFragment?.value = constructPaymentDetailsFragment(it)
            }
        })

        viewModel.onUpdateIban.observe(this, {
            if (it != null) {
                activityViewModel?.changeFragment?.value = constructUpdateIbanFragment()
            }
        })

        viewModel.requestFinancing.observe(this, {
            if (it != null) {
                Log.d("NewMessagesFragment", "requestFinancing: ")
            }
        })

        viewModel.showVehicleDetailsClicked.observe(this, {
            if (it != null) {
                // A message without a vehicle id starts the activity with -1.
                VehicleDetailActivity.startWithVehicleId(activity, it.vehicleId ?: -1)
            }
        })

        viewModel.showCounterOfferDialog.observe(this, {
            if (it != null) {
                showCounterOfferDialog(it)
            }
        })

        viewModel.showTestDriveDialog.observe(this, {
            if (it != null) {
                showTestDriveDialog(it)
            }
        })

        viewModel.showInitialHandoverAppointmentDateChooser.observe(this, {
            if (it != null) {
                showInitialHandoverDateDialog(it)
            }
        })

        viewModel.showNewHandoverAppointmentDateChooser.observe(this, {
            if (it != null) {
                showNewHandoverDateDialog(it)
            }
        })

        viewModel.showNewServiceAppointmentDateChooser.observe(this, {
            if (it != null) {
                showNewServiceAppointmentDateDialog(it)
            }
        })

        // Values chosen in the dialogs flow back into view-model requests. The success observers
        // further down close each dialog once its request has gone through.
        dialogTestDrive?.sendTestDriveNewDateClicked?.observe(this, {
            if (it != null) {
                viewModel.sendTestDriveNewDate(it)
            }
        })

        dialogInitialHandoverDate.submitInitiateHandoverRequest.observe(this, {
            if (it != null) {
                viewModel.submitInitiateHandoverRequest(it)
            }
        })

        dialogNewHandoverDate.submitNewDateHandoverRequest.observe(this, {
            if (it != null)
                viewModel.submitNewDateHandoverRequest(it)
        })

        dialogNewServiceAppointmentDate?.submitNewDateServiceRequest?.observe(this, {
            if (it != null) {
                viewModel.submitNewServiceAppointmentDateRequest(it)
            }
        })

        // Each success flag dismisses only its own dialog. A false or null value leaves the dialog
        // open so the user can try again.
        viewModel.requestTestDriveSuccessfullySent.observe(this, {
            if (it != null && it) {
                dialogTestDrive?.dismiss()
            }
        })

        viewModel.vehicleHandoverInitiateSuccesfullySent.observe(this, {
            if (it != null && it) {
                dialogInitialHandoverDate.dismiss()
            }
        })

        viewModel.vehicleHandoverNewDateSuccesfullySent.observe(this, {
            if (it != null && it) {
                dialogNewHandoverDate.dismiss()
            }
        })

        viewModel.vehicleServiceNewDateSuccessfullySent.observe(this, {
            if (it != null && it) {
                dialogNewServiceAppointmentDate?.dismiss()
            }
        })

        // Legal users pick a partner location, everyone else an address from Places autocomplete
        dialogTestDrive?.locationClicked?.observe(this, {
            if (it != null && it) {
                // With no known role nothing opens. LegalUser and BasicLegalUser are sent to the
                // partner-location screen, and any other role gets the Places autocomplete
                // activity.
                if (userManager.getUserRole() == null) return@observe
                if (userManager.getUserRole() != UserRole.LegalUser
                        && userManager.getUserRole() != UserRole.BasicLegalUser) {
                    startActivityForResult(placesAutoCompleteIntent, autocompleteRequestCode)
                } else {
                    // The test-drive dialog is dismissed before navigating away. The selectedItem
                    // observer below shows it again once a location is picked.
                    dialogTestDrive?.dismiss()
                    activityViewModel?.changeFragment?.value = PartnerLocationFragment()
                }
            }
        })

        locationViewModel.selectedItem.observe(this, {
            if (it != null) {
                // Pops the partner-location screen and shows the test-drive dialog again with
                // reset false, so the values already entered are kept. The cast throws if the
                // selected item is not a PartnerLocation.
                activity?.onBackPressed()
                dialogTestDrive?.reset = false
                dialogTestDrive?.show()
                dialogTestDrive?.onTestDriveLocationSelected(it as PartnerLocation)
            }
        })

        viewModel.sendOfferClicked.observe(this, {
            if (it != null && it) {
                // The send-offer dialog and its single observer are created on the first click
                // only. Vehicle id and price are copied from the view model on every click, so a
                // reused dialog always gets current values.
                if (dialogSendOffer == null) {
                    dialogSendOffer = DialogSendOffer(requireActivity())
                    dialogSendOffer?.sendOfferClicked?.observe(this, { request ->
                        if (request != null) {
                            viewModel.completeSendingOffer(request)
                        }
                    })
                }
                dialogSendOffer?.vehicleId = viewModel.vehicleId
                dialogSendOffer?.vehiclePrice = viewModel.vehiclePrice
                dialogSendOffer?.show()
            }
        })

        viewModel.offerSuccessfullySent.observe(this, {
            if (it != null && it) {
                dialogSendOffer?.dismiss()
            }
        })

        viewModel.buyNowClicked.observe(this, {
            if (it != null && it) {
                // Confirming Buy now closes that sheet and leads into the reservation dialog, or
                // for a User without an OIB into the missing-OIB dialog.
                DialogBuyNow(requireContext(), DialogBuyNowAction(this)).show()
            }
        })

        // Closes the reservation dialog before opening the card chooser. The selectedCreditCard
        // callback or creditCardNotSelected shows it again afterwards.
        dialogReserveVehicle.creditCardClicked.observe(this, {
            if (it != null && it) {
                dialogReserveVehicle.dismiss()
                activityViewModel?.changeFragment?.value = CreditCardChooserFragment()
            }
        })

        // Added on every setupObservers run and removed in onDestroyView. The two calls must stay
        // paired, or the manager keeps calling into a fragment whose view is gone.
        buyVehicleManager.selectedCreditCard.addOnPropertyChangedCallback(onPropertyChangedCallback)

        // Shows the reservation dialog again when no card was chosen, with the same attached and
        // not-already-showing checks as the property callback.
        buyVehicleManager.creditCardNotSelected.observe(this, {
            if (it != null && it) {
                if (activity != null) {
                    if (!dialogReserveVehicle.isShowing) {
                        dialogReserveVehicle.show()
                    }
                }
            }
        })

        dialogReserveVehicle.payClicked.observe(this, {
            if (it != null && it) {
                Log.d(K_DEBUG_LOG_TAG, "VM for payclicked! Shared VM is $sharedViewModel")
                // Passes the dialog's current reservation mode together with whatever card the
                // manager holds, which may still be null.
                viewModel.processPayment(dialogReserveVehicle.reserveVehicleMode.get(), buyVehicleManager.selectedCreditCard.get())
            }
        })

        // An online payment response closes the reservation dialog and opens the WS pay form built
        // from that response.
        viewModel.openWsForm.observe(this, {
            if (it != null) {
                dialogReserveVehicle.dismiss()
                Log.d(K_DEBUG_LOG_TAG, "Opening WS form... Shared VM is $activityViewModel")
                activityViewModel?.changeFragment?.value = constructWsPayFormFragment(it)
            }
        })

        // Both outcomes close the reservation dialog. Success also sets the update-list preference
        // before showing the success status, and failure shows the error status.
        viewModel.savedCardPaymentStatus.observe(this, {
            if (it != null) {
                dialogReserveVehicle.dismiss()
                if (it) {
                    PreferencesUtils.setUpdateList(requireActivity(), true)
                    activityViewModel?.changeFragment?.value = constructSuccessStatusFragment()
                } else {
                    activityViewModel?.changeFragment?.value = constructErrorStatusFragment()
                }
            }
        })

        // Lets the parent screen ask for a reload. It calls the view model directly, so no swipe
        // indicator is shown.
        activityViewModel?.refreshMessages?.observe(this, {
            if (it != null && it) {
                viewModel.onRefresh()
            }
        })
    }

    /**
     * Copies the vehicle's EUR price and id into the send-offer dialog. It does nothing until that
     * dialog has been created, and a null vehicle sets both to null.
     */
    private fun initializeDialogs(vehicle: VehicleDetails?) {
        dialogSendOffer?.vehiclePrice = vehicle?.priceEur
        dialogSendOffer?.vehicleId = vehicle?.vehicleId
    }

    /**
     * Builds the status screen with the shared buy view model and puts the OperationStatus under
     * "operationStatus". The error variant below differs only in icon, colour and text keys, and
     * both use the same button label key.
     */
    private fun constructSuccessStatusFragment(): BaseFragment {
        val operationStatus = OperationStatus(R.drawable.moja_vozila, R.color.brightSkyBlue,
            localizationManager.getLocalizedName("payment_success_title"),
            localizationManager.getLocalizedName("payment_success_description"),
            localizationManager.getLocalizedName("payment_button_text"))

        return OperationStatusFragment(sharedViewModel).apply {
            arguments = Bundle().apply {
                putParcelable("operationStatus", operationStatus)
            }
        }
    }

    private fun constructErrorStatusFragment(): BaseFragment {
        val operationStatus = OperationStatus(R.drawable.car_body_repair, R.color.rose,
            localizationManager.getLocalizedName("payment_error_title"),
            localizationManager.getLocalizedName("payment_error_description"),
            localizationManager.getLocalizedName("payment_button_text"))

        return OperationStatusFragment(sharedViewModel).apply {
            arguments = Bundle().apply {
                putParcelable("operationStatus", operationStatus)
            }
        }
    }

    /**
     * The payment response travels as the parcelable "wsPayForm", and the parent's view model
     * becomes the form's delegate.
     */
    private fun constructWsPayFormFragment(onlineOfferPaymentResponse: OnlineOfferPaymentResponse): BaseFragment {
        val fragment = WSPayFormFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("wsPayForm", onlineOfferPaymentResponse)
        }
        // A null activityViewModel passes a null delegate.
        fragment.delegate = activityViewModel
        return fragment
    }

    /**
     * Builds the test-drive dialog only if it does not exist yet, then connects its date and time
     * requests to platform pickers. These open at the dialog's calendar, or at the current time
     * when it has none, and report through the dialog's own listeners.
     */
    private fun setupDialogTestDrive() {
        if (dialogTestDrive == null)
            dialogTestDrive = DialogTestDrive(requireActivity())

        dialogTestDrive?.showDatePicker?.observe(this, {
            if (it != null && it) {
                if (activity != null) {
                    val testDriveCalendar = dialogTestDrive?.testDriveCalendar ?: Calendar.getInstance()
                    val datePickerDialog = DatePickerDialog(
                        activity!!,
                        dialogTestDrive?.testDriveDateListener,
                        testDriveCalendar.get(Calendar.YEAR),
                        testDriveCalendar.get(Calendar.MONTH),
                        testDriveCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    val now = Calendar.getInstance()
                    // 1000 * 60 * 60 * 24 is 86,400,000 ms, one day. The earliest selectable date
                    // is therefore this moment plus 24 hours, and today cannot be picked.
                    datePickerDialog.datePicker.minDate = now.timeInMillis + (1000 * 60 * 60 * 24)
                    datePickerDialog.show()
                }
            }
        })

        dialogTestDrive?.showTimePicker?.observe(this, {
            if (it != null && it) {
                if (activity != null) {
                    val testDriveCalendar = dialogTestDrive?.testDriveCalendar ?: Calendar.getInstance()
                    // The last argument selects the 24-hour clock. No minimum time is set, so only
                    // the date picker limits the choice.
                    TimePickerDialog(
                        activity!!,
                        dialogTestDrive?.testDriveTimeListener,
                        testDriveCalendar.get(Calendar.HOUR_OF_DAY),
                        testDriveCalendar.get(Calendar.MINUTE),
                        true
                    ).show()
                }
            }
        })
    }

    /**
     * Same picker setup for the initial-handover dialog, reading handoverCalendar without a
     * fallback.
     */
    private fun setupDialogInitiateHandoverDate() {
        dialogInitialHandoverDate.showDatePicker.observe(this, {
            if (it != null && it) {
                if (activity != null) {
                    val datePickerDialog = DatePickerDialog(
                        activity!!,
                        dialogInitialHandoverDate.handoverDateListener,
                        dialogInitialHandoverDate.handoverCalendar.get(Calendar.YEAR),
                        dialogInitialHandoverDate.handoverCalendar.get(Calendar.MONTH),
                        dialogInitialHandoverDate.handoverCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    val now = Calendar.getInstance()
                    datePickerDialog.datePicker.minDate = now.timeInMillis + (1000 * 60 * 60 * 24)
                    datePickerDialog.show()
                }
            }
        })

        dialogInitialHandoverDate.showTimePicker.observe(this, {
            if (it != null && it) {
                if (activity != null) {
                    TimePickerDialog(
                        activity!!,
                        dialogInitialHandoverDate.handoverTimeListener,
                        dialogInitialHandoverDate.handoverCalendar.get(Calendar.HOUR_OF_DAY),
                        dialogInitialHandoverDate.handoverCalendar.get(Calendar.MINUTE),
                        true
                    ).show()
                }
            }
        })
    }

    /**
     * Same picker setup for the new-handover dialog, using its own calendar and listeners.
     */
    private fun setupDialogNewHandoverDate() {
        dialogNewHandoverDate.showDatePicker.observe(this, {
            if (it != null && it) {
                if (activity != null) {
                    val datePickerDialog = DatePickerDialog(
                        activity!!,
                        dialogNewHandoverDate.handoverDateListener,
                        dialogNewHandoverDate.handoverCalendar.get(Calendar.YEAR),
                        dialogNewHandoverDate.handoverCalendar.get(Calendar.MONTH),
                        dialogNewHandoverDate.handoverCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    val now = Calendar.getInstance()
                    datePickerDialog.datePicker.minDate = now.timeInMillis + (1000 * 60 * 60 * 24)
                    datePickerDialog.show()
                }
            }
        })

        dialogNewHandoverDate.showTimePicker.observe(this, {
            if (it != null && it) {
                if (activity != null) {
                    TimePickerDialog(
                        activity!!,
                        dialogNewHandoverDate.handoverTimeListener,
                        dialogNewHandoverDate.handoverCalendar.get(Calendar.HOUR_OF_DAY),
                        dialogNewHandoverDate.handoverCalendar.get(Calendar.MINUTE),
                        true
                    ).show()
                }
            }
        })
    }

    /**
     * Creates the service-appointment dialog if needed, then wires its pickers the same way, with
     * a fallback to the current time when the dialog has no calendar.
     */
    private fun setupDialogNewServiceAppointmentDate() {
        if (dialogNewServiceAppointmentDate == null)
            dialogNewServiceAppointmentDate = DialogNewServiceAppointmentDate(requireActivity())

        dialogNewServiceAppointmentDate?.showDatePicker?.observe(this, {
            if (it != null && it) {
                if (activity != null) {

                    val serviceCalendar = dialogNewServiceAppointmentDate?.serviceCalendar
                            ?: Calendar.getInstance()

                    val datePickerDialog = DatePickerDialog(
                        activity!!,
                        dialogNewServiceAppointmentDate?.serviceDateListener,
                        serviceCalendar.get(Calendar.YEAR),
                        serviceCalendar.get(Calendar.MONTH),
                        serviceCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    val now = Calendar.getInstance()
                    datePickerDialog.datePicker.minDate = now.timeInMillis + (1000 * 60 * 60 * 24)
                    datePickerDialog.show()
                }
            }
        })

        dialogNewServiceAppointmentDate?.showTimePicker?.observe(this, {
            if (it != null && it) {
                if (activity != null) {
                    val serviceCalendar = dialogNewServiceAppointmentDate?.serviceCalendar
                            ?: Calendar.getInstance()
                    TimePickerDialog(
                        activity!!,
                        dialogNewServiceAppointmentDate?.serviceTimeListener,
                        serviceCalendar.get(Calendar.HOUR_OF_DAY),
                        serviceCalendar.get(Calendar.MINUTE),
                        true
                    ).show()
                }
            }
        })
    }

    /**
     * Copies the message's date, location, vehicle, and message id into the reused dialog and its
     * request. reset true lets the dialog drop state left from an earlier message.
     */
    private fun showInitialHandoverDateDialog(message: Message) {
        dialogInitialHandoverDate.appointmentDate = message.appointmentDate
        dialogInitialHandoverDate.appointmentLocation = message.location
        dialogInitialHandoverDate.initiateHandoverRequest.vehicleId = message.vehicleId
        dialogInitialHandoverDate.initiateHandoverRequest.date = message.appointmentDate
        dialogInitialHandoverDate.initiateHandoverRequest.messageId = message.id
        dialogInitialHandoverDate.reset = true
        dialogInitialHandoverDate.show()
    }

    /**
     * Fills the new-handover request from the message's appointment id, date and message id before
     * showing the dialog with reset set.
     */
    private fun showNewHandoverDateDialog(message: Message) {
        dialogNewHandoverDate.appointmentDate = message.appointmentDate
        dialogNewHandoverDate.newDateHandoverRequest.appointmentId = message.appointmentId
        dialogNewHandoverDate.newDateHandoverRequest.date = message.appointmentDate
        dialogNewHandoverDate.newDateHandoverRequest.messageId = message.id
        dialogNewHandoverDate.reset = true
        dialogNewHandoverDate.show()
    }

    /**
     * Creates the dialog if it is missing, so a message can open it even if setup has not run yet.
     * A dialog created here has no picker observers.
     */
    private fun showNewServiceAppointmentDateDialog(message: Message) {
        if (dialogNewServiceAppointmentDate == null)
            dialogNewServiceAppointmentDate = DialogNewServiceAppointmentDate(requireActivity())
        dialogNewServiceAppointmentDate?.appointmentDate = message.appointmentDate
        dialogNewServiceAppointmentDate?.newDateServiceRequest?.appointmentId = message.appointmentId
        dialogNewServiceAppointmentDate?.newDateServiceRequest?.date = message.appointmentDate
        dialogNewServiceAppointmentDate?.newDateServiceRequest?.messageId = message.id
        dialogNewServiceAppointmentDate?.reset = true
        dialogNewServiceAppointmentDate?.show()
    }

    /**
     * Creates the test-drive dialog on demand, fills its request, and sets reset so earlier input
     * is cleared.
     */
    private fun showTestDriveDialog(message: Message) {
        if (dialogTestDrive == null)
            dialogTestDrive = DialogTestDrive(requireActivity())

        dialogTestDrive?.appointmentDate = message.appointmentDate
        dialogTestDrive?.appointmentLocation = message.location
        dialogTestDrive?.testDriveNewDateRequest?.appointmentId = message.appointmentId
        dialogTestDrive?.testDriveNewDateRequest?.county = message.county
        dialogTestDrive?.testDriveNewDateRequest?.messageId = message.id
        // The location may be changed only for messages whose actionType equals
        // VEHICLE_TEST_DRIVE_ACCEPT_CANCEL_NEW. For every other message type it stays fixed.
        dialogTestDrive?.allowLocationChange = message.actionType == MessageType.VEHICLE_TEST_DRIVE_ACCEPT_CANCEL_NEW.value
        dialogTestDrive?.reset = true
        dialogTestDrive?.show()
    }

    /**
     * A new counter-offer dialog is built for every message. Its callback closes the sheet before
     * passing the request to the view model.
     */
    private fun showCounterOfferDialog(message: Message) {
        val onCounterOfferSent: (CounterOfferRequest, BottomSheetDialog) -> Unit = { counteroffer, dialog ->
            dialog.dismiss()
            viewModel.sendCounterOffer(counteroffer)
        }
        val counterOfferDialog = DialogCounterOffer(requireActivity(), onCounterOfferSent)
        counterOfferDialog.vehicleId = message.vehicleId
        counterOfferDialog.counterOfferRequest.messageId = message.id
        counterOfferDialog.isUserSeller = message.isUserSeller
        counterOfferDialog.offerPriceEur = message.getOfferPriceEur()
        counterOfferDialog.counterOfferRequest.offerLineId = message.entityId
        counterOfferDialog.offerProvisionAmountEur = message.getOfferProvisionAmountEur()
        // The final price is set only when both amounts are known. For example, an offer of 10000
        // plus a provision of 300 gives 10300.0. notifyChange updates bound views even when the
        // value is unchanged.
        if (message.getOfferPriceEur() != null && message.getOfferProvisionAmountEur() != null) {
            val finalPriceEur = (message.getOfferPriceEur()?.toDouble() ?: 0.0) + (message.getOfferProvisionAmountEur()?.toDouble() ?: 0.0)
            counterOfferDialog.finalPriceEur.set(finalPriceEur)
            counterOfferDialog.finalPriceEur.notifyChange()
        }
        counterOfferDialog.show()
    }

    /**
     * Shows the swipe indicator straight away, and the pagedList or alert observers clear it once
     * the reload ends.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.onRefresh()
    }

    /**
     * The message is passed as the parcelable argument "message", the same object the observer
     * stores as currentMessage.
     */
    private fun constructVerificationFragment(message: Message): BaseFragment {
        val fragment = AppointmentVerificationFragment()
        val arguments = Bundle().apply {
            putParcelable("message", message)
        }
        fragment.arguments = arguments
        return fragment
    }

    /**
     * The payment details are passed under "paymentDetailsKey".
     */
    private fun constructPaymentDetailsFragment(paymentDetails: PaymentDetailsInfo): BaseFragment {
        val fragment = PaymentDetailsFragment()
        val arguments = Bundle().apply {
            putParcelable("paymentDetailsKey", paymentDetails)
        }
        fragment.arguments = arguments
        return fragment
    }

    private fun constructUpdateIbanFragment(): BaseFragment {
        return EnterIbanFragment()
    }

    /**
     * Returns a VehicleDetailFragment whose arguments are an empty Bundle.
     */
    private fun constructVehicleDetailsFragment(vehicleId: Int?): BaseFragment {
        val fragment = VehicleDetailFragment()
        val arguments = Bundle()
        fragment.arguments = arguments
        return fragment
    }

    /**
     * Only a successful result for autocompleteRequestCode that carries data is handled. A
     * cancelled or empty result leaves the test-drive location as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == autocompleteRequestCode && data != null && resultCode == RESULT_OK) {
            val place = Autocomplete.getPlaceFromIntent(data)
            dialogTestDrive?.onLocationChanged(place.address)
        }
    }

    /**
     * Detaches the credit-card callback registered in setupObservers, so card changes after the
     * view is gone no longer try to show the reservation dialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        buyVehicleManager.selectedCreditCard.removeOnPropertyChangedCallback(onPropertyChangedCallback)
    }
}
