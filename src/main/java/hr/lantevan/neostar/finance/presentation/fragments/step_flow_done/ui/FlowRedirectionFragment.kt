/*
 * Shows a redirection screen after a financing request. Its continue button finishes the host
 * activity. Each time it resumes, it writes its localized page title into toolbarTitle on the
 * FinanceViewModel it shares with the activity. localizeView branches on FinanceManager's selected
 * finance type.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_flow_done.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FinanceRequestRedirectionBinding
import hr.lantevan.neostar.finance.manager.FinanceManager
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel
import hr.lantevan.neostar.finance.utils.FinanceType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FlowRedirectionFragment: BaseFragment() {

    lateinit var binding: FinanceRequestRedirectionBinding
    private val financeManager by inject<FinanceManager>()
    /**
     * Shared with the host activity, so this is the same FinanceViewModel instance that the
     * activity's other fragments use.
     */
    private val sharedViewModel by sharedViewModel<FinanceViewModel>()

    override fun initUI(savedInstanceState: Bundle?) {
        localizeView()
    }

    override fun getPageTitle(): String {
        return localizationManager.getLocalizedName("success_toolbar_title")
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.finance_request_redirection, container, false)

        binding.apply {

            continueFlow.setOnClickListener {
                // The safe call makes a click do nothing if the fragment is no longer attached to
                // an activity.
                activity?.finish()
            }

            return root
        }
    }

    private fun localizeView() {
        when (financeManager.selectedFinanceType) {
            FinanceType.Credit -> {

            }
            FinanceType.Leasing -> {

            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so coming back to this fragment restores its title after another
        // screen has changed it.
        sharedViewModel.toolbarTitle.value = getPageTitle()
    }
}
