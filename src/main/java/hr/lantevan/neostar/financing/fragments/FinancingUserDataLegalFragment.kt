/*
 * Collects contact and legal-entity details for a vehicle financing request, checks them, and then
 * either submits the request or sends the user elsewhere. The shared FinancingViewModel supplies a
 * partner record that pre-fills the form, plus a locality looked up from that partner's address.
 * The continue button reads the fields back and checks them in a fixed order. It stops at the
 * first field that fails. When every check passes, the reservation flag in the user preferences
 * for the view model's vehicle decides the path: either navigate straight to the contact/leasing
 * destination, or create the finance request and go to the reservation destination.
 */
package hr.lantevan.neostar.financing.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentFinancingUserDataLegalBinding
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.utils.extensions.isEmailValid
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Validator

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FinancingUserDataLegalFragment : Fragment(R.layout.fragment_financing_user_data_legal) {

    private val binding by viewBinding(FragmentFinancingUserDataLegalBinding::bind)
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the vehicle id and partner data
     * are the same instance that other fragments in that activity get.
     */
    val viewModel by sharedViewModel<FinancingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonContinue.setOnClickListener {
            // Errors from the previous attempt are cleared first, so a field the user has since
            // corrected does not keep its message. Email errors live on the input layout; the
            // other errors are set on the edit texts.
            binding.emailInputLayout.error = ""
            binding.nameEditText.error = null
            binding.surnameEditText.error = null
            binding.phoneEditText.error = null
            binding.legalOibEditText.error = null
            binding.legalLocalityEditText.error = null
            binding.legalAddressEditText.error = null
            binding.legalNameEditText.error = null

            val email = binding.emailEditText.text.toString()
            if (email.isEmpty()) {
                binding.emailInputLayout.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            // A non-empty but malformed email is reported with a snackbar instead of a field
            // error, so the email field itself stays unmarked.
            if (!email.isEmailValid()) {
                Snackbar.make(binding.root, getString(R.string.email_not_valid_msg), Snackbar.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }

            val name = binding.nameEditText.text.toString()
            if (name.isEmpty()) {
                binding.nameEditText.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            val surname = binding.surnameEditText.text.toString()
            if (surname.isEmpty()) {
                binding.surnameEditText.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            val phone = binding.phoneEditText.text.toString()
            if (phone.isEmpty()) {
                binding.phoneEditText.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            val oib = binding.legalOibEditText.text.toString()
            if (oib.isEmpty()) {
                binding.legalOibEditText.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            // An OIB that is present but rejected by Validator.isUserOIBValid shows the same
            // mandatory-field message as an empty one.
            if (!Validator.isUserOIBValid(oib)) {
                binding.legalOibEditText.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            val locality = binding.legalLocalityEditText.text.toString()
            if (locality.isEmpty()) {
                binding.legalLocalityEditText.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            val address = binding.legalAddressEditText.text.toString()
            if (address.isEmpty()) {
                binding.legalAddressEditText.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }
            val legalName = binding.legalNameEditText.text.toString()
            if (legalName.isEmpty()) {
                binding.legalNameEditText.error = getString(R.string.mandatory_field)
                return@setOnClickListener
            }

            // If the vehicle is already reserved, no finance request is created; only the
            // navigation happens.
            if (viewModel.userPrefs().isVehicleReserved(viewModel.getVehicleId())) {
                findNavController().navigate(R.id.action_vehicle_financing_user_data_legal_fragment_to_vehicle_financing_contact_leasing_fragment)
            } else {
                // The values are passed positionally, so their order must match the parameter
                // order of createFinanceRequest.
                viewModel.createFinanceRequest(
                    email, name, surname, phone, oib, locality, legalName
                )
                findNavController().navigate(R.id.action_vehicle_financing_user_data_legal_fragment_to_vehicle_financing_reservation_fragment)
            }
        }

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // Each partner emission overwrites whatever the user has typed in these fields.
        viewModel.getPartner().observe(viewLifecycleOwner) {
            // Null emissions are ignored and the current field contents are left as they are.
            it ?: return@observe
            binding.legalNameEditText.setText(it.name ?: "")
            binding.legalOibEditText.setText(it.pidnr ?: "")
            binding.legalAddressEditText.setText(it.address)
            binding.nameEditText.setText(it.adminUserFirstName ?: "")
            binding.surnameEditText.setText(it.adminUserLastName)
            binding.phoneEditText.setText(it.phone ?: "")
            binding.emailEditText.setText(it.email ?: "")
            // The locality arrives asynchronously from the lookup on the partner address. It fills
            // the field only once the returned LiveData emits.
            viewModel.getLocalityFromAddress(requireContext(), it.address)
                .observe(viewLifecycleOwner) { locality ->
                    binding.legalLocalityEditText.setText(locality)
                }
        }
    }
}
