/*
 * Runs a checkout screen: it binds the layout to the view model and a shared manager, then reacts
 * to LiveData events from the view model and from a pay-service dialog. Tapping pay-now, or the
 * manager reporting no card selected, opens the dialog. Choosing the credit-card option closes the
 * dialog and asks the shared view model to show a card chooser. When the manager's selected card
 * is set, a property callback leaves the chooser and reopens the dialog, whose pay click calls
 * processPayment. Paying in the service uses a separate flow that ends in a completion activity.
 * The card callback is added in setupObservers and removed in onDestroyView.
 */
package hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.ui

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.google.android.material.snackbar.Snackbar

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_tire.manager.BuyTireManager
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.dialogs.DialogPayService
import hr.lantevan.neostar.buy_tire.presentation.fragments.checkout.presentation.viewmodel.TireCheckoutViewModel
import hr.lantevan.neostar.buy_tire.presentation.viewmodel.BuyTireViewModel
import hr.lantevan.neostar.buy_tire.presentation.ui.PurchaseCompleteActivity
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.credit_card_chooser.presentation.ui.CreditCardChooserFragment
import hr.lantevan.neostar.databinding.FragmentTireCheckoutBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.login.utils.register_mode.RegisterMode
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

import java.util.Calendar

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class TireCheckoutFragment : BaseFragment() {

    lateinit var binding: FragmentTireCheckoutBinding

    override val viewModel: TireCheckoutViewModel by viewModel()

    private val buyTireManager: BuyTireManager by inject()

    private val sharedViewModel: BuyTireViewModel by sharedViewModel()

    /**
     * Holds the listener added to the manager's selected-card field, so that onDestroyView can
     * remove that same instance; it is null when no listener is registered.
     */
    private var selectedCardCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Koin injection is lazy, so activity is read on first access in initUI, once the fragment is
     * attached.
     */
    private val dialogPayService: DialogPayService by inject(named("buyTirePayServiceDialog")) {
        parametersOf(activity)
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("tire_checkout_title")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tire_checkout,
            container,
            false
        )

        binding.apply {

            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            lifecycleOwner = this@TireCheckoutFragment

            manager = buyTireManager

            localizationManager = this@TireCheckoutFragment.localizationManager

            viewModel = this@TireCheckoutFragment.viewModel

        }

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {

        // The dialog and view model are initialised before setupObservers subscribes to their
        // LiveData.
        dialogPayService.init()

        viewModel.init()

        setupObservers()

        binding.tireCheckoutPayInService.setOnClickListener {

            // Each tap observes a fresh LiveData. Loading shows the full-screen loader and Success
            // clears it. Success also finishes the host activity, so back does not return to
            // checkout. Failure shows the error text, or a fixed message when the error is null.
            viewModel.onlineServiceCheckout().observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ResultState.Success -> {

                        dismissFullScreenLoadingDialog()

                        startActivity(Intent(activity, PurchaseCompleteActivity::class.java))

                        activity?.finish()

                    }

                    is ResultState.Loading -> showFullScreenLoadingDialog()

                    is ResultState.Failure -> {

                        dismissFullScreenLoadingDialog()

                        Snackbar.make(binding.root, state.error ?: "Dogodila se greška", Snackbar.LENGTH_LONG).show()
                    }
                }
            }

        }

    }

    private fun setupObservers() {

        // A null message is ignored, so resetting the LiveData to null shows nothing.
        viewModel.showAlertDialog.observe(this) { message ->

            if (message != null) {

                showAlertDialog(
                    message = message,
                    positiveListener = { dialog, _ -> dialog.dismiss() }
                )

            }
        }

        viewModel.showProgressDialog.observe(this) {

            if (it == true) showProgressDialog() else dismissProgressDialog()

        }

        viewModel.serviceDateClicked.observe(this) {

            // Skips null values and a detached fragment, since the picker calls requireActivity,
            // which would throw without an activity.
            if (it != null) if (activity != null) showServiceDatePicker()

        }

        viewModel.serviceTimeClicked.observe(this) {

            if (it != null) if (activity != null) showServiceTimePicker()

        }

        // When true, the register mode is stored before the user is prompted to log in through
        // DuendeIdentityActivity.
        dialogPayService.userNotLoggedIn.observe(this) {

            if (it == true) {

                PreferencesUtils.setRegisterMode(
                    activity,
                    RegisterMode.REGISTER_GO_BACK.value
                )

                showAlertDialog(
                    title = getString(R.string.sell_vehicle_registration_needed_title),
                    message = getString(R.string.sell_vehicle_registration_needed_message),
                    positiveListener = { dialog, _ ->

                        dialog.dismiss()

                        val intent = Intent(activity, DuendeIdentityActivity::class.java)

                        activity?.startActivity(intent)

                    }
                )

            }

        }

        dialogPayService.creditCardClicked.observe(this) {

            if (it == true) {

                dialogPayService.dismiss()

                // The fragment swap goes through the shared view model rather than this fragment's
                // own transaction.
                sharedViewModel.changeFragment.value = CreditCardChooserFragment()

            }

        }

        val callback = object :
            Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Fires on any change to the field. It acts only when a card is set and the dialog
                // is closed, so clearing the card or changing it while the dialog is open does
                // nothing.
                if (buyTireManager.selectedCreditCard.get() != null) {

                    if (activity != null && !dialogPayService.isShowing) {

                        //Return from the credit card chooser
                        activity?.onBackPressed()

                        //Show pay dialog with newly chosen credit card
                        dialogPayService.show()

                    }

                }
            }
        }

        selectedCardCallback = callback

        buyTireManager.selectedCreditCard.addOnPropertyChangedCallback(callback)

        buyTireManager.creditCardNotSelected.observe(this) {

            if (it == true) {

                // The isShowing check keeps an already open dialog from being shown twice.
                if (activity != null && !dialogPayService.isShowing) dialogPayService.show()

            }

        }

        dialogPayService.payClicked.observe(this) {

            if (it == true) {

                // Passes the dialog's current reserve mode and the manager's card, which can still
                // be null here.
                viewModel.processPayment(
                    dialogPayService.reserveVehicleMode.get(),
                    buyTireManager.selectedCreditCard.get()
                )

            }

        }

        viewModel.payNowClicked.observe(this) {

            if (it == true) dialogPayService.show()

        }

    }

    override fun onResume() {
        super.onResume()

        // The toolbar belongs to the shared view model, so the title is set again on every resume,
        // for example after returning from the card chooser.
        sharedViewModel.toolbarTitle.value = getPageTitle()

        sharedViewModel.setDefaultToolbarAttributes()
    }

    override fun onDestroyView() {
        // Removes the exact instance that was added, so the manager no longer calls into a view
        // that is gone.
        selectedCardCallback?.let { buyTireManager.selectedCreditCard.removeOnPropertyChangedCallback(it) }

        selectedCardCallback = null

        super.onDestroyView()
    }

    private fun showServiceDatePicker() {

        val dialog = DatePickerDialog(
            requireActivity(),
            viewModel.serviceDateListener,
            buyTireManager.serviceCalendar.get(Calendar.YEAR),
            buyTireManager.serviceCalendar.get(Calendar.MONTH),
            buyTireManager.serviceCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // The minimum date is one second before the calendar's current instant. Earlier dates
        // cannot be picked, while the preset service day itself stays within range.
        dialog.datePicker.minDate = buyTireManager.serviceCalendar.timeInMillis - 1000

        dialog.show()

    }

    private fun showServiceTimePicker() {

        // Starts at the manager's stored hour and minute in 24-hour mode. The chosen time goes to
        // the view model's listener.
        TimePickerDialog(
            requireContext(),
            viewModel.serviceTimeListener,
            buyTireManager.serviceCalendar.get(Calendar.HOUR_OF_DAY),
            buyTireManager.serviceCalendar.get(Calendar.MINUTE),
            true
        ).show()

    }

}
