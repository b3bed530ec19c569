/*
 * Drives a screen that collects an offer for one vehicle and submits it. The vehicle id comes from
 * the host activity's intent, and the screen loads the vehicle and fills the base price from it.
 * Two activity-scoped view models hold state shared with the picker, warranty and partner screens:
 * the customer, warranty, IBAN, seller type and both prices. Two text watchers turn the formatted
 * price fields back into numbers in the view model, and the warranty observer and
 * calculateTotalWithWarranty derive the total from them. createOffer checks the fields in a fixed
 * order, builds a CreateOfferBody, and on success finishes the activity with RESULT_OK.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.databinding.FragmentCreateOfferBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CreateOfferBody
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Iban
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.viewmodel.CreateOfferViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailsControllerViewModel
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment inflating fragment_create_offer; the view models are activity-scoped, so values typed
 * here survive navigating to the warranty or partner screens and back.
 */
class CreateOfferFragment : Fragment(R.layout.fragment_create_offer) {

    val binding by viewBinding(FragmentCreateOfferBinding::bind)

    /**
     * Shared across fragments of the same activity, so vehiclePrice, totalPrice, currentIban and
     * the chosen warranty persist between visits to this screen.
     */
    val viewModel by sharedViewModel<CreateOfferViewModel>()

    private val vehicleDetailsControllerViewModel by sharedViewModel<VehicleDetailsControllerViewModel>()

    /**
     * Parses the price field into viewModel.vehiclePrice, rewrites it formatted, and refreshes the
     * total; e.g. "12.500,50 €" loses the dots, the comma becomes a point, the euro sign and
     * spaces go, giving 12500.5.
     */
    private val vehiclePriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return

            // Detached while the text is rewritten below, because setText would otherwise call
            // this watcher again and loop.
            binding.partnerPrice.editText?.removeTextChangedListener(this)
            val digitsOnly =
                s
                    .toString()
                    .replace(".", "")
                    .replace(",", ".")
                    .replace("€", "")
                    .trim()
                    .toDoubleOrNull()
            // Text that does not parse, such as an empty field, leaves the price at 0.0, which
            // createOffer later reports as missing.
            if (digitsOnly != null) {
                viewModel.vehiclePrice = digitsOnly
                binding.partnerPrice.editText?.setText(
                    BindingAdapter.formatNumber(viewModel.vehiclePrice, 0, 0).toString(),
                )
                // Puts the cursor after the reformatted text so typing continues at the end.
                binding.partnerPrice.editText?.setSelection(
                    BindingAdapter.formatNumber(viewModel.vehiclePrice, 0, 0).toString().length,
                )
            } else {
                viewModel.vehiclePrice = 0.0
            }

            // Writes the total field, which fires vehiclePriceTotalTextWatcher, so totalPrice is
            // updated through that watcher, not directly here.
            calculateTotalWithWarranty()

            // Reattached only after all rewrites, so the next user edit is handled again.
            binding.partnerPrice.editText?.addTextChangedListener(this)
        }
    }

    /**
     * Same parsing as the price watcher, but stores into viewModel.totalPrice; it also runs when
     * code sets the total text, so totalPrice follows every programmatic total update.
     */
    private val vehiclePriceTotalTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return

            binding.partnerTotal.editText?.removeTextChangedListener(this)
            val digitsOnly =
                s
                    .toString()
                    .replace(".", "")
                    .replace(",", ".")
                    .replace("€", "")
                    .trim()
                    .toDoubleOrNull()
            if (digitsOnly != null) {
                viewModel.totalPrice = digitsOnly
                binding.partnerTotal.editText?.setText(
                    BindingAdapter.formatNumber(viewModel.totalPrice, 0, 0).toString(),
                )
                binding.partnerTotal.editText?.setSelection(
                    BindingAdapter.formatNumber(viewModel.totalPrice, 0, 0).toString().length,
                )
            } else {
                viewModel.totalPrice = 0.0
            }

            binding.partnerTotal.editText?.addTextChangedListener(this)
        }
    }

    /**
     * The result listener is registered in onCreate so a result sent by the picker is delivered
     * once this fragment is started again, when its view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listen for IBAN selection from the picker
        parentFragmentManager.setFragmentResultListener("iban_picker", this) { _, bundle ->
            val selectedIban = bundle.getParcelable<Iban>("iban")
            // A bundle without an "iban" entry yields null, clearing the selection and emptying
            // the field.
            viewModel.currentIban = selectedIban
            binding.vehicleNeostarIbanInput.editText?.setText(selectedIban?.iban ?: "")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Watchers are attached before the observers below fill the fields, so those programmatic
        // fills also update the view model.
        binding.partnerPrice.editText?.addTextChangedListener(vehiclePriceTextWatcher)
        binding.partnerTotal.editText?.addTextChangedListener(vehiclePriceTotalTextWatcher)

        // Falls back to 0 when there is no activity or no "vehicleId" extra.
        val vehicleId = activity?.intent?.getIntExtra("vehicleId", 0) ?: 0

        vehicleDetailsControllerViewModel.getVehicle(vehicleId)

        viewModel.run {
            // A null customer is replaced by an empty Customer so the owner fields are reset
            // rather than left with older values.
            currentCustomer.observe(viewLifecycleOwner) { customer ->

                val customer = customer ?: Customer()

                binding.vehicleOwnerOibInput.editText?.setText(customer.pidnr)
                binding.vehicleOwnerCompanyNameInput.editText?.setText(customer.company)
                binding.vehicleOwnerFirstNameInput.editText?.setText(customer.firstName)
                binding.vehicleOwnerLastNameInput.editText?.setText(customer.lastName)
                binding.vehicleOwnerAddressInput.editText?.setText(customer.address)
            }

            currentWarranty.observe(viewLifecycleOwner) { warranty ->
                val warrantyText = warranty?.title ?: ""
                if (warrantyText.isNotEmpty()) {
                    binding.contentWarranty.setText(getString(R.string.warranty_text, warrantyText))
                } else {
                    binding.contentWarranty.setText("")
                }
                // A null warranty or a null includedInPrice counts as included, so no extra cost
                // is added.
                currentWarrantyPrice = if (warranty?.includedInPrice ?: true) {
                    0.0
                } else {
                    warranty?.price ?: 0.0
                }

                // Costs of 0.1 or less are ignored; e.g. vehiclePrice 10000 with warranty price
                // 500 gives a total of 10500.
                totalPrice = if (currentWarrantyPrice > 0.1) {
                    vehiclePrice + currentWarrantyPrice
                } else {
                    vehiclePrice
                }

                // Setting this text fires the total watcher, which parses it back into totalPrice.
                binding.partnerTotal.editText?.setText(
                    BindingAdapter.formatNumber(totalPrice, 0, 0).toString()
                )
            }
        }

        (activity as? CreateOfferActivity)?.updateToolbarTitle("Izrada ponude")

        // Wires click handlers; the search, partner and IBAN actions each have several views that
        // trigger them.
        binding.run {
            buttonSaveCreateOffer.setOnClickListener {
                createOffer(vehicleId)
            }

            searchInput.setOnClickListener { showSearchDialog() }
            searchInputLayout.setOnClickListener { showSearchDialog() }

            createOfferPartnerContainer.setOnClickListener { showAddPartnerDialog(vehicleId) }
            textAddPartner.setOnClickListener { showAddPartnerDialog(vehicleId) }
            iconAddPartner.setOnClickListener { showAddPartnerDialog(vehicleId) }
            vehicleNeostarIbanInput.setOnClickListener { showNeostarIbanPicker() }
            vehicleNeostarIbanInput.editText?.setOnClickListener { showNeostarIbanPicker() }

            buttonWarrantyChoose.setOnClickListener {
                findNavController().navigate(
                    CreateOfferFragmentDirections.actionCreateOfferFragmentToWarrantyChooseFragment(vehicleId),
                )
            }

            // postValue delivers the change asynchronously; the sellerType observer below then
            // updates the buttons and IBAN fields.
            buttonSellerTypeC2Neostar2C.setOnClickListener { viewModel.sellerType.postValue(1) }
            buttonSellerTypeC2C.setOnClickListener { viewModel.sellerType.postValue(0) }

            // 0 shows the free-text owner IBAN field, 1 shows the picked IBAN field, and any other
            // value only resets both buttons to black and leaves field visibility unchanged.
            viewModel.sellerType.observe(viewLifecycleOwner) {
                when (it) {
                    0 -> {
                        hideKeyboard()
                        buttonSellerTypeC2Neostar2C.run {
                            setBackgroundResource(R.drawable.shape_rounded_black)
                        }

                        buttonSellerTypeC2C.run {
                            setBackgroundResource(R.drawable.shape_rounded_blue)
                        }

                        vehicleOwnerIbanInput.visibility = View.VISIBLE
                        vehicleNeostarIbanInput.visibility = View.GONE
                    }

                    1 -> {
                        hideKeyboard()
                        buttonSellerTypeC2Neostar2C.run {
                            setBackgroundResource(R.drawable.shape_rounded_blue)
                        }

                        buttonSellerTypeC2C.run {
                            setBackgroundResource(R.drawable.shape_rounded_black)
                        }

                        vehicleOwnerIbanInput.visibility = View.GONE
                        vehicleNeostarIbanInput.visibility = View.VISIBLE
                    }

                    else -> {
                        hideKeyboard()
                        buttonSellerTypeC2Neostar2C.run {
                            setBackgroundResource(R.drawable.shape_rounded_black)
                        }

                        buttonSellerTypeC2C.run {
                            setBackgroundResource(R.drawable.shape_rounded_black)
                        }
                    }
                }
            }

            // Tapping anywhere on the container flips its switch, which runs that switch's change
            // listener.
            createOfferForRegisterOwnerContainer.setOnClickListener {
                createOfferSwitchForRegisterOwner.isChecked =
                    !createOfferSwitchForRegisterOwner.isChecked
            }

            createOfferForConfirmedOfferContainer.setOnClickListener {
                createOfferSwitchForConfirmedOffer.isChecked =
                    !createOfferSwitchForConfirmedOffer.isChecked
            }

            createOfferSwitchForRegisterOwner.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    createOfferForRegisterOwnerContainer.run {
                        setBackgroundResource(R.drawable.shape_light_blue_selected_rounded)
                    }
                } else {
                    createOfferForRegisterOwnerContainer.run {
                        setBackgroundResource(R.drawable.shape_light_blue_rounded)
                    }
                }
            }

            // Checked state tints the track and highlights the container; unchecked restores both.
            createOfferSwitchForConfirmedOffer.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    createOfferSwitchForConfirmedOffer.run {
                        trackTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.switch_checked_track_color),
                        )
                    }

                    createOfferForConfirmedOfferContainer.run {
                        setBackgroundResource(R.drawable.shape_light_blue_selected_rounded)
                    }
                } else {
                    createOfferSwitchForConfirmedOffer.run {
                        trackTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.switch_unchecked_track_color),
                        )
                    }
                    createOfferForConfirmedOfferContainer.run {
                        setBackgroundResource(R.drawable.shape_light_blue_rounded)
                    }
                }

            }

            // A switch holds a single change listener, so this one replaces the one set earlier on
            // the same switch and also sets the track tint.
            createOfferSwitchForRegisterOwner.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    createOfferSwitchForRegisterOwner.run {
                        trackTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.switch_checked_track_color),
                        )
                    }

                    createOfferForRegisterOwnerContainer.run {
                        setBackgroundResource(R.drawable.shape_light_blue_selected_rounded)
                    }
                } else {
                    createOfferSwitchForRegisterOwner.run {
                        trackTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(requireContext(), R.color.switch_unchecked_track_color),
                        )
                    }

                    createOfferForRegisterOwnerContainer.run {
                        setBackgroundResource(R.drawable.shape_light_blue_rounded)
                    }
                }
            }
        }

        // Runs whenever the vehicle loads; the price from the vehicle is used only when no price
        // was entered yet, so returning to this screen keeps the user's value.
        vehicleDetailsControllerViewModel.currentVehicle.observe(viewLifecycleOwner) { vehicle ->
            if (vehicle == null) return@observe
            if (viewModel.vehiclePrice.toInt() == 0) {
                viewModel.vehiclePrice = vehicle.getPriceEur() ?: 0.0
                binding.partnerPrice.editText?.setText(BindingAdapter.formatNumber(viewModel.vehiclePrice, 0, 0).toString())
                // The default warranty is requested only on that first fill, so coming back does
                // not replace a chosen warranty.
                viewModel.getDefaultWarranty(vehicleId)
            } else {
                // Refills the field from the kept view-model price, since the view is new after
                // navigating back.
                binding.partnerPrice.editText?.setText(BindingAdapter.formatNumber(viewModel.vehiclePrice, 0, 0).toString())
            }
        }

        // Auto-select first IBAN if none is selected
        if (viewModel.currentIban == null) {
            // Picks the first IBAN returned only when nothing was chosen when the view was
            // created; an empty list leaves the field blank.
            viewModel.getIbans().observe(viewLifecycleOwner) { ibans ->
                if (ibans.isNotEmpty()) {
                    val firstIban = ibans.first()
                    viewModel.currentIban = firstIban
                    binding.vehicleNeostarIbanInput.editText?.setText(firstIban.iban)
                }
            }
        }
    }

    private fun hideKeyboard() {
        // Safe cast yields null when detached, making the hide call a no-op; requireView still
        // needs the view to exist.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun showSearchDialog() {
        SearchCustomerFragment().show(parentFragmentManager, "search_customer_dialog")
    }

    private fun showAddPartnerDialog(vehicleId: Int) {
        findNavController().navigate(
            CreateOfferFragmentDirections.actionCreateOfferFragmentToAddPartnerCreateOfferFragment(vehicleId),
        )
    }

    /**
     * The picker's chosen IBAN comes back through the "iban_picker" result listener registered in
     * onCreate.
     */
    private fun showNeostarIbanPicker() {
        IbanPicker()
            .apply {
                arguments = Bundle()
            }.show(parentFragmentManager, "iban_picker")
    }

    /**
     * Validates, builds the request and observes its result; errors from an earlier attempt are
     * cleared first so only the current first problem is shown.
     */
    private fun createOffer(vehicleId: Int) {
        binding.run {
            vehicleOwnerOibInput.error = null
            vehicleOwnerFirstNameInput.error = null
            vehicleOwnerLastNameInput.error = null
            vehicleOwnerAddressInput.error = null
            vehicleNeostarIbanInput.error = null
            vehicleOwnerIbanInput.error = null
            partnerPrice.error = null
            partnerTotal.error = null
        }

        val sellerPidNr = binding.vehicleOwnerOibInput.editText?.text?.toString()
        val sellerCompany = binding.vehicleOwnerCompanyNameInput.editText?.text?.toString()
        val sellerFirstName = binding.vehicleOwnerFirstNameInput.editText?.text?.toString()
        val sellerLastName = binding.vehicleOwnerLastNameInput.editText?.text?.toString()
        val sellerAddress = binding.vehicleOwnerAddressInput.editText?.text?.toString()
        // Seller type 0 takes the typed owner IBAN; 1, null or anything else takes the picked
        // IBAN.
        val iban = when (viewModel.sellerType.value) {
            0 -> binding.vehicleOwnerIbanInput.editText?.text?.toString()
            else -> viewModel.currentIban?.iban
        }

        // toInt truncates, so a price below 1, such as 0.7, also counts as missing; checks stop at
        // the first failure.
        if (viewModel.vehiclePrice.toInt() == 0) {
            binding.partnerPrice.error = getString(R.string.mandatory_field)
            return
        }

        if (viewModel.totalPrice.toInt() == 0) {
            binding.partnerTotal.error = getString(R.string.mandatory_field)
            return
        }
        if (sellerPidNr.isNullOrEmpty()) {
            binding.vehicleOwnerOibInput.error = getString(R.string.mandatory_field)
            return
        }
        if (sellerFirstName.isNullOrEmpty()) {
            binding.vehicleOwnerFirstNameInput.error = getString(R.string.mandatory_field)
            return
        }
        if (sellerLastName.isNullOrEmpty()) {
            binding.vehicleOwnerLastNameInput.error = getString(R.string.mandatory_field)
            return
        }
        if (sellerAddress.isNullOrEmpty()) {
            binding.vehicleOwnerAddressInput.error = getString(R.string.mandatory_field)
            return
        }
        // Both IBAN fields get the error because only one of them is visible, depending on seller
        // type.
        if (iban.isNullOrEmpty()) {
            binding.vehicleNeostarIbanInput.error = getString(R.string.mandatory_field)
            binding.vehicleOwnerIbanInput.error = getString(R.string.mandatory_field)
            return
        }

        val data = CreateOfferBody()
        data.apply {
            this.vehicleId = vehicleId
            // userId and buyerId both come from the selected customer, and both PidNr fields get
            // the same owner field value.
            this.userId = viewModel.currentCustomer.value?.id
            this.buyerId = viewModel.currentCustomer.value?.id
            this.sellerType = viewModel.sellerType.value
            this.buyerPidNr = sellerPidNr
            this.userPidNr = sellerPidNr
            // ibanId is sent from the picked IBAN for every seller type, even when the typed IBAN
            // is used.
            this.ibanId = viewModel.currentIban?.id
            this.iban = iban
            this.price = viewModel.vehiclePrice
            this.totalPrice = viewModel.totalPrice
            this.packageIds = listOf()
            this.autoConfirmOffer = binding.createOfferSwitchForConfirmedOffer.isChecked
            this.warrantyId = viewModel.currentWarranty.value?.id
            this.includeWarranty = true
            this.excludeDefaultWarranty = false
        }

        // For seller type 1 only ibanId identifies the account; the IBAN text is dropped.
        if (viewModel.sellerType.value == 1) {
            data.iban = null
        }

        // Each call observes a new LiveData, so repeated taps attach separate observers for
        // separate requests.
        viewModel.createOffer(data).observe(viewLifecycleOwner) { createOfferResponse ->
            when (createOfferResponse) {
                is ResultState.Loading -> {
                    showFullScreenLoadingDialog()
                }

                is ResultState.Success -> {
                    dismissFullScreenLoadingDialog()

                    Snackbar.make(binding.root, getString(R.string.label_ok), Snackbar.LENGTH_LONG).show()

                    // The caller receives RESULT_OK with "created" set to true before this
                    // activity finishes.
                    val intent = Intent().apply {
                        putExtra("created", true)
                    }

                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }

                is ResultState.Failure -> {
                    dismissFullScreenLoadingDialog()
                    // Shows the server message, or a generic retry text when the failure carries
                    // none.
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(createOfferResponse.error ?: getString(R.string.error_try_again))
                        .setNeutralButton(R.string.label_ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
        }
    }

    /**
     * Writes vehiclePrice plus currentWarrantyPrice into the total field without the 0.1 threshold
     * used in the warranty observer; the total watcher then stores the parsed value as totalPrice.
     */
    @SuppressLint("SetTextI18n")
    fun calculateTotalWithWarranty() {
        binding.partnerTotal.editText?.setText(
            BindingAdapter.formatNumber(viewModel.vehiclePrice + viewModel.currentWarrantyPrice, 0, 0).toString(),
        )
    }
}
