/*
 * Shows a payment's details that arrive as a Parcelable fragment argument. getDataBinding reads
 * that argument and binds it, the localization manager and PaymentDetailsViewModel to the layout.
 * initUI then passes the same object to the view model's init, so it must run after getDataBinding
 * has filled paymentDetails. Each time the fragment resumes, it sets the toolbar title and hides
 * the save button through the MessagesViewModel shared with the host activity.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentPaymentDetailsBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.presentation.viewmodel.PaymentDetailsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.payment_details.utils.PaymentDetailsInfo
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.viewmodel.MessagesViewModel
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentDetailsFragment : BaseFragment() {

    companion object {
        const val paymentDetailsKey = "paymentDetailsKey"
    }

    private lateinit var binding: FragmentPaymentDetailsBinding

    /**
     * This is null when there are no arguments or nothing is stored under paymentDetailsKey, and
     * it is passed on unchanged to the binding and the view model.
     */
    private var paymentDetails: PaymentDetailsInfo? = null

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("messages_payment_details_title")
    }

    override val viewModel: PaymentDetailsViewModel by viewModel()

    /**
     * The view model is scoped to the host activity, so the title and menu changes below reach the
     * activity's toolbar and not one owned by this fragment.
     */
    private val sharedViewModel: MessagesViewModel by sharedViewModel()

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_details,
            container,
            false
        )

        paymentDetails = arguments?.getParcelable(paymentDetailsKey)

        binding.apply {
            // The qualifier is needed because, inside apply, a bare paymentDetails resolves to the
            // binding's own property, which would assign the field to itself.
            binding.paymentDetails = this@PaymentDetailsFragment.paymentDetails
            // Setting a lifecycle owner lets LiveData used in the layout expressions update the
            // views.
            lifecycleOwner = this@PaymentDetailsFragment
            localizationManager = this@PaymentDetailsFragment.localizationManager
            viewModel = this@PaymentDetailsFragment.viewModel
        }

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init(paymentDetails)

        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the title comes back when the user returns to this screen.
        sharedViewModel.toolbarTitle.value = getPageTitle()

        // The save button is hidden again on each resume.
        MenuUtils.changeButtonVisibility(
            sharedViewModel.menu,
            R.id.button_save,
            false
        )
    }

    private fun setupObservers() {

    }

}
