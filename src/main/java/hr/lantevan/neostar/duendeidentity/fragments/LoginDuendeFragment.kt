/*
 * Collects an email address, checks it, and asks the shared view model whether the user exists,
 * then sends them to the password screen, to registration or to a "not active" dialog. The result
 * comes back through LiveData that drives a full-screen loading dialog. Facebook login runs
 * through the host activity's callback manager, and Google login is only signalled through the
 * shared view model.
 */
package hr.lantevan.neostar.duendeidentity.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentLoginDuendeBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.duendeidentity.viewmodel.DuendeIdentityViewModel
import hr.lantevan.neostar.login.utils.social.SocialLoginUtils
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.isEmailValid
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class LoginDuendeFragment : Fragment(R.layout.fragment_login_duende) {

	private val binding: FragmentLoginDuendeBinding by viewBinding(FragmentLoginDuendeBinding::bind)

	/**
	 * Koin's sharedViewModel scopes this to the host activity, so the password fragment sees the
	 * passwordLiveData posted here.
	 */
	val viewModel: DuendeIdentityViewModel by sharedViewModel()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.buttonContinue.setOnClickListener {
			// Clears an earlier error first, so a corrected address does not keep showing the old
			// message.
			binding.emailInputLayout.error = null
			val email = binding.emailEditText.text.toString()
			// An empty field is ignored without any message or error.
			if (email.isEmpty()) {
				return@setOnClickListener
			}

			if (!email.isEmailValid()) {
				Snackbar.make(
					binding.root,
					getString(R.string.email_not_valid_msg),
					Snackbar.LENGTH_LONG
				).show()
				binding.emailInputLayout.error = getString(R.string.email_not_valid_msg)
				return@setOnClickListener
			}

			// Observing with viewLifecycleOwner stops delivery once this fragment's view is
			// destroyed.
			viewModel.checkUserExists(email).observe(viewLifecycleOwner) {
				when (it) {
					is ResultState.Loading -> {
						showFullScreenLoadingDialog()
					}
					is ResultState.Success -> {
						dismissFullScreenLoadingDialog()
						val userStatus = it.data
						// A null result, or a userExists of false, falls through to the
						// registration branch.
						if (userStatus?.userExists == true) {
							if (userStatus.isActive) {
								//user exists and is active go to enter password
								val password = binding.passwordEditText.autofillValue?.textValue?.toString() ?: ""
								// An empty password is not posted, so passwordLiveData keeps
								// whatever value it held before.
								if (password.isNotEmpty()){
									viewModel.passwordLiveData.postValue(password)
								}
								findNavController().navigate(R.id.action_login_duende_fragment_to_login_duende_password_fragment)
							} else {
								// user not active, show dialog
								context?.let { context ->
									MaterialAlertDialogBuilder(context)
										.setMessage(resources.getString(R.string.user_not_active))
										.setNeutralButton(resources.getString(R.string.dialog_bottom_sheet_menu_oke)) { dialog, _ ->
											dialog.dismiss()
										}
										.show()

								} ?: return@observe
							}
						} else {
							// user does not exist go to registration
							findNavController().navigate(R.id.action_login_duende_fragment_to_registration_duende_fragment)
						}
					}
					is ResultState.Failure -> {
						dismissFullScreenLoadingDialog()
						// A failed request shows the same invalid-email message as a badly formed
						// address.
						Snackbar.make(
							binding.root,
							getString(R.string.email_not_valid_msg),
							Snackbar.LENGTH_LONG
						).show()
					}
				}
			}
		}


		binding.loginFacebook.setOnClickListener {
			(activity as? DuendeIdentityActivity)?.let {
				LoginManager.getInstance()
					.logInWithReadPermissions(
						this,
						it.callbackManager,
						SocialLoginUtils.facebookPermissions
					)
			}
		}

		binding.loginGoogle.setOnClickListener {
			// No Google sign-in starts here; the flag is only posted for an observer of the shared
			// view model.
			viewModel.onGoogleSignInPressedEvent.postValue(true)
		}
	}
}
