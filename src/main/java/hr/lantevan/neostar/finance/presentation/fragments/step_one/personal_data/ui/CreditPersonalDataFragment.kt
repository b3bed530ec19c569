/*
 * Shows the personal-data step of a credit-financed vehicle request and moves on to
 * FragmentRequestLeasing once the data is entered. The fragment owns an InputPersonalDataViewModel
 * for its form and shares a FinanceViewModel with the hosting screen for navigation, the warranty
 * flag and the toolbar. initUI reads binding, so getDataBinding must have assigned it first. The
 * form's own view model is then seeded before the observers are attached.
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
import hr.lantevan.neostar.databinding.CreditPersonalDataFragmentBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_one.personal_data.viewmodel.InputPersonalDataViewModel
import hr.lantevan.neostar.finance.presentation.fragments.step_second.ui.FragmentRequestLeasing
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditPersonalDataFragment : BaseFragment() {

    /**
     * Assigned only in getDataBinding, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CreditPersonalDataFragmentBinding
    private val TAG = "CreditPersonalDataFragm"
    override val viewModel by viewModel<InputPersonalDataViewModel>()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the screens it hosts see the
     * same FinanceViewModel instance.
     */
    private val sharedViewModel by sharedViewModel<FinanceViewModel>()
    private val financeManager by inject<FinanceManager>()

    override fun initUI(savedInstanceState: Bundle?) {
        // A warranty flag that has not been set yet is treated as false.
        viewModel.init(sharedViewModel.includeNeostarWarranty.value ?: false)
        showNecessaryFields()
        setupObservers()
    }

    fun setupObservers() {
        with(viewModel) {
            personalDataEnteredEvent.observe(viewLifecycleOwner) {
                // Navigation is delegated by posting the next fragment to the shared view model,
                // and the event's own value is ignored.
                sharedViewModel.changeFragment.value =
                    FragmentRequestLeasing()
            }

            continueFlow.observe(viewLifecycleOwner) {
                // A null emission leaves the button's current enabled state untouched.
                it?.let {
                    binding.continueFlow.isEnabled = it
                }
                Log.w(TAG, "continueFlow: $it")
            }

            showAlertDialog.observe(viewLifecycleOwner) {
                // Null messages show nothing, and the dialog's only button just dismisses it.
                it?.let {
                    showAlertDialog(message = it,
                        positiveListener = { dialog, _ ->
                            dialog.dismiss()
                        })
                }
            }
        }

    }

    private fun showNecessaryFields() {
        binding.userDataContainer.apply {
            companyNameContainer.visibility = View.GONE
            cityContainer.visibility = View.VISIBLE
            addressContainer.visibility = View.VISIBLE
        }

        // The step-one label and badge are both tinted brightSkyBlue to mark the current step.
        binding.creditSteps.tvOne.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
        )
        binding.creditSteps.financeStepOne.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the root is returned for the caller to attach, and the two
        // layout variables let binding expressions read form state and localized text.
        binding = DataBindingUtil.inflate<CreditPersonalDataFragmentBinding>(
            inflater,
            R.layout.credit_personal_data_fragment,
            container,
            false
        ).apply {
            viewModel = this@CreditPersonalDataFragment.viewModel
            localizationManager = this@CreditPersonalDataFragment.localizationManager
        }

        return binding.root
    }

    override fun getPageTitle(): String =
        localizationManager.getLocalizedName("finance_vehicle_with_credit")

    override fun onResume() {
        super.onResume()
        // These are reapplied on every resume, so returning to this step restores a title that
        // another screen may have changed.
        sharedViewModel.toolbarTitle.value = getPageTitle()
        sharedViewModel.setDefaultToolbarAttributes()
    }
}
