/*
 * Shows the online loan request step and reacts to two flags from the step-four view model. One
 * flag opens a store listing through an ACTION_VIEW intent. The other moves the flow to the
 * redirection screen through the shared FinanceViewModel's changeFragment. The toolbar title is
 * pushed to the shared view model on every resume.
 */
package hr.lantevan.neostar.finance.presentation.step_four.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.CreditCalculatorOnlineStepFourBinding
import hr.lantevan.neostar.finance.presentation.fragments.step_flow_done.ui.FlowRedirectionFragment
import hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import org.koin.android.ext.android.get

class LoanOnlineRequest : BaseFragment() {

    lateinit var binding: CreditCalculatorOnlineStepFourBinding
    override val viewModel by lazy { get<LoanStepFourViewModel>() }
    private val sharedViewModel by lazy { get<FinanceViewModel>() }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("finance_vehicle_with_credit_title")
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Initialises the view model before the observers are registered, so they see the state it
        // sets up.
        viewModel.init()
        setupObservers()

    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.credit_calculator_online_step_four, container, false)
        // Runs after binding is assigned, because the step tint reads binding.creditSteps.
        highLightCurrentStep()
        binding.viewModel = viewModel
        return binding.root
    }

    private fun setupObservers () {

        viewModel.getGeorgeAppFromAppStore.observe(viewLifecycleOwner) {
            if (it == true) {
                // ACTION_VIEW with an https URI lets the system pick any app that can open the
                // link.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=hr.erstebank.george")
                startActivity(intent)
            }
        }

        viewModel.sendOnlineLeasingRequest.observe(viewLifecycleOwner) {
            if (it == true) {
                // Only a true value navigates; false and null are ignored.
                sharedViewModel.changeFragment.value = FlowRedirectionFragment()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    private fun highLightCurrentStep () {
        binding.creditSteps.financeStepThree.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
    }

}
