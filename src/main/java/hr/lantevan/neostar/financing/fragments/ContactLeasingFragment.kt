/*
 * Screen that sends a leasing inquiry for the selected vehicle's finance provider, sharing
 * FinancingViewModel with the other financing fragments. On view creation it fills the provider
 * name into the texts and defaults the contact preference to phone. On button click it resolves a
 * referral ID, calls completeLeasingRequest and observes the result to show loading, close the
 * activity or show an error.
 */
package hr.lantevan.neostar.financing.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentFinancingContactLeasingBinding
import hr.lantevan.neostar.finance.utils.CommunicationType
import hr.lantevan.neostar.financing.viewmodel.FinancingViewModel
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContactLeasingFragment: Fragment(R.layout.fragment_financing_contact_leasing) {
    private val binding by viewBinding(FragmentFinancingContactLeasingBinding::bind)
    val viewModel: FinancingViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when no vehicle finance is selected; getString then formats it as the text "null".
        val providerName = viewModel.selectedVehicleFinances?.financeProvider?.name
        binding.apply {
            subtitle.text = getString(R.string.financing_send_data_subtitle, providerName)
            termsRadio.text = getString(R.string.financing_send_leasing_data_note, providerName)
            buttonContactLeasing.text = getString(R.string.financing_send_inquiry_to_leasing, providerName)
        }

        // The view model is set directly because checking contactPhone happens before the listener
        // is attached, so no callback fires for this default.
        viewModel.preferredCommunicationType = CommunicationType.PHONE.type
        binding.contactPhone.isChecked = true

        // Any other checked id leaves the stored preference unchanged.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.contact_email -> { viewModel.preferredCommunicationType = CommunicationType.EMAIL.type }
                R.id.contact_phone -> { viewModel.preferredCommunicationType = CommunicationType.PHONE.type }
            }
        }

        binding.buttonContactLeasing.setOnClickListener {
            // Without the terms confirmation checked, the click is ignored with no feedback.
            if (!binding.termsRadio.isChecked) {
                return@setOnClickListener
            }
            // Zero means no referral: a missing response or referralId gives 0, which triggers the
            // per-vehicle lookup in user preferences.
            var referralId = viewModel.financeRequestResponse?.referralId ?: 0
            if (referralId == 0) {
                referralId = viewModel.userPrefs().getVehicleLeasingReferralId(viewModel.getVehicleId())
            }

            if (referralId == 0) {
                //ToDo: Manage missing Referral ID
                return@setOnClickListener
            }

            // Observed with the view lifecycle, so updates stop once the view is destroyed; on
            // failure, a null error falls back to the generic message.
            viewModel.completeLeasingRequest(referralId).observe(viewLifecycleOwner) { result ->
                when (result) {
                    is ResultState.Loading -> { showFullScreenLoadingDialog() }
                    is ResultState.Success -> { dismissFullScreenLoadingDialog();  activity?.finish() }
                    is ResultState.Failure -> { dismissFullScreenLoadingDialog();  Snackbar.make(binding.root, result.error ?: getString(R.string.general_error_message), Snackbar.LENGTH_LONG).show() }
                }
            }
        }
    }
}
