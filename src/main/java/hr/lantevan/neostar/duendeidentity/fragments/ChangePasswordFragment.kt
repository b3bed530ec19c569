/*
 * Collects a new password twice, checks it locally, then asks the view model to change it; on
 * success it logs in with that same password and saves the returned credentials before moving on.
 * Checks run in a fixed order (empty password, empty confirmation, mismatch, policy regex) and
 * stop at the first failure. Each server step is observed on the view lifecycle, with a
 * full-screen loading dialog shown while loading and dismissed on failure or success. The view
 * model is activity-scoped, so it holds the same state the host activity sees.
 */
package hr.lantevan.neostar.duendeidentity.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.databinding.FragmentChangePasswordDuendeBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.duendeidentity.viewmodel.DuendeIdentityViewModel
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Validator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChangePasswordFragment : Fragment(R.layout.fragment_change_password_duende) {

    val viewModel: DuendeIdentityViewModel by sharedViewModel()

    private val binding: FragmentChangePasswordDuendeBinding by viewBinding {
        FragmentChangePasswordDuendeBinding.bind(it)
    }

    // Provides the password policy regex
    private val platformParametersManager: PlatformParametersManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once per view creation, so a changed policy applies only once the view is created
        // again.
        val regex = platformParametersManager.getPlatformParameterValue(
            "PasswordPolicyRegex"
        )

        binding.buttonContinue.setOnClickListener {

            // Clears errors from an earlier click so only the current failure stays marked.
            binding.passwordInputLayout.error = ""
            binding.confirmPasswordInputLayout.error = ""

            val password = binding.passwordEditText.text.toString()
            val confirmPassword = binding.confirmPasswordEditText.text.toString()

            if (password.isEmpty()) {
                binding.passwordInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (confirmPassword.isEmpty()) {
                binding.confirmPasswordInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            // Both layouts are marked because either field may hold the typo, e.g. "abc1" against
            // "abc2".
            if (password != confirmPassword) {
                binding.passwordInputLayout.error = getString(R.string.register_confirm_password_invalid)
                binding.confirmPasswordInputLayout.error = getString(R.string.register_confirm_password_invalid)
                return@setOnClickListener
            }

            // An empty regex means no policy, so any matching non-empty pair goes through.
            if (regex.isNotEmpty()) {
                if (!Validator.isPasswordValid(password, regex)) {
                    binding.passwordInputLayout.error = getString(R.string.login_invalid_password)
                    binding.confirmPasswordInputLayout.error = getString(R.string.login_invalid_password)
                    return@setOnClickListener
                }
            }

            // Each click starts a new request and adds a new observer on its result.
            viewModel.changePassword(password).observe(viewLifecycleOwner) { resultState ->
                when(resultState) {
                    is ResultState.Loading ->
                        showFullScreenLoadingDialog()
                    is ResultState.Failure -> {
                        dismissFullScreenLoadingDialog()
                        Snackbar.make(binding.root, getString(R.string.error_check_password), Snackbar.LENGTH_LONG).show()
                    }
                    is ResultState.Success -> {
                        dismissFullScreenLoadingDialog()

                        // Signs in right away with the password just set, so the user never has to
                        // type it again.
                        loginWithNewPassword(password)
                    }
                }
            }
        }
    }

    /**
     * Runs only after a successful change; a failed login shows a message and leaves the user on
     * this screen.
     */
    private fun loginWithNewPassword(password: String) {
        viewModel.login(password).observe(viewLifecycleOwner, { resultState ->
            when (resultState) {
                is ResultState.Loading ->
                    showFullScreenLoadingDialog()
                is ResultState.Failure -> {
                    dismissFullScreenLoadingDialog()
                    Snackbar.make(
                        binding.root,
                        "Ups, upisana je kriva lozinka! Sjeti se točne kombinacije!",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                is ResultState.Success -> {
                    dismissFullScreenLoadingDialog()
                    saveUserCredentials(resultState.data!!)
                }
            }
        })
    }

    /**
     * Last step of the chain: stores the login result through the view model, then leaves the
     * screen.
     */
    private fun saveUserCredentials(loginResponse: LoginResponse) {
        // A fragment no longer attached to a context saves nothing and does not navigate.
        val context = context ?: return
        // Any emission moves on; a host that is not DuendeIdentityActivity is simply finished.
        viewModel.saveUserCredentials(loginResponse,context).observe(viewLifecycleOwner) {
            (activity as? DuendeIdentityActivity)?.navigateNext() ?: activity?.finish()
        }
    }
}
