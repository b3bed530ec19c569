/*
 * Shows the closing screen of a financing request. It holds a button that ends the flow and a link
 * to the contact screen. getDataBinding inflates the layout, stores the binding and wires the
 * clicks. initUI then fills the title, subtitle and contact texts from localization keys chosen by
 * FinanceManager's selected finance type. That order is needed because localizeView reads the
 * lateinit binding.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_flow_done.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FinanceRequestDoneBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.utils.FinanceType
import hr.lantevan.neostar.login.presentation.fragments.contact_us.ui.ContactUsActivity
import org.koin.android.ext.android.inject

class FlowDoneFragment: BaseFragment() {

    /**
     * Assigned only in getDataBinding. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FinanceRequestDoneBinding
    private val financeManager by inject<FinanceManager>()

    override fun initUI(savedInstanceState: Bundle?) {
        localizeView()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the root view is returned and the fragment host attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.finance_request_done, container, false)

        binding.apply {

            finishFinancing.setOnClickListener {
                // Finishes the whole host activity rather than popping this fragment, which closes
                // the financing flow.
                requireActivity().finish()
            }

            flowAdditionQuestionsContactUs.setOnClickListener {
                startNewActivity(ContactUsActivity())
            }

            return root
        }
    }

    private fun localizeView() {
        binding.apply {
            // Credit and Leasing differ only in the title key. Any other value leaves the texts
            // defined in the layout.
            when (financeManager.selectedFinanceType) {
                FinanceType.Credit -> {
                    // The this@FlowDoneFragment label reaches the fragment's localizationManager
                    // from inside the binding's apply block.
                    flowDoneTitle.text = this@FlowDoneFragment.localizationManager.getLocalizedName("financing_loan_flow_done_title")
                    flowDoneSubtitle.text = this@FlowDoneFragment.localizationManager.getLocalizedName("financing_leasing_flow_done_subtitle")
                    flowAdditionQuestionsContactUs.text = this@FlowDoneFragment.localizationManager.getLocalizedName("successfully_ordered_service_contact")
                }
                FinanceType.Leasing -> {
                    flowDoneTitle.text = this@FlowDoneFragment.localizationManager.getLocalizedName("financing_leasing_flow_done_title")
                    flowDoneSubtitle.text = this@FlowDoneFragment.localizationManager.getLocalizedName("financing_leasing_flow_done_subtitle")
                    flowAdditionQuestionsContactUs.text = this@FlowDoneFragment.localizationManager.getLocalizedName("successfully_ordered_service_contact")
                }
                else -> {}
            }
        }
    }
}
