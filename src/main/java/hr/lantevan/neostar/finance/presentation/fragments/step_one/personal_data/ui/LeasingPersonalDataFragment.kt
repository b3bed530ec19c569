/*
 * Collects either company or private-person data as the first step of a leasing request. A radio
 * choice picks which input containers are visible and writes the matching LoanUserType into the
 * injected FinanceManager, then asks the view model to recheck whether the continue button can be
 * enabled. Observers on the view model enable that button, select the radio from isLegal, show
 * alerts, and move on to FragmentRequestLeasing through the activity-shared FinanceViewModel. The
 * lateinit binding is assigned in getDataBinding and used throughout initUI.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.LeasingPersonalDataFragmentBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_second.ui.FragmentRequestLeasing
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.LoanUserType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeasingPersonalDataFragment : BaseFragment() {
    private lateinit var binding: LeasingPersonalDataFragmentBinding
    private val TAG = "PersonalDataFragment"
    /**
     * Shared with the other finance fragments. It carries the warranty flag, the target fragment
     * for navigation and the toolbar state.
     */
    private val sharedViewModel by sharedViewModel<FinanceViewModel>()
    override val viewModel by viewModel<InputPersonalDataViewModel>()
    private val financeManager by inject<FinanceManager>()

    override fun initUI(savedInstanceState: Bundle?) {
        setupObservers()
        selectStep()

        // The warranty flag falls back to false when the shared LiveData has no value yet.
        viewModel.init(sharedViewModel.includeNeostarWarranty.value ?: false)

        Log.d(
            TAG,
            "initUI: financeManager = ${financeManager.selectedFinanceType.toString()} "
        )

        // Legal is the starting mode. It runs before the listener is attached, so this initial
        // call records LEGAL directly.
        showLegalFields()
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.legal -> {
                    showLegalFields()
                }
                R.id.person -> {
                    showPersonFields()
                }
            }
        }
    }

    fun setupObservers() {
        viewModel.personalDataEnteredEvent.observe(viewLifecycleOwner) {
            // Every event builds a new FragmentRequestLeasing and hands it to the shared view
            // model to display.
            sharedViewModel.changeFragment.value = FragmentRequestLeasing()
        }

        viewModel.continueFlow.observe(viewLifecycleOwner) {
            // Null values are skipped, so the button keeps its previous enabled state.
            it?.let {
                Log.d(TAG, "continueFlow : ${it} ")
                binding.continueFlow.isEnabled = it
            }
        }

        viewModel.isLegal.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    // performClick checks the radio button, and the group's listener then shows
                    // the matching fields. If that button is already checked, Android does not
                    // fire the listener again.
                    binding.legal.performClick()
                } else {
                    binding.person.performClick()
                }
            }
        }

        viewModel.showAlertDialog.observe(viewLifecycleOwner) {
            it?.let {
                showAlertDialog(message = it, positiveListener = { dialog, _ ->
                    dialog.dismiss()
                })
            }
        }
    }

    private fun showLegalFields() {
        // The user type is stored before the view model rechecks the save button.
        financeManager.selectedLoanUserType = LoanUserType.LEGAL
        viewModel.checkIfCanEnableSaveButton()
        with(binding.userDataContainer) {
            companyNameContainer.visibility = View.VISIBLE
            cityContainer.visibility = View.VISIBLE
            addressContainer.visibility = View.VISIBLE
        }
    }

    private fun showPersonFields() {
        financeManager.selectedLoanUserType = LoanUserType.USER
        viewModel.checkIfCanEnableSaveButton()
        with(binding.userDataContainer) {
            companyNameContainer.visibility = View.GONE
            // City is the only field shared by both modes; company name and address are hidden for
            // a private person.
            cityContainer.visibility = View.VISIBLE
            addressContainer.visibility = View.GONE
        }
    }

    /**
     * Highlights the first step indicator. The visibility set here is overwritten by the
     * showLegalFields call that follows it in initUI.
     */
    private fun selectStep() {
        with(binding.userDataContainer) {
            companyNameContainer.visibility = View.GONE
            cityContainer.visibility = View.VISIBLE
            addressContainer.visibility = View.VISIBLE
        }
        binding.leasingSteps.apply {
            tvOne.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                    )
                )
            )
            financeStepOne.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.brightSkyBlue))
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.leasing_personal_data_fragment,
            container,
            false
        )
        binding.apply {
            localizationManager = this@LeasingPersonalDataFragment.localizationManager
            viewModel = this@LeasingPersonalDataFragment.viewModel
            // The view lifecycle owner lets LiveData bound in the layout refresh the views.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun getPageTitle(): String = localizationManager.getLocalizedName("finance_vehicle_with_leasing")

    override fun onResume() {
        super.onResume()
        // Resets the shared toolbar title and attributes each time this fragment resumes.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        sharedViewModel.setDefaultToolbarAttributes()
    }
}
