/*
 * Collects the details of a new partner (customer) for the offer being created and submits them
 * through a CreateOfferViewModel shared with the host activity's other screens. The address search
 * and the picker dialogs send their choices back as fragment results. Listeners registered in
 * onCreate write those choices into the view model and the matching fields. The entityType
 * LiveData (0, 1 or 2) decides which fields are visible, and typing a valid email checks whether
 * that user exists, which shows or hides the account toggle. Pressing add checks the fields in a
 * fixed order, builds a Customer and follows the returned result state to a snackbar or back
 * navigation.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.ui

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentAddPartnerCreateOfferBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.data.UserTitles
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.Customer
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.data.CustomerGroup
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.ui.CreateOfferActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.presentation.viewmodel.CreateOfferViewModel
import hr.lantevan.neostar.phone.CountryPickerDialogFragment
import hr.lantevan.neostar.phone.model.Country
import hr.lantevan.neostar.phone.view.PhoneTextInput
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.isEmailValid
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddPartnerCreateOfferFragment : Fragment() {

    /**
     * Assigned in onCreateView. The result listeners from onCreate also use it; fragment results
     * are delivered only once this fragment is at least STARTED, so the view already exists when
     * they run.
     */
    private lateinit var binding: FragmentAddPartnerCreateOfferBinding
    private val args by navArgs<AddPartnerCreateOfferFragmentArgs>()
    /**
     * Koin's sharedViewModel scopes this to the activity, so entityType, currentGroup and
     * currentAddressing survive leaving this screen for the search or a picker and coming back.
     */
    protected val viewModel: CreateOfferViewModel by sharedViewModel()

    private companion object {

        // Tags for the dialogs shown on parentFragmentManager, the same manager the result
        // listeners in onCreate are registered on.
        const val ADDRESSING_PICKER_TAG = "addressing_picker"
        const val STATUS_PICKER_TAG = "status_picker"
        const val COUNTRY_PICKER_TAG = "country_picker"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the listener stays across view
        // recreation. An empty or missing address keeps whatever text the field already has.
        parentFragmentManager.setFragmentResultListener("address", this) { _, bundle ->
            val placeAddress = bundle.getString("place_address").orEmpty()
            if (placeAddress.isNotEmpty()) {
                binding.vehicleOwnerAddressInput.editText?.setText(placeAddress)
            }
        }

        // A null group is stored in the view model as is and blanks the field, so a later submit
        // sends a null customerGroupId.
        parentFragmentManager.setFragmentResultListener("partner_status", this) { _, bundle ->
            val customerGroup = bundle.getParcelable<CustomerGroup>("group")

            viewModel.currentGroup = customerGroup

            binding.vehicleOwnerPartnerGroupInput.editText?.setText(customerGroup?.description ?: "")
        }

        // The value is read as Serializable and cast to a nullable UserTitles; a null result
        // clears both the view model value and the field.
        parentFragmentManager.setFragmentResultListener("partner_addressing", this) { _, bundle ->
            val addressing = bundle.getSerializable("addressing") as UserTitles?

            viewModel.currentAddressing = addressing

            // Only Mr and Mrs have display strings; any other title, including null, leaves the
            // field empty even though the view model keeps the value.
            when(addressing) {
                UserTitles.Mr -> binding.vehicleOwnerAddressing.editText?.setText(context?.getString(R.string.gospodin))
                UserTitles.Mrs -> binding.vehicleOwnerAddressing.editText?.setText(context?.getString(R.string.gospo_a))
                else -> binding.vehicleOwnerAddressing.editText?.setText("")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPartnerCreateOfferBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy is what every listener below captures, so they keep referring to this
        // view's binding.
        val binding = binding

        (activity as? CreateOfferActivity)?.updateToolbarTitle("Dodaj partnera")

        // Tied to viewLifecycleOwner, so the callback is removed with the view; back press
        // navigates up within the nav graph rather than using the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )

        binding.vehicleOwnerPhoneInput.listener = object : PhoneTextInput.PhoneTextInputListener {
            override fun onCountrySelectionPressed() {
                showCountryPickerDialog()
            }
        }

        // Both the inner edit text and its outer layout open the search, so a tap on either part
        // of the field works.
        binding.vehicleOwnerAddressInput.editText?.setOnClickListener {
            showPlacesSearchDialog()
        }

        binding.vehicleOwnerAddressInput.setOnClickListener {
            showPlacesSearchDialog()
        }

        binding.vehicleOwnerAddressing.editText?.setOnClickListener {
            showAddressingPickerDialog()
        }

        binding.vehicleOwnerAddressing.setOnClickListener {
            showAddressingPickerDialog()
        }

        binding.vehicleOwnerPartnerGroupInput.editText?.setOnClickListener {
            showStatusPickerDialog()
        }

        binding.vehicleOwnerPartnerGroupInput.setOnClickListener {
            showStatusPickerDialog()
        }

        // postValue applies the change asynchronously; the observer below then updates the buttons
        // and fields. 1 is a physical person and 2 a legal entity.
        binding.buttonRegularEntity.setOnClickListener {
            viewModel.entityType.postValue(1)
        }

        binding.buttonLegalEntity.setOnClickListener {
            viewModel.entityType.postValue(2)
        }

        // Every branch hides the keyboard first. Example: tapping the legal button posts 2, the
        // legal button turns blue, and the company name field becomes visible along with the title
        // and name fields that type 1 also shows. A value of 0, or any value other than 1 or 2,
        // hides the whole field container.
        viewModel.entityType.observe(viewLifecycleOwner) { newStatus ->

            when(newStatus) {

                0 -> { // None selected

                    hideKeyboard()

                    binding.buttonRegularEntity.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.buttonLegalEntity.setBackgroundResource(R.drawable.shape_rounded_black)

                    binding.fieldContainer.visibility = View.GONE
                }

                1 -> { // Physical person

                    hideKeyboard()

                    binding.buttonRegularEntity.setBackgroundResource(R.drawable.shape_rounded_blue)
                    binding.buttonLegalEntity.setBackgroundResource(R.drawable.shape_rounded_black)

                    binding.vehicleOwnerAddressing.visibility = View.VISIBLE

                    binding.vehicleOwnerFirstNameInput.visibility = View.VISIBLE
                    binding.vehicleOwnerLastNameInput.visibility = View.VISIBLE

                    binding.vehicleOwnerCompanyNameInput.visibility = View.GONE

                    binding.fieldContainer.visibility = View.VISIBLE
                }

                2 -> { // Legal person

                    hideKeyboard()

                    binding.buttonRegularEntity.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.buttonLegalEntity.setBackgroundResource(R.drawable.shape_rounded_blue)

                    binding.vehicleOwnerAddressing.visibility = View.VISIBLE

                    binding.vehicleOwnerFirstNameInput.visibility = View.VISIBLE
                    binding.vehicleOwnerLastNameInput.visibility = View.VISIBLE

                    binding.vehicleOwnerCompanyNameInput.visibility = View.VISIBLE

                    binding.fieldContainer.visibility = View.VISIBLE
                }

                else -> {

                    hideKeyboard()

                    binding.buttonRegularEntity.setBackgroundResource(R.drawable.shape_rounded_black)
                    binding.buttonLegalEntity.setBackgroundResource(R.drawable.shape_rounded_black)

                    binding.fieldContainer.visibility = View.GONE
                }

            }

        }

        // Tapping anywhere on the row flips the switch, which in turn fires the checked-change
        // listener below to restyle the row.
        binding.registerPartnerContainer.setOnClickListener {
            binding.registerPartnerSwitch.isChecked = !binding.registerPartnerSwitch.isChecked
        }

        binding.registerPartnerSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.registerPartnerSwitch.trackTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.switch_checked_track_color))
                binding.registerPartnerContainer.setBackgroundResource(R.drawable.shape_light_blue_selected_rounded)
            } else {
                binding.registerPartnerSwitch.trackTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.switch_unchecked_track_color))
                binding.registerPartnerContainer.setBackgroundResource(R.drawable.shape_light_blue_rounded)
            }
        }

        binding.buttonAddPartner.setOnClickListener {
            onAddPartnerButtonPressed()
        }

        // Each edit that yields a valid-looking email starts a new checkUserExists call and adds a
        // new observer on the LiveData it returns. For an existing user the account switch is
        // unchecked and hidden; otherwise it is shown. Text that is not a valid email hides the
        // row without changing the switch.
        binding.vehicleOwnerMailInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                val email = s.toString()

                if (email.isEmailValid()) {

                    viewModel.checkUserExists(email).observe(viewLifecycleOwner) { exists ->
                        if (exists) {

                            binding.registerPartnerSwitch.isChecked = false

                            binding.registerPartnerContainer.visibility = View.GONE

                        } else {
                            binding.registerPartnerContainer.visibility = View.VISIBLE
                        }
                    }

                } else {
                    binding.registerPartnerContainer.visibility = View.GONE
                }

            }
        } )

    }

    private fun setupFocusChangeListeners() {
        setFocusChangeListener(binding.fieldContainer)
    }

    private fun setFocusChangeListener(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child is EditText) {
                child.setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        view.clearFocus()
                    }
                }
            } else if (child is ViewGroup) {
                setFocusChangeListener(child)
            }
        }
    }

    private fun clearFocusFromFields(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child is EditText) {
                child.clearFocus()
            } else if (child is ViewGroup) {
                clearFocusFromFields(child)
            }
        }
    }

    /**
     * Uses the fragment view's window token, so it must run while the view exists; here it runs
     * only from an observer bound to viewLifecycleOwner.
     */
    private fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun clearFields() {
        val container = binding.fieldContainer
        container?.let {
            clearTextFields(it)
            container.clearFocus()
        }
    }

    private fun clearTextFields(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            val view = container.getChildAt(i)
            if (view is EditText) {
                view.text.clear()
            } else if (view is ViewGroup) {
                clearTextFields(view)
            }
        }
    }

    private fun showPlacesSearchDialog() {

        // The current field text is passed on as the starting search query, so reopening the
        // search begins from the address already chosen.
        val initialQuery = binding.vehicleOwnerAddressInput.editText?.text?.toString().orEmpty()

        val directions = AddPartnerCreateOfferFragmentDirections.actionFragmentAddPartnerCreateOfferToSearchPlacesFragment(initialQuery)
        findNavController().navigate(directions)
    }

    /**
     * The current title is passed as an argument under "selected_addressing"; a null value is
     * stored as null.
     */
    private fun showAddressingPickerDialog() {
        val dialog = AddressingPickerDialog()

        val args = Bundle().apply {
            putSerializable("selected_addressing", viewModel.currentAddressing)
        }
        dialog.arguments = args

        dialog.show(parentFragmentManager, ADDRESSING_PICKER_TAG)
    }

    /**
     * The current group goes in under "group", the same key the "partner_status" listener reads
     * back.
     */
    private fun showStatusPickerDialog() {
        val dialog = StatusPickerDialog()

        val args = Bundle().apply {
            putParcelable("group", viewModel.currentGroup)
        }
        dialog.arguments = args

        dialog.show(parentFragmentManager, STATUS_PICKER_TAG)
    }

    /**
     * The listener is set directly on the dialog instance. A chosen country is forwarded to the
     * phone input, and its next button moves focus into the number field.
     */
    internal fun showCountryPickerDialog() {
        val fragment = CountryPickerDialogFragment()

        fragment.listener = object : CountryPickerDialogFragment.CountryPickerListener {
            override fun onCountrySelected(country: Country) {
                binding.vehicleOwnerPhoneInput.onCountrySelected(country)
            }

            override fun onNextButtonPressed() {
                binding.vehicleOwnerPhoneInput.requestFocusInputField()
            }
        }

        fragment.show(parentFragmentManager, COUNTRY_PICKER_TAG)
    }

    private fun onAddPartnerButtonPressed() {

        // Earlier errors are cleared first, so after this press at most one field shows an error:
        // the first one that fails below.
        binding.vehicleOwnerFirstNameInput.setError(null)
        binding.vehicleOwnerLastNameInput.setError(null)
        binding.vehicleOwnerOibInput.setError(null)
        binding.vehicleOwnerMailInput.setError(null)
        binding.vehicleOwnerPhoneInput.setError(null)
        binding.vehicleOwnerAddressInput.setError(null)
        binding.vehicleOwnerCompanyNameInput.setError(null)

        // A null value or 0 counts as not legal, the same as 1; only 2 marks a legal entity.
        val entityType = viewModel.entityType.value

        val isLegalEntity = entityType == 2

        // A missing edit text is read as an empty string, so that field fails the mandatory checks
        // below.
        val firstName = binding.vehicleOwnerFirstNameInput.editText?.text?.toString() ?: ""
        val lastName = binding.vehicleOwnerLastNameInput.editText?.text?.toString() ?: ""
        val email = binding.vehicleOwnerMailInput.editText?.text?.toString() ?: ""
        val oib = binding.vehicleOwnerOibInput.editText?.text?.toString() ?: ""
        val address = binding.vehicleOwnerAddressInput.editText?.text?.toString() ?: ""
        val phoneNumber = binding.vehicleOwnerPhoneInput.getPhoneNumber() ?: ""
        val wantAccount = binding.registerPartnerSwitch.isChecked
        val companyName = binding.vehicleOwnerCompanyNameInput.editText?.text?.toString() ?: ""

        // 1. Validate Company Name FIRST if it's a Legal Entity
        if (isLegalEntity && companyName.isEmpty()) {
            binding.vehicleOwnerCompanyNameInput.setError(getString(R.string.mandatory_field))
            return
        }

        // 2. Validate Standard Fields
        if (firstName.isEmpty()) {
            binding.vehicleOwnerFirstNameInput.setError(getString(R.string.mandatory_field))
            return
        }
        if (lastName.isEmpty()) {
            binding.vehicleOwnerLastNameInput.setError(getString(R.string.mandatory_field))
            return
        }
        // A malformed email, not just an empty one, gets the same mandatory-field message.
        if (!email.isEmailValid()) {
            binding.vehicleOwnerMailInput.setError(getString(R.string.mandatory_field))
            return
        }
        if (phoneNumber.isEmpty()) {
            binding.vehicleOwnerPhoneInput.setError(getString(R.string.mandatory_field))
            return
        }
        if (address.isEmpty()) {
            binding.vehicleOwnerAddressInput.setError(getString(R.string.mandatory_field))
            return
        }
        // The OIB is only checked for being non-empty; its format is not validated here.
        if (oib.isEmpty()) {
            binding.vehicleOwnerOibInput.setError(getString(R.string.mandatory_field))
            return
        }

        // 3. Construct Customer Object
        val newCustomer = Customer()
        newCustomer.pidnr = oib
        newCustomer.address = address
        newCustomer.firstName = firstName
        newCustomer.lastName = lastName
        newCustomer.email = email
        newCustomer.phone = phoneNumber

        // Null when no group was chosen or the picker returned none.
        newCustomer.customerGroupId = viewModel.currentGroup?.id

        // With no title chosen, or a null one from the picker, titleId falls back to 1.
        newCustomer.titleId = viewModel.currentAddressing?.value ?: 1

        // The company is copied for every entity type; for type 1 the field is hidden, but any
        // text left in it from an earlier legal selection is still read.
        newCustomer.company = companyName

        newCustomer.legal = isLegalEntity

        // Taken straight from the switch, which the email check unchecks when the user already
        // exists.
        newCustomer.accountOwner = wantAccount

        // Each press starts a new request and adds a new observer on the LiveData it returns.
        val addPartnerCustomerResult = viewModel.addPartnerCustomer(newCustomer)

        addPartnerCustomerResult.observe(viewLifecycleOwner) { resultState ->

            when(resultState) {

                is ResultState.Loading -> {
                    // The loading dialog blocks further input until a Failure or Success state
                    // dismisses it.
                    showFullScreenLoadingDialog()
                }

                is ResultState.Failure -> {
                    dismissFullScreenLoadingDialog()
                    // A null error message shows an empty snackbar; the form stays open with its
                    // values for another try.
                    Snackbar.make(binding.root, resultState.error ?: "", Snackbar.LENGTH_LONG).show()
                }

                is ResultState.Success -> {
                    dismissFullScreenLoadingDialog()
                    // On success the screen is popped. The new customer is not passed back from
                    // here, so any update elsewhere goes through the shared view model.
                    findNavController().popBackStack()
                }

            }

        }

    }
}
