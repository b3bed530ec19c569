/*
 * Collects a new user's registration details, validates them in the fragment, and hands them to
 * the shared DuendeIdentityViewModel. A valid form goes through a chain of LiveData observations:
 * registerUser, then login, then saveUserCredentials. Each step starts the next one only on
 * success, and the last step opens MainActivity and finishes the host activity. The isLegal and
 * emailLiveData values in the view model drive which fields are shown or locked. The country
 * picker dialog sends the selected country back into the phone input.
 */
package hr.lantevan.neostar.duendeidentity.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.databinding.FragmentRegisterDuendeBinding
import hr.lantevan.neostar.duendeidentity.viewmodel.DuendeIdentityViewModel
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.phone.CountryPickerDialogFragment
import hr.lantevan.neostar.phone.model.Country
import hr.lantevan.neostar.phone.view.PhoneTextInput
import hr.lantevan.neostar.platform_parameters.interfaces.PlatformParametersManager
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.isEmailValid
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Validator
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.regex.Pattern

class RegistrationDuendeFragment : Fragment(R.layout.fragment_register_duende) {

    private val binding by viewBinding(FragmentRegisterDuendeBinding::bind)
    private val platformParametersManager: PlatformParametersManager by inject()

    /**
     * Obtained through Koin's sharedViewModel, so the instance is scoped to the host activity and
     * its LiveData state is shared with any other fragment of that activity.
     */
    val viewModel: DuendeIdentityViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created. An empty value turns off the policy check in the
        // password validation below, and the fixed-format check still applies.
        val passwordRegex = platformParametersManager.getPlatformParameterValue("PasswordPolicyRegex")

        binding.phoneInputLayout.listener = object : PhoneTextInput.PhoneTextInputListener {
            override fun onCountrySelectionPressed() {
                showCountryPickerDialog()
            }
        }

        // When the view model supplies an email, the field is filled and locked so the user cannot
        // change it.
        viewModel.emailLiveData.observe(viewLifecycleOwner, Observer {
            binding.emailEditText.setText(it)
            binding.emailEditText.setFocusable(false)
            binding.emailEditText.setFocusableInTouchMode(false)
            binding.emailEditText.setEnabled(false)

        })

        // Highlights the chosen role: the selected button gets full alpha and the other 0.5. The
        // company name field is shown only for the legal role.
        viewModel.isLegal.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.run {
                    buttonLegalUser.alpha = 1f
                    buttonBasicUser.alpha = 0.5f
                    companyNameInputLayout.visibility = View.VISIBLE
                }
            }
            else {
                binding.run {
                    buttonLegalUser.alpha = 0.5f
                    buttonBasicUser.alpha = 1f
                    companyNameInputLayout.visibility = View.GONE
                }
            }
        })

        binding.buttonBasicUser.setOnClickListener {
            // postValue updates asynchronously, so the observer above restyles the buttons on a
            // later main-thread pass, not within this click.
            viewModel.isLegal.postValue(false)
        }
        binding.buttonLegalUser.setOnClickListener {
            viewModel.isLegal.postValue(true)
        }


        binding.buttonContinue.setOnClickListener {
            // Errors from the previous attempt are cleared first. The checks then stop at the
            // first failing field, so at most one field error is shown per tap.
            binding.firstNameInputLayout.error = ""
            binding.lastNameInputLayout.error = ""
            binding.phoneInputLayout.editTextField.error = null
            binding.emailInputLayout.error = ""
            binding.passwordInputLayout.error = ""
            binding.companyNameInputLayout.error = ""
            val firstName = binding.firstNameEditText.text.toString()
            val lastName = binding.lastNameEditText.text.toString()
            // A null phone number is treated as empty and caught by the mandatory check.
            val phoneNumber = binding.phoneInputLayout.getPhoneNumber() ?: ""
            val email = binding.emailEditText.text.toString()
            val password = binding.passwordEditText.text.toString()
            val companyName = binding.companyNameEditText.text.toString()

            if (firstName.isEmpty()) {
                binding.firstNameInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            if (lastName.isEmpty()) {
                binding.lastNameInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            if (phoneNumber.isEmpty()) {
                binding.phoneInputLayout.editTextField.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            if (email.isEmpty()) {
                binding.emailInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            // An invalid email shows a snackbar and no field error.
            if (!email.isEmailValid()) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.email_not_valid_msg),
                    Snackbar.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            // check password
            if (password.isEmpty()) {
                binding.passwordInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            } else if (passwordRegex.isNotEmpty() && !Validator.isPasswordValid(password, passwordRegex)) {
                binding.passwordInputLayout.error = getString(R.string.login_invalid_password)
                return@setOnClickListener
            } else if (!isValidPasswordFormat(password)) {
                binding.passwordInputLayout.error = getString(R.string.login_invalid_password)
                return@setOnClickListener
            }
            // The company name is required only for the legal role, but it is passed to
            // registerUser in both cases, possibly empty.
            if (viewModel.isLegal.value == true) {
                if (companyName.isEmpty()) {
                    binding.companyNameInputLayout.error = getString(R.string.mandatory_field)
                    return@setOnClickListener
                }
            }

            // Each tap that passes validation starts a new registration request and attaches a new
            // observer to its LiveData. The loading dialog follows the Loading, Success and
            // Failure states.
            val registerResponseLD: LiveData<ResultState<ResponseBody>> = viewModel.registerUser(firstName, lastName, phoneNumber, email, password, companyName)
            registerResponseLD.observe(viewLifecycleOwner, Observer{ response ->
                when (response) {
                    is ResultState.Loading -> {
                        showFullScreenLoadingDialog()
                    }
                    is ResultState.Success -> {
                        dismissFullScreenLoadingDialog()
                        // Registration success immediately signs in with the credentials just
                        // entered.
                        login(email, password)
                    }
                    is ResultState.Failure -> {
                        dismissFullScreenLoadingDialog()
                        Snackbar.make(
                            binding.root,
                            response.error ?: getString(R.string.general_error_message),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            })
        }
    }

    /**
     * The login result drives the final step: Success with data saves the credentials, and Failure
     * shows a fixed snackbar message.
     */
    private fun login(username: String, password: String) {
        val loginResultLD: LiveData<ResultState<LoginResponse>> = viewModel.login(password)
        loginResultLD.observe(viewLifecycleOwner, Observer { loginResultState ->
            when (loginResultState) {
                is ResultState.Loading -> {
                    showFullScreenLoadingDialog()
                }
                is ResultState.Success -> {
                    dismissFullScreenLoadingDialog()
                    val loginData = loginResultState.data
                    // A success without data only dismisses the dialog and leaves the user on this
                    // screen.
                    loginData ?: return@Observer
                    saveUserCredentials(loginData)
                }
                is ResultState.Failure -> {
                    dismissFullScreenLoadingDialog()
                    Snackbar.make(
                        binding.root,
                        "Ups, upisana je kriva lozinka! Sjeti se točne kombinacije!",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    /**
     * Saves the login response through the view model and then starts MainActivity and finishes
     * the current activity, so the user cannot navigate back to registration.
     */
    private fun saveUserCredentials(loginData: LoginResponse) {
        val isUserSaved = viewModel.saveUserCredentials(loginData, requireContext())
        // The emitted value is not inspected, so any emission leads to navigation.
        isUserSaved.observe(viewLifecycleOwner, Observer {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            activity?.startActivity(intent)
            activity?.finish()
        })
    }

    /**
     * Requires at least one digit, one lowercase letter, one uppercase letter, one listed special
     * character and no whitespace, with a length of at least eight. For example, "Abcdef1!"
     * matches, while "abcdef1!" fails because it has no uppercase letter, and "Abc de1!" fails
     * because of the space.
     */
    fun isValidPasswordFormat(password: String): Boolean {
        //regex: at least 1: digit, uppercase letter, lowercase letter, special character; length: 8 to *
        val PASSWORD_VALIDATION_REGEX = ("^(?=.*[0-9])"
                + "(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z])"
                + "(?=.*[-@%\\[\\}+'!/#\$^?:;,\\(\"\\)~`.*=&\\{>\\]<_])"
                + "(?=\\S+\$).{8,}\$")

        // The pattern is compiled on every call. The password field is the only caller in this
        // fragment, and that happens once per validated tap.
        val pattern = Pattern.compile(PASSWORD_VALIDATION_REGEX)
        val matcher = pattern.matcher(password)
        return matcher.matches()
    }

    /**
     * The dialog's listener writes the selected country into the phone input. Its next button
     * moves focus back to the number field.
     */
    fun showCountryPickerDialog() {
        val countryPickerDialogFragment = CountryPickerDialogFragment()
        countryPickerDialogFragment.listener = object : CountryPickerDialogFragment.CountryPickerListener {
            override fun onCountrySelected(country: Country) {
                binding.phoneInputLayout.onCountrySelected(country)
            }

            override fun onNextButtonPressed() {
                binding.phoneInputLayout.requestFocusInputField()
            }
        }
        // The dialog is shown through parentFragmentManager under the tag "country_picker".
        countryPickerDialogFragment.show(parentFragmentManager, "country_picker")
    }
}
