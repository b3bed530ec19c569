/*
 * Shows the registration screen. It inflates a data-bound layout tied to its own RegisterViewModel
 * and to the LoginViewModel it shares with the hosting activity. initUI then calls init on the
 * view model and subscribes to its LiveData. The observers turn view-model events into progress
 * and alert dialogs, keyboard hiding, and the registration result passed to the shared view model.
 * They also open the privacy or terms URL, read from platform parameters, in an external app.
 */
package hr.lantevan.neostar.login.presentation.fragments.register.presentation.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentRegisterBinding
import hr.lantevan.neostar.login.presentation.fragments.register.presentation.viewmodel.RegisterViewModel
import hr.lantevan.neostar.login.presentation.viewmodel.LoginViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RegisterFragment : BaseFragment() {

    private lateinit var binding: FragmentRegisterBinding
    /**
     * Resolved with Koin's plain inject, while sharedViewModel is scoped to the hosting activity,
     * so other screens of the login flow see that same LoginViewModel instance.
     */
    override val viewModel: RegisterViewModel by inject()
    private val sharedViewModel: LoginViewModel by sharedViewModel()
    val parameterManager : PlatformParametersManager by inject()

    override fun getDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.init()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.showAlertDialog.observe(this) {
            showAlertDialog(message = it, positiveListener = {
                dialog, _ -> dialog.dismiss()
            })
        }
        viewModel.showProgressDialog.observe(this) {
            // A null value counts as false and dismisses the progress dialog.
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
        viewModel.hideSoftKeyboard.observe(this) {
            if (it == true) KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
        }
        viewModel.registerSuccess.observe(this) {
            Log.d(K_DEBUG_LOG_TAG, "Obsertved success in registerfragment!")
            // Copies the result to the shared view model so the hosting flow can react to it. On
            // failure, the alert reuses the current showAlertDialog value, which may be null.
            sharedViewModel.registerSuccess.value = it
            if(!it) {
                showAlertDialog(message = viewModel.showAlertDialog.value, positiveListener = { dialog, _ ->
                    dialog.dismiss()
                })
            }
        }
        viewModel.showPrivacyPolicyClicked.observe(this) {
            if(it) {
                // Only a true value opens the page, using the platform parameter
                // PrivacyStatementUrl.
                showWebviewForUrl(parameterManager.getPlatformParameterValue("PrivacyStatementUrl"))
            }
        }
        viewModel.showTermsConditionsClicked.observe(this) {
            if(it) {
                showWebviewForUrl(parameterManager.getPlatformParameterValue("TermsAndConditionsUrl"))
            }
        }

    }

    fun showWebviewForUrl(targetUrl: String) {
        Log.d(K_DEBUG_LOG_TAG, "Showing webview! $targetUrl")
        val uri = Uri.parse(targetUrl)
        // ACTION_VIEW hands the URI to whichever app handles it; startActivity throws
        // ActivityNotFoundException if none does.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

}
