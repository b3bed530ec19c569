/*
 * Runs the second step of a vehicle finance request. From here the user either reserves the
 * vehicle by paying a reservation amount or goes on to the leasing or loan form. Observers link
 * RequestFinancingViewModel, VehicleDetailViewModel, the shared FinanceViewModel, the reservation
 * bottom dialog and BuyVehicleManager. The request view model chooses which texts are shown, and
 * card selection or the dialog leads to processPayment. The payment outcome either opens a WSPay
 * form or sets the reservation status and rebuilds the view. Navigation goes through
 * financeViewModel.changeFragment and errors through financeViewModel.showAlertDialog; the card
 * callback added in setupObservers is removed in onDestroyView.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_second.ui

import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.ui.CreditCardChooserFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.dialogs.DialogReserveVehicle
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.utils.ReserveVehicleMode
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormFragment
import hr.lantevan.neostar.databinding.CreditStepTwoReserveVehicleBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_second.viewmodel.RequestFinancingViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_third.ui.LeasingFragment
import hr.lantevan.neostar.finance.presentation.fragments.step_third.ui.LoanFragment
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.finance.utils.VehicleReservationStatus
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Screen for the reservation step, shared by leasing and credit; which one applies comes from
 * financeManager.selectedFinanceType.
 */
class FragmentRequestLeasing : BaseFragment() {

    private val financeManager: FinanceManager by inject()
    private val userManager: UserManager by inject()
    private val buyVehicleManager: BuyVehicleManager by inject()
    /**
     * Fragment-scoped instance under a named qualifier; onDestroyView calls init on it again with
     * the current product id.
     */
    private val vehicleDetailViewModel: VehicleDetailViewModel by viewModel(named("vehicleDetailViewModel"))
    /**
     * Shared with the host activity, so navigation requests, alerts and toolbar titles set here
     * are handled outside this fragment.
     */
    private val financeViewModel: FinanceViewModel by sharedViewModel()

    private val requestFinancingViewModel: RequestFinancingViewModel by viewModel()

    lateinit var binding: CreditStepTwoReserveVehicleBinding

    /**
     * Resolved lazily on first access, with the fragment's activity passed as the parameter, so it
     * must not be touched before the fragment is attached.
     */
    private val dialogReserveVehicle: DialogReserveVehicle by inject(named("bottomDialogReserveVehicle")) { parametersOf(activity) }

    private val TAG = "FragmentRequestLeasing"

    /**
     * setupFields writes to the lateinit binding, so binding must already be inflated; otherwise
     * accessing it throws UninitializedPropertyAccessException.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        requestFinancingViewModel.init()
        vehicleDetailViewModel.init(PreferencesUtils.getProductId(context))
        dialogReserveVehicle.init()
        setupFields()
        setupObservers()
    }

    /**
     * Every type other than Leasing gets the credit wording.
     */
    override fun getPageTitle(): String {
        return if (financeManager.selectedFinanceType == FinanceType.Leasing) {
            localizationManager.getLocalizedName("finance_vehicle_with_leasing")
        } else {
            localizationManager.getLocalizedName("finance_vehicle_with_credit")
        }
    }

    /**
     * Runs on every return to this fragment, for example back from the card chooser or the WSPay
     * form, so the title and the reserved or not-reserved texts are refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        financeViewModel.toolbarTitle.value = getPageTitle()
        requestFinancingViewModel.setupFinancingTypeView()
    }

    private fun setupObservers() {

        // The response is stored on both finance manager references before onFinanceRequestSet is
        // called, so anything reacting to that call sees the stored value.
        requestFinancingViewModel.requestFinanceSuccessEvent.observe(viewLifecycleOwner) {
            dialogReserveVehicle.dismiss()
            financeViewModel.financeManager.financeRequestResponse = it
            financeManager.financeRequestResponse = it
            financeViewModel.onFinanceRequestSet(it)
        }

        requestFinancingViewModel.requestFinanceFailEvent.observe(viewLifecycleOwner) {
            financeViewModel.showAlertDialog.value = it
        }

        // Any finance type other than Leasing leads to LoanFragment.
        requestFinancingViewModel.continueFlow.observe(viewLifecycleOwner) {
            if (it == true) {
                financeViewModel.changeFragment.value =
                    if (financeManager.selectedFinanceType == FinanceType.Leasing)
                        LeasingFragment()
                    else
                        LoanFragment()
            }
        }

        financeViewModel.onVehicleReserved.observe(viewLifecycleOwner) {
            if (it == true) {
                // vehicle reserved so set new view
                requestFinancingViewModel.setupFinancingTypeView()
                // Cleared after handling because LiveData delivers its last value again to a new
                // view's observer, which would otherwise rebuild the view once more.
                financeViewModel.onVehicleReserved.value = null
            }
        }

        // This value is not cleared here, so a true value is delivered again to each newly created
        // view and rebuilds it.
        financeViewModel.paymentFinished.observe(viewLifecycleOwner) {
            if (it == true) {
                // vehicle paid so set new view
                Log.e(TAG, "setupObservers: paymentFinished it = $it")
                requestFinancingViewModel.setupFinancingTypeView()

            }
        }

        requestFinancingViewModel.requestVehicleReservation.observe(viewLifecycleOwner) {
            if (it == true) {
                Log.d(TAG, "requestVehicleReservation: $it")
                // Starts payment directly in NEW_CARD mode with whatever card is currently
                // selected, possibly null, without opening the dialog.
                vehicleDetailViewModel.processPayment(
                    ReserveVehicleMode.NEW_CARD,
                    buyVehicleManager.selectedCreditCard.get()
                )
            }
        }

        requestFinancingViewModel.showViewForCreditFinancing.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.creditTitle.text = localizationManager.getLocalizedName("credit_title")
            }
        }

        requestFinancingViewModel.showViewForLeasingFinancing.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.creditTitle.text = localizationManager.getLocalizedName("leasing_title")
            }
        }

        requestFinancingViewModel.showViewForAlreadyReservedVehicle.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.creditDataInputTitle.text =
                    localizationManager.getLocalizedName("financing_vehicle_reserved")
                // The reservation-days platform parameter is the only format argument.
                binding.creditSecondStepSubtitle.text =
                    localizationManager.formatString(
                        "request_financing_subtitle",
                        arrayOf(platformParametersManager.getPlatformParameterValue("VehicleReservationDaysFinancing"))
                    )
                binding.continueBtn.text =
                    localizationManager.getLocalizedName("continue_flow")
            }
        }

        requestFinancingViewModel.showViewForNotReservedVehicle.observe(viewLifecycleOwner) {
            if (it == true) {
                val platformParameterAmount =
                    platformParametersManager.getPlatformParameterValue("VehicleReservationAmount").toDouble()
                val currency = PreferencesUtils.getPrimaryCurrency(context)
                binding.continueBtn.text =
                    localizationManager.getLocalizedName("financing_reserve_the_vehicle_button")
                binding.creditSecondStepSubtitle.text =
                    localizationManager.formatString(
                        "credit_second_step_subtitle",
                        arrayOf(BindingAdapter.formatPrice(platformParameterAmount, currency))
                    )

                binding.creditDataInputTitle.text =
                    localizationManager.getLocalizedName("financing_vehicle_not_reserved")

            }
        }

        dialogReserveVehicle.userNotLoggedIn.observe(viewLifecycleOwner) {
            if (it == true) {
                // The register mode is saved before the alert is shown; the positive button then
                // dismisses the alert and starts DuendeIdentityActivity.
                PreferencesUtils.setRegisterMode(
                    activity,
                    RegisterMode.REGISTER_GO_BACK.value
                )
                showAlertDialog(
                    getString(R.string.sell_vehicle_registration_needed_title),
                    getString(R.string.sell_vehicle_registration_needed_message),
                    positiveListener = { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                        val intent = Intent(
                            activity, DuendeIdentityActivity::class.java
                        )
                        activity?.startActivity(intent)
                    })
            }
        }

        // The dialog is closed before navigating to the card chooser. This flag is not cleared, so
        // a stored true is delivered again when a new view observes it.
        dialogReserveVehicle.creditCardClicked.observe(viewLifecycleOwner) {
            if (it == true) {
                dialogReserveVehicle.dismiss()

                financeViewModel.changeFragment.value = CreditCardChooserFragment()
            }
        }

        // The callback on the observable field is not lifecycle-aware, which is why onDestroyView
        // removes it explicitly.
        buyVehicleManager.selectedCreditCard.addOnPropertyChangedCallback(
            onPropertyChangedCallback
        )

        buyVehicleManager.creditCardNotSelected.observe(viewLifecycleOwner) {
            if (it == true) {
                // The flag is cleared only when the dialog is actually shown. If the fragment is
                // detached or the dialog is already open, true stays stored and is handled on the
                // next delivery.
                if (activity != null && !dialogReserveVehicle.isShowing) {
                    dialogReserveVehicle.show()
                    buyVehicleManager.creditCardNotSelected.value = null
                }
            }
        }

        dialogReserveVehicle.payClicked.observe(viewLifecycleOwner) {
            if (it == true) {
                dialogReserveVehicle.dismiss()
                // The mode chosen in the dialog is read before anything resets it. The card may be
                // null.
                vehicleDetailViewModel.processPayment(
                    dialogReserveVehicle.reserveVehicleMode.get(),
                    buyVehicleManager.selectedCreditCard.get()
                )

                dialogReserveVehicle.payClicked.value = null
            }
        }

        // A non-null response replaces this screen with the WSPay form; it is then cleared so the
        // form does not open again.
        vehicleDetailViewModel.openWsForm.observe(viewLifecycleOwner) {
            if (it != null) {
                dialogReserveVehicle.dismiss()
                Log.d(TAG, "setupObservers: openWsForm constructWsPayFormFragment")
                financeViewModel.changeFragment.value = constructWsPayFormFragment(it)
                vehicleDetailViewModel.openWsForm.value = null
            }
        }

        // True marks the list for update and sets RESERVED; false sets NOT_RESERVED. In both cases
        // changeFragment is set to this same fragment, then the view is rebuilt and the status is
        // cleared.
        vehicleDetailViewModel.savedCardPaymentStatus.observe(viewLifecycleOwner) {
            Log.d(TAG, "setupObservers: savedCardPaymentStatus 2 it $it")
            if (it != null) {
                dialogReserveVehicle.dismiss()
                if (it) {
                    PreferencesUtils.setUpdateList(requireActivity(), true)
                    financeViewModel.changeFragment.value = this
                    financeManager.vehicleReservationStatus = VehicleReservationStatus.RESERVED
                } else {
                    financeManager.vehicleReservationStatus = VehicleReservationStatus.NOT_RESERVED
                    financeViewModel.changeFragment.value = this
                }
                // change view
                requestFinancingViewModel.setupFinancingTypeView()
                Log.d(TAG, "setupObservers: savedCardPaymentStatus it = $it")
                vehicleDetailViewModel.savedCardPaymentStatus.value = null
            }
        }

        vehicleDetailViewModel.showAlertDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                financeViewModel.showAlertDialog.value = it
            }
        }

        // Any value other than true, including null, dismisses the progress dialog.
        vehicleDetailViewModel.showProgressDialog.observe(viewLifecycleOwner) {
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }

        requestFinancingViewModel.showAlertDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                financeViewModel.showAlertDialog.value = it
            }
        }
    }

    /**
     * The payment response is passed as a parcelable under the key "wsPayForm", and the shared
     * finance view model becomes the form's delegate.
     */
    private fun constructWsPayFormFragment(response: OnlineOfferPaymentResponse): BaseFragment {
        Log.d(TAG, "constructWsPayFormFragment: ")
        val fragment = WSPayFormFragment()
        val bundle = Bundle()
        bundle.putParcelable("wsPayForm", response)
        fragment.arguments = bundle
        fragment.delegate = financeViewModel
        return fragment
    }

    /**
     * Tints the first two step labels and all five step circles brightSkyBlue to show progress up
     * to this step.
     */
    private fun setupFields() {
        binding.creditSteps.financeStepTwo.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))

        binding.creditSteps.financeStepOne.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))

        binding.creditSteps.tvOne.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
        )
        binding.creditSteps.tvTwo.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
        )

        binding.creditSteps.circleOne.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))

        binding.creditSteps.circleTwo.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))

        binding.creditSteps.circleThree.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))

        binding.creditSteps.circleFour.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))

        binding.creditSteps.circleFive.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
    }


    /**
     * Shows the reservation dialog whenever the selected card changes to a non-null value while
     * the fragment is attached and the dialog is not already open. A change to null is ignored.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (buyVehicleManager.selectedCreditCard.get() != null) {
                if (activity != null) {
                    if (!dialogReserveVehicle.isShowing) {
                        dialogReserveVehicle.show()
                    }
                }
            }
        }
    }


    /**
     * Assigns the lateinit binding that setupFields and the observers rely on, and binds the
     * request view model to the layout.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_step_two_reserve_vehicle,
            container,
            false
        )
        binding.viewModel = requestFinancingViewModel
        return binding.root
    }

    /**
     * Removing the callback before super.onDestroyView stops BuyVehicleManager from calling back
     * into a fragment whose view is gone.
     */
    override fun onDestroyView() {
        vehicleDetailViewModel.init(PreferencesUtils.getProductId(context))
        buyVehicleManager.selectedCreditCard.removeOnPropertyChangedCallback(
            onPropertyChangedCallback
        )
        super.onDestroyView()
    }


}
