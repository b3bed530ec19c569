/*
 * Lets the user pick a test-drive date on a calendar and submit a request through a screen-scoped
 * ContactSellerViewModel, while a BuyVehicleViewModel shared with the activity handles reservation
 * and payment. After a successful request, the confirmation alert's button calls reserveVehicle on
 * the shared model. Whenever the shared model emits onlineOfferEvent, a WSPayFormFragment is built
 * from the payment response and handed to changeFragment. Progress dialogs follow the flags of
 * both models. initUI reads the lateinit binding, so it depends on getDataBinding having run
 * first.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.buy_vehicle.data.online_offer_payment.response.OnlineOfferPaymentResponse
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.contact.vm.ContactSellerViewModel
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.ws_pay_form.WSPayFormFragment
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import hr.lantevan.neostar.databinding.FragmentReservationTestDriveBinding
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReservationTestDriveFragment: BaseFragment() {

    private val viewModelDelegate: ContactSellerViewModel by viewModel()
    /**
     * Overrides BaseFragment's viewModel with a getter over the Koin delegate, so the instance is
     * resolved on first access.
     */
    override val viewModel get() = viewModelDelegate

    /**
     * sharedViewModel takes the instance from the activity's scope, so other fragments of that
     * activity see the same state.
     */
    private val sharedViewModelDelegate: BuyVehicleViewModel by sharedViewModel()
    private val sharedViewModel get() = sharedViewModelDelegate

    private lateinit var binding: FragmentReservationTestDriveBinding

    companion object {
        fun newInstance(args: Bundle?): ReservationTestDriveFragment {
            return ReservationTestDriveFragment().apply {
                arguments = args
            }
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // arguments is null when newInstance was given null, and is passed on unchanged.
        viewModel.init(arguments)

        // CalendarView months are zero-based (January is 0) and reach setTestDriveDate as
        // received.
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            viewModel.setTestDriveDate(year, month, dayOfMonth)
        }

        binding.buttonNext.setOnClickListener {
            viewModel.requestTestDrive()
        }

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_test_drive, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Viewmodel observers

        viewModel.showProgressDialog.observe(viewLifecycleOwner) {
            // Comparing with true makes a null value dismiss the dialog.
            if (it == true)
                showProgressDialog()
            else
                dismissProgressDialog()
        }

        // Shared viewmodel observers

        sharedViewModel.showProgressDialog.observe(viewLifecycleOwner) {
            // Both models drive the same dialog, so whichever emits last decides whether it is
            // shown.
            if (it == true)
                showProgressDialog()
            else
                dismissProgressDialog()
        }

        sharedViewModel.onlineOfferEvent.observe(viewLifecycleOwner) {
            sharedViewModel.changeFragment.setValue(constructWsPayFormFragment(it))
        }

        viewModel.requestTestDriveResponseResult.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                ResponseStatus.SUCCESS -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)

                    showAlertDialog(
                        message = "Poslao si zahtjev za probnu vožnju.",
                        positiveListener = { dialog, _ ->
                            dialog.dismiss()
                            sharedViewModel.reserveVehicle()
                        })
                }

                ResponseStatus.FAIL -> {
                    KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)

                    showAlertDialog(
                        message = response.errorMessage,
                        positiveListener = { dialog, _ ->
                            dialog.dismiss()
                        })
                }
                else -> {}
            }
        }
    }

    private fun constructWsPayFormFragment(onlineOfferPaymentResponse: OnlineOfferPaymentResponse): BaseFragment {
        val fragment = WSPayFormFragment()
        val bundle = Bundle()
        // The payment response goes into the bundle as a Parcelable under the key wsPayForm.
        bundle.putParcelable("wsPayForm", onlineOfferPaymentResponse)
        fragment.arguments = bundle
        // The delegate is set on the instance directly, not through the bundle.
        fragment.delegate = sharedViewModel
        return fragment
    }

}
