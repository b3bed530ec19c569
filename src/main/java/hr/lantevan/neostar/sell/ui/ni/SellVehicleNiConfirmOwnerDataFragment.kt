/*
 * Collects the owner details of a vehicle draft: whether the owner is a private person or a legal
 * entity, name or company, address, email, phone, OIB and IBAN. The entity type and draft live in
 * an activity-scoped view model. An observer on the draft fills the fields. An observer on the
 * entity type switches which name fields are shown. A shared text watcher re-checks OIB and IBAN
 * and tells the host whether Next may be enabled. In onStop the field values are read back into a
 * VehicleOwner and written to the draft. The host listener exists only between onAttach and
 * onDetach.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VehicleOwner
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiOwnerInfoBinding
import hr.lantevan.neostar.phone.CountryPickerDialogFragment
import hr.lantevan.neostar.phone.model.Country
import hr.lantevan.neostar.phone.view.PhoneTextInput
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.text.Validator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiConfirmOwnerDataFragment : Fragment(R.layout.fragment_sell_vehicle_ni_owner_info) {

    /**
     * The host activity, kept only when it implements NeoInspectorFlowListener; when it is null,
     * every Next-button toggle is skipped through the safe call.
     */
    private var flowListener: NeoInspectorFlowListener? = null
    private lateinit var state: String

    val binding by viewBinding(FragmentSellVehicleNiOwnerInfoBinding::bind)
    /**
     * sharedViewModel scopes this to the activity, so entityType and the draft outlive this
     * fragment and are shared with the other steps of the flow.
     */
    val viewModel by sharedViewModel<SellNeoInspectorActivityViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vehicleOwnerPhoneInput.listener = (object : PhoneTextInput.PhoneTextInputListener {
            override fun onCountrySelectionPressed() {
                showCountryPickerDialog()
            }
        })
        // Only address, OIB, IBAN and phone get the watcher because only they decide the Next
        // state; edits to names, company or email do not re-evaluate it.
        binding.vehicleOwnerAddressInput.editText?.addTextChangedListener(textWatcher)
        binding.vehicleOwnerOibInput.editText?.addTextChangedListener(textWatcher)
        binding.vehicleOwnerIbanInput.editText?.addTextChangedListener(textWatcher)

        binding.vehicleOwnerPhoneInput.editTextField.addTextChangedListener(textWatcher)

        binding.buttonRegularEntity.setOnClickListener           {
            // postValue delivers on the main thread later, so the observer below restyles the
            // screen asynchronously rather than inside the click.
            viewModel.entityType.postValue(1)
        }
        binding.buttonLegalEntity.setOnClickListener           {
            viewModel.entityType.postValue(2)
        }

        // Type 1 shows first and last name and hides the company field, and type 2 does the
        // reverse. Any other value, including the initial null, leaves both buttons unselected and
        // hides the whole field container.
        viewModel.entityType.observe(viewLifecycleOwner) { type ->
            when (type) {
                // FIZICKA OSOBA
                1    -> {
                    binding.buttonRegularEntity.setBackgroundResource(R.drawable.shape_rounded_blue)
                    binding.buttonLegalEntity.setBackgroundResource(R.drawable.shape_rounded_black)

                    binding.vehicleOwnerFirstNameInput.visibility = View.VISIBLE
                    binding.vehicleOwnerLastNameInput.visibility = View.VISIBLE
                    binding.vehicleOwnerCompanyNameInput.visibility = View.GONE
                    binding.fieldContainer.visibility = View.VISIBLE
                }
                // PRAVNA OSOBA
                2    -> {
                    binding.buttonRegularEntity.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.buttonLegalEntity.setBackgroundResource(R.drawable.shape_rounded_blue)

                    binding.vehicleOwnerFirstNameInput.visibility = View.GONE
                    binding.vehicleOwnerLastNameInput.visibility = View.GONE
                    binding.vehicleOwnerCompanyNameInput.visibility = View.VISIBLE
                    binding.fieldContainer.visibility = View.VISIBLE
                }
                else -> {
                    binding.buttonRegularEntity.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.buttonLegalEntity.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.fieldContainer.visibility = View.GONE
                }
            }
        }

        // The owner is pushed into the fields on every draft emission. Because the watched fields
        // get setText, the watcher also fires for each of them while the form is being filled.
        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { state ->
            val owner = state.owner

            // Only a legal owner triggers a click (which posts 2); a private owner leaves
            // entityType as it already was.
            if (owner?.isLegal == true)    {
                binding.buttonLegalEntity.performClick()
            }

            binding.vehicleOwnerCompanyNameInput.editText?.setText(owner?.company ?: "")

            binding.vehicleOwnerFirstNameInput.editText?.setText(owner?.firstName ?: "")
            binding.vehicleOwnerLastNameInput.editText?.setText(owner?.lastName ?: "")

            binding.vehicleOwnerAddressInput.editText?.setText(owner?.address ?: "")
            binding.vehicleOwnerMailInput.editText?.setText(owner?.email ?: "")
            binding.vehicleOwnerPhoneInput.setPhone(owner?.phone)

            binding.vehicleOwnerOibInput.editText?.setText(owner?.pidnr ?: "")
            binding.vehicleOwnerIbanInput.editText?.setText(owner?.iban ?: "")


            // Unlike the watcher, these values are not trimmed, and the address comes from the
            // owner rather than from the field.
            val address = owner?.address ?: ""
            val oib = binding.vehicleOwnerOibInput.editText?.text?.toString() ?:""
            // An empty OIB or IBAN counts as valid, so only a non-empty malformed value blocks
            // Next.
            val isOIBValid = oib.isEmpty() || Validator.isUserOIBValid(oib)
            val iban = binding.vehicleOwnerIbanInput.editText?.text?.toString() ?: ""
            val isIbanValid = iban.isEmpty() || Validator.isValidIban(iban)

            val phone = binding.vehicleOwnerPhoneInput.getPhoneNumber() ?: ""

            if (isIbanValid) {
                binding.vehicleOwnerIbanInput.error = null
            } else {
                binding.vehicleOwnerIbanInput.error = "Neispravan format"
            }

            if (isOIBValid) {
                binding.vehicleOwnerOibInput.error = null
            } else {
                binding.vehicleOwnerOibInput.error = "Neispravan format"
            }

            // Next is enabled only with a non-empty address and phone and with OIB and IBAN each
            // empty or valid.
            flowListener?.onToggleNextButton(address.isNotEmpty() && isOIBValid && isIbanValid && phone.isNotEmpty())
        }
    }

    /**
     * A single watcher serves all four watched fields. It ignores which field changed and
     * recomputes from every field, so the error labels and the Next state always reflect the whole
     * form.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val oib = binding.vehicleOwnerOibInput.editText?.text?.toString()?.trim() ?:""
            val isOIBValid = oib.isEmpty() || Validator.isUserOIBValid(oib)
            val iban = binding.vehicleOwnerIbanInput.editText?.text?.toString()?.trim() ?: ""
            val isIbanValid = iban.isEmpty() || Validator.isValidIban(iban)

            if (isIbanValid) {
                binding.vehicleOwnerIbanInput.error = null
            } else {
                binding.vehicleOwnerIbanInput.error = "Neispravan format"
            }

            if (isOIBValid) {
                binding.vehicleOwnerOibInput.error = null
            } else {
                binding.vehicleOwnerOibInput.error = "Neispravan format"
            }

            val address = binding.vehicleOwnerAddressInput.editText?.text?.toString()?.trim() ?: ""
            val phone = binding.vehicleOwnerPhoneInput.getPhoneNumber() ?: ""
            flowListener?.onToggleNextButton(address.isNotEmpty() && isOIBValid && isIbanValid && phone.isNotEmpty())
        }
    }

    /**
     * Saves the form into the draft before super.onStop, so leaving this step keeps what was typed
     * even when it is incomplete.
     */
    override fun onStop() {
        val company = binding.vehicleOwnerCompanyNameInput.editText?.text?.toString() ?: ""
        val firstName = binding.vehicleOwnerFirstNameInput.editText?.text?.toString() ?: ""
        val lastName = binding.vehicleOwnerLastNameInput.editText?.text?.toString() ?: ""
        val mail = binding.vehicleOwnerMailInput.editText?.text?.toString() ?: ""
        val phone = binding.vehicleOwnerPhoneInput.getPhoneNumber()
        val oib = binding.vehicleOwnerOibInput.editText?.text?.toString() ?: ""
        val iban = binding.vehicleOwnerIbanInput.editText?.text?.toString() ?: ""
        val address = binding.vehicleOwnerAddressInput.editText?.text?.toString() ?: ""

        val data = viewModel.draft()
        // An invalid OIB is stored as an empty string. An empty OIB also ends up as the empty
        // string whichever way the validator answers.
        val validOIB = if (Validator.isUserOIBValid(oib))    oib else ""

        // isLegal is true only when entityType is exactly 2; a null or 1 saves a private owner.
        val owner = VehicleOwner(address, company,firstName, lastName, phone, validOIB,
            viewModel.entityType.value == 2).apply {
            email = mail
            pidnr = validOIB
        }

        // An invalid IBAN is not assigned, so owner.iban keeps whatever VehicleOwner gives it by
        // default.
        if (Validator.isValidIban(iban))
            owner.iban = iban

        // Company text typed while in legal mode is dropped for a private owner instead of being
        // saved alongside the names.
        if (!owner.isLegal) owner.company = null
        data.owner = owner
        viewModel.updateDraft(data)
        super.onStop()
    }

    /**
     * The dialog's selected country is handed to the phone input, and its Next button moves focus
     * to the phone number field.
     */
    fun showCountryPickerDialog() {
        val dialog = CountryPickerDialogFragment().apply {
            listener = (object : CountryPickerDialogFragment.CountryPickerListener {
                override fun onCountrySelected(country: Country) {
                    binding.vehicleOwnerPhoneInput.onCountrySelected(country)
                }

                override fun onNextButtonPressed() {
                    binding.vehicleOwnerPhoneInput.requestFocusInputField()
                }
            })
        }
        dialog.show(parentFragmentManager, "country_picker")
    }
}
