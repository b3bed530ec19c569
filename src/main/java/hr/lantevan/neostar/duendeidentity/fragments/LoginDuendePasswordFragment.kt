/*
 * Runs the password step of a login flow. The field is prefilled from the shared view model, and
 * the entered password is sent through the view model's login call. The loading, success and
 * failure states it emits drive a full-screen loading dialog, a lockout dialog or an error
 * snackbar. A successful, non-locked login saves the credentials first, and only after that save
 * emits does the code move on: to the next step in DuendeIdentityActivity, or it finishes any
 * other host activity.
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
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.databinding.FragmentLoginPasswordDuendeBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.duendeidentity.viewmodel.DuendeIdentityViewModel
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginDuendePasswordFragment : Fragment(R.layout.fragment_login_password_duende) {

    private val binding by viewBinding(FragmentLoginPasswordDuendeBinding::bind)
    /**
     * Scoped to the host activity through Koin's sharedViewModel, so the password and login state
     * are shared with the other fragments of the same activity.
     */
    val viewModel: DuendeIdentityViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a non-empty stored password overwrites the field, so a null or empty value leaves
        // whatever the user has typed.
        viewModel.passwordLiveData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.passwordEditText.setText(it)
            }
        }

        binding.buttonForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.action_login_duende_password_fragment_to_reset_password_duende_fragment)
        }
        binding.buttonContinue.setOnClickListener {
            val password = binding.passwordEditText.text.toString()
            // An empty field sends no request at all.
            if (password.isEmpty()) return@setOnClickListener

            // Each tap gets its own LiveData from login, observed with the view lifecycle so
            // updates stop once the view is destroyed.
            viewModel.login(password).observe(viewLifecycleOwner) {
                when (it) {
                    is ResultState.Loading -> {
                        showFullScreenLoadingDialog()
                    }
                    is ResultState.Success -> {
                        dismissFullScreenLoadingDialog()
                        // A success with null data only dismisses the loading dialog and then
                        // stops.
                        val data = it.data ?: return@observe

                        // isLockedOut is a nullable Boolean, and only an explicit true shows the
                        // lockout dialog; false or null goes on to save the credentials.
                        if (data.isLockedOut == true) {
                            MaterialAlertDialogBuilder(requireContext()).apply {
                                setMessage(resources.getString(R.string.user_locked_message))
                                setNeutralButton(resources.getString(R.string.dialog_bottom_sheet_menu_oke)) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                }
                            }.show()
                        } else {
                            saveUserCredentials(data)
                        }
                    }
                    is ResultState.Failure -> {
                        dismissFullScreenLoadingDialog()
                        // A null error becomes an empty string, so only the exact text LOCKOUT
                        // shows the dialog, and every other error, null included, shows the
                        // snackbar.
                        if((it.error?: "")=="LOCKOUT"){
                            MaterialAlertDialogBuilder(requireContext()).apply {
                                setMessage(resources.getString(R.string.user_locked_message))
                                setNeutralButton(resources.getString(R.string.dialog_bottom_sheet_menu_oke)) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                }
                            }.show()
                        }else{
                            Snackbar.make(binding.root,
                                "Ups, upisana je kriva lozinka! Sjeti se točne kombinacije!",
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun saveUserCredentials(data: LoginResponse) {
        // The emitted value is not inspected, so any emission from the save call triggers the
        // navigation below.
        viewModel.saveUserCredentials(data, requireContext()).observe(viewLifecycleOwner) {
            // The activity is read once into a local so the type check can smart cast it; a null
            // activity, when the fragment is detached, does nothing.
            when (val activity = activity) {
                is DuendeIdentityActivity -> {
                    activity.navigateNext()
                }
                else -> activity?.finish()
            }
        }
    }
}
