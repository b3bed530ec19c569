/*
 * Third step of the credit flow: it tints the step indicator, binds LoanStepFourViewModel to the
 * credit_step_three layout, and turns that view model's LiveData into UI changes or requests to
 * the shared FinanceViewModel. The request amount held by FinanceManager picks the contact button
 * label. A send event swaps the shared view model's fragment to FlowRedirectionFragment and, when
 * a bank URL exists, opens it in another app. The showRequestTitle observer writes to binding, so
 * the layout must be inflated before that LiveData delivers a value. Spinner selection callbacks
 * only log.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_third.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.CreditStepThreeBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.fragments.step_flow_done.ui.FlowRedirectionFragment
import hr.lantevan.neostar.finance.presentation.step_four.viewmodel.LoanStepFourViewModel
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import org.koin.android.ext.android.inject

class LoanFragment :
        BaseFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Assigned in getDataBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CreditStepThreeBinding

    private val TAG = "LoanFragment"

    /**
     * The host-facing channel: this fragment writes changeFragment, toolbarTitle and
     * showAlertDialog here rather than touching the activity directly.
     */
    private val sharedViewModel: FinanceViewModel by inject()
    /**
     * Overrides the base class property, so the base fragment and the layout's viewModel variable
     * see this same Koin instance.
     */
    override val viewModel: LoanStepFourViewModel by inject()
    val financeManager: FinanceManager by inject()

    /**
     * Observers are registered first, so the title value set below reaches the button through the
     * showRequestTitle observer.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        setupObservers()
        Log.d(TAG, "init: showRequestTitle amount = ${financeManager.financeRequest?.amount}")
        // A missing request or amount counts as 0.0 and so takes the first branch; the comparison
        // is inclusive, so with a limit of 10000 an amount of exactly 10000 also gets the first
        // label.
        if ((financeManager.financeRequest?.amount ?: 0.0) <= viewModel.amountLimitForGeorgeCredit) {
            viewModel.showRequestTitle.value =
                    localizationManager.getLocalizedName("credit_bank_contact_btn_george")
        } else {
            viewModel.showRequestTitle.value =
                    localizationManager.getLocalizedName("credit_bank_contact_btn")
        }
    }

    private fun setupObservers() {
        // Only a non-null true triggers the hand-off; null and false emissions are ignored.
        viewModel.sendOfflineLeasingRequest.observe(viewLifecycleOwner) {
            if (it != null && it) {
                Log.d(TAG, "sendOfflineLeasingRequest: ============== ")
                // The redirection fragment is requested before the URL check, so it is shown
                // whether or not a browser is opened.
                sharedViewModel.changeFragment.value = FlowRedirectionFragment()
                // Without a redirect URL the flow ends on the redirection view.
                if (financeManager.bankRedirectUrl.isNullOrEmpty()) return@observe
                // ACTION_VIEW with the parsed URL lets the system choose an app that can show the
                // link.
                val intent = Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse(financeManager.bankRedirectUrl))
                startActivity(intent)
            }
        }
        viewModel.enableContinuationOfFlow.observe(viewLifecycleOwner) {
        }
        // The button text is only set from this LiveData, so both branches of initUI take effect
        // here.
        viewModel.showRequestTitle.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.d(TAG, "showRequestTitle: $it ")
                binding.creditBankContactBtn.text = it
            }
        }
        // Non-null alerts are forwarded unchanged to the shared view model.
        viewModel.showAlertDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.d(TAG, "showRequestTitle: $it ")
                sharedViewModel.showAlertDialog.value = it
            }
        }
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("finance_vehicle_with_credit")
    }

    /**
     * Reset on every resume, so the toolbar shows this step's title again after returning from the
     * back stack or from the browser.
     */
    override fun onResume() {
        super.onResume()
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }

    /**
     * Inflates with attachToRoot false and returns the root, leaving the base fragment to attach
     * the view; the view model is bound so layout expressions can read it.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.credit_step_three,
                container,
                false
        )
        highLightCurrentStep()
        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Gives every step-indicator element, both circle groups and all three step labels, the same
     * brightSkyBlue tint. No element is reset to another colour, so the indicator's look depends
     * only on these calls. Uses requireContext, so it must run while the fragment is attached.
     */
    private fun highLightCurrentStep() {
        binding.creditSteps.financeStepOne.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.financeStepTwo.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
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
        binding.creditSteps.tvThree.setTextColor(
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.brightSkyBlue
                        )
                )
        )
        binding.creditSteps.circleOne.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.circleTwo.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.circleThree.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.circleFour.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.circleFive.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        // The third step block is tinted between the first and second circle groups, so all three
        // step blocks end up highlighted.
        binding.creditSteps.financeStepThree.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.secondGroupCircleOne.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.secondGroupCircleTwo.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.secondGroupCircleThree.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.secondGroupCircleFour.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
        binding.creditSteps.secondGroupCircleFive.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.brightSkyBlue
                )
        )
    }

    /**
     * Only logs the position and parent; no state changes on selection.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d(K_DEBUG_LOG_TAG, "onItemClick: clicked -> $position , text = $parent")
    }

    /**
     * Left empty, so losing a selection has no effect.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
