/*
 * Collects the user's first name, last name and phone number to finish registration, and sends
 * them to the shared view model as a user update. The fields are prefilled from the view model's
 * LiveData. Pressing continue validates the input, calls updateUser and observes the returned
 * result state. That state drives a full-screen loading dialog, then either the hosting activity's
 * next step or an error snackbar. A country picker dialog feeds the chosen country back into the
 * phone input.
 */
package hr.lantevan.neostar.duendeidentity.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.dms.data.user_update.response.UserUpdateResponse
import hr.lantevan.neostar.api.duendeidentity.data.LoginResponse
import hr.lantevan.neostar.databinding.FragmentFinishRegistrationBinding
import hr.lantevan.neostar.duendeidentity.DuendeIdentityActivity
import hr.lantevan.neostar.duendeidentity.viewmodel.DuendeIdentityViewModel
import hr.lantevan.neostar.main.presentation.ui.MainActivity
import hr.lantevan.neostar.phone.CountryPickerDialogFragment
import hr.lantevan.neostar.phone.model.Country
import hr.lantevan.neostar.phone.view.PhoneTextInput
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FinishRegistrationFragment : Fragment(R.layout.fragment_finish_registration) {

    val binding by viewBinding(FragmentFinishRegistrationBinding::bind)
    /**
     * Koin's sharedViewModel resolves the view model from the hosting activity, so name and phone
     * values set elsewhere in that activity appear here.
     */
    val viewModel by sharedViewModel<DuendeIdentityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pressing the country selector in the phone input opens the picker dialog defined below.
        binding.phoneInputLayout.listener = object : PhoneTextInput.PhoneTextInputListener {
            override fun onCountrySelectionPressed() {
                showCountryPickerDialog()
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. A
        // null name is shown as an empty field.
        viewModel.firstNameLiveData.observe(viewLifecycleOwner) {
            binding.firstNameEditText.setText(it ?: "")
        }
        viewModel.lastNameLiveData.observe(viewLifecycleOwner) {
            binding.lastNameEditText.setText(it ?: "")
        }
        viewModel.phoneLiveData.observe(viewLifecycleOwner) {
            binding.phoneInputLayout.setPhone(it)
        }

        binding.buttonContinue.setOnClickListener {
            // Errors from the previous attempt are cleared first, so only the current failure
            // stays flagged.
            binding.firstNameInputLayout.error = null
            binding.lastNameInputLayout.error = null
            binding.phoneInputLayout.editTextField.error = null

            val firstName = binding.firstNameEditText.text.toString()
            val lastName = binding.lastNameEditText.text.toString()
            val phone = binding.phoneInputLayout.getPhoneNumber()

            // Checks run in order and return at the first failure, so only one field is flagged at
            // a time. For example, if both names are empty, only the first name shows the error. A
            // name of only spaces is not empty and passes.
            if (firstName.isEmpty()) {
                binding.firstNameInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            if (lastName.isEmpty()) {
                binding.lastNameInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            // getPhoneNumber may return null; isNullOrEmpty rejects both null and empty, and after
            // this check phone is treated as a non-null String.
            if (phone.isNullOrEmpty()) {
                binding.phoneInputLayout.editTextField.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            // updateUser returns LiveData that reports Loading, then Success or Failure, and it is
            // observed only while the view exists.
            val updateLiveData = viewModel.updateUser(firstName, lastName, phone)
            updateLiveData.observe(viewLifecycleOwner, object : Observer<ResultState<UserUpdateResponse>> {
                override fun onChanged(result: ResultState<UserUpdateResponse>) {
                    when (result) {
                        is ResultState.Loading -> {
                            showFullScreenLoadingDialog()
                        }

                        is ResultState.Success -> {
                            // The loading dialog is dismissed in both final branches so it never
                            // stays over the screen.
                            dismissFullScreenLoadingDialog()
                            val activity = activity
                            // Navigation happens only when the host is DuendeIdentityActivity;
                            // with any other host, success just hides the loader.
                            if (activity is DuendeIdentityActivity) {
                                activity.navigateNext()
                            }
                        }

                        is ResultState.Failure -> {
                            dismissFullScreenLoadingDialog()
                            // The server's error text is shown when present; otherwise the generic
                            // error message string is used.
                            Snackbar.make(
                                binding.root,
                                result.error ?: getString(R.string.general_error_message),
                                Snackbar.LENGTH_LONG,
                            ).show()
                        }
                    }
                }
            })
        }
    }

    private fun saveUserCredentials(loginResponse: LoginResponse) {
        viewModel.saveUserCredentials(loginResponse, requireContext()).observe(viewLifecycleOwner) {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            activity?.startActivity(intent)
            activity?.finish()
        }
    }

    /**
     * A new dialog is created on each call. A selected country updates the phone input's country,
     * and the next button moves focus to the number field. The "country_picker" tag registers the
     * dialog in the parent fragment manager.
     */
    fun showCountryPickerDialog() {
        val dialog = CountryPickerDialogFragment()
        dialog.listener = object : CountryPickerDialogFragment.CountryPickerListener {
            override fun onCountrySelected(country: Country) {
                binding.phoneInputLayout.onCountrySelected(country)
            }

            override fun onNextButtonPressed() {
                binding.phoneInputLayout.requestFocusInputField()
            }
        }
        dialog.show(parentFragmentManager, "country_picker")
    }
}
