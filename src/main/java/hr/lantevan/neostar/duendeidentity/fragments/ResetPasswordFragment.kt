/*
 * Asks for an email address, checks it and asks the shared view model to send a password-reset
 * link. The view model's email LiveData pre-fills the field. A tap on Continue observes the
 * LiveData returned by forgotPassword, and each ResultState drives the UI: a loader, then a
 * snackbar on failure or a confirmation dialog on success.
 */
package hr.lantevan.neostar.duendeidentity.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentForgotPasswordDuendeBinding
import hr.lantevan.neostar.duendeidentity.viewmodel.DuendeIdentityViewModel
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.isEmailValid
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ResetPasswordFragment : Fragment(R.layout.fragment_forgot_password_duende) {

    private val binding by viewBinding(FragmentForgotPasswordDuendeBinding::bind)

    /**
     * Koin's sharedViewModel scopes this to the host activity, so its email state is shared with
     * the activity's other fragments.
     */
    val viewModel: DuendeIdentityViewModel by sharedViewModel()

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted email overwrites whatever the user has typed.
        viewModel.emailLiveData.observe(viewLifecycleOwner) { email ->
            binding.emailEditText.setText(email)
        }

        binding.buttonContinue.setOnClickListener {
            val email = binding.emailEditText.text.toString()
            // An empty field does nothing, while a non-empty address that fails isEmailValid gets
            // a snackbar.
            if(email.isEmpty()) return@setOnClickListener
            if(!email.isEmailValid()) {
                Snackbar.make(binding.root, getString(R.string.email_not_valid_msg), Snackbar.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Observing with viewLifecycleOwner drops results that arrive after the view is
            // destroyed.
            viewModel.forgotPassword(email).observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Failure -> {
                        // Hides the loader shown on Loading so it does not stay up after an error;
                        // a null error falls back to the generic message.
                        dismissFullScreenLoadingDialog()
                        Snackbar.make(
                            binding.root,
                            it.error ?: getString(R.string.general_error_message),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                    is ResultState.Loading -> {
                        showFullScreenLoadingDialog()
                    }
                    is ResultState.Success -> {
                        dismissFullScreenLoadingDialog()
                        // The dialog builder needs a Context, so a detached fragment returns
                        // without showing the dialog.
                        context ?: return@observe
                        MaterialAlertDialogBuilder(context!!)
                            .setMessage(this.resources.getString(R.string.link_sent))
                            .setNeutralButton(
                                this.resources.getString(R.string.dialog_bottom_sheet_menu_oke)
                            ) { dialog, _ ->
                                dialog.dismiss()
                                // Leaves the screen only after the user acknowledges the sent
                                // link.
                                findNavController().popBackStack()
                            }.show()
                    }
                }
            }
        }

    }

}
