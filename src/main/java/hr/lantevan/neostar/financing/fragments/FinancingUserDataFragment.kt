/*
 * Collects and checks the contact data for a vehicle financing request, prefilling the fields from
 * the user held by the shared FinancingViewModel. Tapping continue validates the fields in screen
 * order. If the vehicle is already reserved, it moves to the leasing contact screen without
 * creating a request. Otherwise it first asks the view model to create the finance request and
 * then moves to the reservation screen.
 */
package hr.lantevan.neostar.financing.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentFinancingUserDataBinding
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.utils.extensions.isEmailValid
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Validator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FinancingUserDataFragment : Fragment(R.layout.fragment_financing_user_data) {

    private val binding by viewBinding(FragmentFinancingUserDataBinding::bind)
    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so the vehicle id and
     * the created request are shared with the other financing screens.
     */
    val viewModel by sharedViewModel<FinancingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonContinue.setOnClickListener {
            // Clears the marks left by the previous tap, so only the field that fails this time
            // shows an error.
            binding.emailInputLayout.isErrorEnabled = false
            binding.nameInputLayout.error = ""
            binding.surnameInputLayout.error = ""
            binding.phoneInputLayout.error = ""
            binding.oibInputLayout.error = ""
            binding.cityInputLayout.error = ""

            val email = binding.emailEditText.text.toString()
            val name = binding.nameEditText.text.toString()
            val surname = binding.surnameEditText.text.toString()
            val phone = binding.phoneEditText.text.toString()
            val oib = binding.oibEditText.text.toString()
            val city = binding.cityEditText.text.toString()

            // Each check returns at its first failure, so one tap marks at most one field. For
            // example, with both name and city empty, only name is flagged until it is filled.
            if (email.isEmpty()) {
                binding.emailInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            // An invalid email is reported in a snackbar rather than on the field itself.
            if (!email.isEmailValid()) {
                Snackbar.make(binding.root, getString(R.string.email_not_valid_msg), Snackbar.LENGTH_LONG).show()
                return@setOnClickListener
            }

            if (name.isEmpty()) {
                binding.nameInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (surname.isEmpty()) {
                binding.surnameInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (phone.isEmpty()) {
                binding.phoneInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (oib.isEmpty()) {
                binding.oibInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (!Validator.isUserOIBValid(oib)) {
                binding.oibInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            if (city.isEmpty()) {
                binding.cityInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            // For a reserved vehicle, the entered values are not sent anywhere by this branch.
            if (viewModel.userPrefs().isVehicleReserved(viewModel.getVehicleId())) {
                findNavController().navigate(R.id.action_vehicle_financing_user_data_fragment_to_vehicle_financing_contact_leasing_fragment)
            } else {
                // The last argument is passed as null from this screen.
                viewModel.createFinanceRequest(email, name, surname, phone, oib, city, null )
                findNavController().navigate(R.id.action_vehicle_financing_user_data_fragment_to_vehicle_financing_reservation_fragment)
            }
        }

        // A null user leaves the fields unchanged. Each later emission overwrites whatever the
        // user has typed.
        viewModel.getUser().observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            binding.emailEditText.setText(user.email.orEmpty())
            binding.nameEditText.setText(user.firstName.orEmpty())
            binding.surnameEditText.setText(user.lastName.orEmpty())
            binding.phoneEditText.setText(user.phone.orEmpty())
            binding.oibEditText.setText(user.pidnr.orEmpty())
            // The city field is filled from the locality resolved from the user's address
            viewModel.getLocalityFromAddress(requireContext(), user.address).observe(viewLifecycleOwner) { city ->
                binding.cityEditText.setText(city)
            }
        }
    }
}
