/*
 * Shows a sign-in prompt during the financing flow and moves on once the user is signed in.
 * Tapping continueFlow opens DuendeIdentityActivity. When the fragment resumes, it checks
 * FinanceViewModel for a signed-in user on the main thread. If one is found, it pops this prompt
 * and sets changeFragment to a new FinancingSummaryFragment. onPause cancels a check that is still
 * running.
 */
package hr.lantevan.neostar.finance.presentation.fragments.step_calculator.all_options.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FinancingRequestLoginDialogBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.finance.presentation.viewmodel.FinanceViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RequestLoginFragment : BaseFragment() {

    lateinit var binding: FinancingRequestLoginDialogBinding

    /**
     * Comes from the activity scope, so this is the same FinanceViewModel instance that other
     * fragments in the flow share.
     */
    override val viewModel: FinanceViewModel by sharedViewModel()

    /**
     * Holds the running login check so onPause can cancel it; it is null after a pause.
     */
    private var loginCheckJob: Job? = null

    override fun initUI(savedInstanceState: Bundle?) {}

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Assigns the lateinit binding, so nothing may read binding before this runs.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.financing_request_login_dialog, container, false
        );

        binding.continueFlow.setOnClickListener {
            val intent = Intent(activity, DuendeIdentityActivity::class.java)
            startActivity(intent)
        }
        return binding.root;
    }

    override fun onResume() {
        super.onResume()
        // Once the user has signed in, leave this prompt and continue to the summary
        loginCheckJob = CoroutineScope(Dispatchers.Main).launch {
            if (viewModel.isUserLoggedIn()) {
                // Pops the prompt before the summary is requested, so it does not stay on the back
                // stack beneath the summary.
                parentFragmentManager.popBackStack()
                viewModel.changeFragment.value = FinancingSummaryFragment()
            }
        }
    }

    override fun onPause() {
        loginCheckJob?.cancel()
        loginCheckJob = null
        super.onPause()
    }

}
