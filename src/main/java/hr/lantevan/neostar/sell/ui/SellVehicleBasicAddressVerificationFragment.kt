/*
 * Collects a vehicle address in six text inputs and lets the host enable its Next button only
 * while every input holds text. One shared TextWatcher re-reads all six fields on each edit. It
 * also records in SellActivityViewModel whether the typed county matches an active entry in
 * SearchPlacesViewModel's county list. An address emitted by SearchPlacesViewModel fills the
 * inputs while that watcher is detached, and the watcher is attached again afterwards. On stop,
 * the typed values are copied into the shared address LiveData.
 */
package hr.lantevan.neostar.sell.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicAddressVerificationBinding
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.places.SearchPlacesViewModel
import hr.lantevan.neostar.sell.places.VehicleAddress
import hr.lantevan.neostar.sell.viewmodel.SellActivityViewModel
import hr.lantevan.neostar.utils.NoFilterArrayAdapter
import hr.lantevan.neostar.utils.extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleBasicAddressVerificationFragment :
    Fragment(R.layout.fragment_sell_vehicle_basic_address_verification) {

    val binding by viewBinding(FragmentSellVehicleBasicAddressVerificationBinding::bind)
    /**
     * Both view models come from Koin's sharedViewModel, so they are scoped to the host activity
     * and shared with its other fragments.
     */
    val viewModel by sharedViewModel<SearchPlacesViewModel>()
    val sellActivityViewModel by sharedViewModel<SellActivityViewModel>()

    /**
     * The same watcher instance is registered on all six inputs, so an edit in any one field
     * re-reads every field, and the Editable argument is not used.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

            val street = binding.vehicleStreetInput.editText?.text?.toString()
            val streetNumber = binding.vehicleStreetNumberInput.editText?.text?.toString()
            val city = binding.vehicleCityInput.editText?.text?.toString()
            val postalCode = binding.vehicleZipInput.editText?.text?.toString()
            val county = binding.vehicleCountyInput.editText?.text?.toString()
            // The match is an exact, case-sensitive name comparison against countiesList. An empty
            // list, an unmatched name or a matched county whose active flag is false all give
            // false.
            val isCountyActive = viewModel.countiesList.firstOrNull { it.name == county }?.active == true
            val country = binding.vehicleCountryInput.editText?.text?.toString()

            // This flag is set on every edit, separately from canContinue. An inactive county
            // still lets the button enable if the other fields are filled.
            sellActivityViewModel.isCountyAvailable = isCountyActive

            // Only emptiness is checked, so a field holding just a space counts as filled.
            val canContinue = !street.isNullOrEmpty() &&
                    !streetNumber.isNullOrEmpty() &&
                    !city.isNullOrEmpty() &&
                    !postalCode.isNullOrEmpty() &&
                    !county.isNullOrEmpty() &&
                    !country.isNullOrEmpty()

            // Both listeners are notified when the host implements both interfaces. A null
            // listener, as before onAttach or after onDetach, is skipped.
            flowListener?.onToggleNextButton(canContinue)
            neoInspectorFlowListener?.onToggleNextButton(canContinue)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    /**
     * These are set in onAttach only when the host context implements the matching interface, and
     * cleared in onDetach so no reference to the activity outlives the attachment.
     */
    private var flowListener: BasicUserFlowListener? = null
    private var neoInspectorFlowListener: NeoInspectorFlowListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BasicUserFlowListener) {
            flowListener = context
        }
        if (context is NeoInspectorFlowListener) {
            neoInspectorFlowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()

        flowListener = null
        neoInspectorFlowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An input whose editText is null is never watched, and its value reads as null during
        // validation.
        binding.vehicleStreetInput.editText?.addTextChangedListener(textWatcher)
        binding.vehicleStreetNumberInput.editText?.addTextChangedListener(textWatcher)
        binding.vehicleCityInput.editText?.addTextChangedListener(textWatcher)
        binding.vehicleZipInput.editText?.addTextChangedListener(textWatcher)
        binding.vehicleCountyInput.editText?.addTextChangedListener(textWatcher)
        binding.vehicleCountryInput.editText?.addTextChangedListener(textWatcher)

        // A null address is ignored, so the fields keep whatever they already show.
        viewModel.address.observe(viewLifecycleOwner) { address ->
            if (address == null) return@observe

            // Detach the watcher so filling in the fields doesn't trigger validation
            binding.vehicleStreetInput.editText?.removeTextChangedListener(textWatcher)
            binding.vehicleStreetNumberInput.editText?.removeTextChangedListener(textWatcher)
            binding.vehicleCityInput.editText?.removeTextChangedListener(textWatcher)
            binding.vehicleZipInput.editText?.removeTextChangedListener(textWatcher)
            binding.vehicleCountyInput.editText?.removeTextChangedListener(textWatcher)
            binding.vehicleCountryInput.editText?.removeTextChangedListener(textWatcher)

            binding.vehicleStreetInput.editText?.setText(address.street ?: "")
            binding.vehicleStreetNumberInput.editText?.setText(address.streetNumber ?: "")
            binding.vehicleCityInput.editText?.setText(address.locality ?: "")
            binding.vehicleZipInput.editText?.setText(address.zip ?: "")

            (binding.vehicleCountyInput.editText as? AutoCompleteTextView)?.setText(
                address.state ?: ""
            )

            // A non-null state marks the county as available directly. It is not looked up in
            // countiesList the way the watcher does.
            if (address.state != null) {
                sellActivityViewModel.isCountyAvailable = true
            }

            binding.vehicleCountryInput.editText?.setText(address.country ?: "")

            // The watcher is added again here, so user edits are validated after the fields are
            // filled.
            binding.vehicleStreetInput.editText?.addTextChangedListener(textWatcher)
            binding.vehicleStreetNumberInput.editText?.addTextChangedListener(textWatcher)
            binding.vehicleCityInput.editText?.addTextChangedListener(textWatcher)
            binding.vehicleZipInput.editText?.addTextChangedListener(textWatcher)
            binding.vehicleCountyInput.editText?.addTextChangedListener(textWatcher)
            binding.vehicleCountryInput.editText?.addTextChangedListener(textWatcher)

            // The button state here comes from the address object, because the setText calls above
            // ran while the watcher was detached.
            val canContinue = address.hasAllFields()
            flowListener?.onToggleNextButton(canContinue)
            neoInspectorFlowListener?.onToggleNextButton(canContinue)
        }

        // Each emission of counties builds a new adapter. A county with a null name is shown as
        // "-".
        viewModel.getCounties().observe(viewLifecycleOwner) { counties ->
            val countiesMapped = counties.map { it.name ?: "-" }
            val countiesAdapter = NoFilterArrayAdapter(
                requireContext(),
                R.layout.layout_autocomplete_item,
                countiesMapped
            )
            (binding.vehicleCountyInput.editText as? AutoCompleteTextView)?.setAdapter(
                countiesAdapter
            )
        }
    }

    /**
     * Fields are read before super.onStop. If an address already exists, that same object is
     * mutated in place; otherwise a new VehicleAddress is created. postValue hands the value to
     * the main thread later, and the address observer receives it once the view is started again.
     */
    override fun onStop() {
        val street = binding.vehicleStreetInput.editText?.text?.toString()
        val streetNumber = binding.vehicleStreetNumberInput.editText?.text?.toString()
        val city = binding.vehicleCityInput.editText?.text?.toString()
        val postalCode = binding.vehicleZipInput.editText?.text?.toString()
        val county = binding.vehicleCountyInput.editText?.text?.toString()
        val country = binding.vehicleCountryInput.editText?.text?.toString()

        val address = viewModel.address.value ?: VehicleAddress()
        address.apply {
            state = county
            this.street = street
            this.streetNumber = streetNumber
            locality = city
            zip = postalCode
            this.country = country
        }
        viewModel.address.postValue(address)
        super.onStop()
    }
}
