/*
 * Shows the vehicle-owner basic-details step of the sell-vehicle flow, binding its layout to a
 * per-fragment view model while reading and writing state on a view model shared with the host
 * activity. initUI seeds the fragment's view model with the shared user and vehicle request, then
 * registers observers that turn validity flags into field error text, toggle the next menu button,
 * hide the keyboard, show alerts and enable or disable inputs. Address entry goes out to a Places
 * autocomplete activity, and its result returns through onActivityResult to the view model.
 * Whenever the next button becomes enabled, the view model's request is copied back to the shared
 * view model so it carries the owner data onward.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.places.widget.Autocomplete
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleOwnerInfoBasicBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.basic.presentation.viewmodel.VehicleOwnerBasicViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VehicleOwnerBasicFragment : BaseFragment() {


    private lateinit var binding: FragmentSellVehicleOwnerInfoBasicBinding
    /**
     * Shared with the host activity; supplies the user, the vehicle request and the toolbar menu
     * that this step reads and updates.
     */
    private val sharedViewModel by sharedViewModel<SellVehicleViewModel>()
    override val viewModel by viewModel<VehicleOwnerBasicViewModel>()
    /**
     * Koin-provided intent that is launched whenever the view model reports an address click.
     */
    private val placesAutoCompleteIntent: Intent by inject()
    /**
     * Matched in onActivityResult so that only the autocomplete result is treated as an address.
     */
    private val autocompleteRequestCode = 1


    /**
     * Assigns the lateinit binding; setupObservers and editTextEnabled read it, so they fail if
     * they run before this method.
     */
    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sell_vehicle_owner_info_basic,
            container,
            false
        )
        // Needed so that LiveData used in layout expressions updates with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(K_DEBUG_LOG_TAG, "initUI: VehicleOwnerBasicFragment ")
        // Gives the view model the shared data before any observer is attached.
        viewModel.init(
            sharedViewModel.user,
            sharedViewModel.vehicleRequest
        )
        setupObservers()
    }

    private fun setupObservers(){

        // A null message is ignored, so only a non-null value opens a dialog.
        viewModel.showAlertDialog.observe(this) { message ->
            message?.let {
                showAlertDialog(
                    negativeListener = { dialog, _ -> dialog.dismiss() },
                    message = message
                )
            }
        }

        viewModel.hideSoftKeyboard.observe(this) { hide ->
            if (hide == true) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
            }
        }



        // A true value copies the view model's request into the shared view model and needs that
        // request to be non-null. Both true and false are then passed to the menu, so false
        // disables the button.
        viewModel.canEnabledNextButton.observe(viewLifecycleOwner) {
            if (it) {
                sharedViewModel.vehicleRequest = viewModel.vehicleRequest!!
            }

            // Give the menu time to settle before toggling the next button
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(400L)
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, it)
                }
            }
        }

        // Each validity callback shows an error only while the fragment has an activity, because
        // getString needs one, and only when the flag is explicitly false. A null or true flag
        // clears the error.
        viewModel.ownerNameValid.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (activity != null && viewModel.ownerNameValid.get() != null && !viewModel.ownerNameValid.get()!!) {
                    binding.nameLayout.error = getString(R.string.mandatory_field)
                } else binding.nameLayout.error = null
            }
        })

        viewModel.ownerLastNameValid.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (activity != null && viewModel.ownerLastNameValid.get() != null && !viewModel.ownerLastNameValid.get()!!) {
                    binding.lastNameLayout.error = getString(R.string.mandatory_field)
                } else binding.lastNameLayout.error = null
            }
        })

        viewModel.ownerOIBValid.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (activity != null && viewModel.ownerOIBValid.get() != null && !viewModel.ownerOIBValid.get()!!) {
                    // A null or empty OIB shows the mandatory message; any other invalid value
                    // shows the invalid-OIB one.
                    if (viewModel.oib.get().isNullOrEmpty()) binding.oibLayout.error = getString(R.string.mandatory_field)
                    else binding.oibLayout.error = getString(R.string.register_user_oib_invalid)
                } else binding.oibLayout.error = null
            }
        })

        viewModel.isUserAddressValid.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (activity != null && viewModel.isUserAddressValid.get() != null && !viewModel.isUserAddressValid.get()!!) {
                    binding.addressLayout.error = getString(R.string.mandatory_field)
                } else binding.addressLayout.error = null
            }
        })

        viewModel.ownerTelephoneValid.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if (activity != null && viewModel.ownerTelephoneValid.get() != null && !viewModel.ownerTelephoneValid.get()!!) {
                    binding.partnerTelephoneLayout.error = getString(R.string.mandatory_field)
                } else binding.partnerTelephoneLayout.error = null
            }
        })

        viewModel.addressClicked.observe(this){
            // Only true launches the picker; false or null does nothing.
            if (it == true) startActivityForResult(placesAutoCompleteIntent,autocompleteRequestCode)
        }

        viewModel.enableEditTexts.observe(this) {
            it?.let { editTextEnabled(it) }
        }


    }

    /**
     * Also covers the company field, which has no validity observer of its own.
     */
    private fun editTextEnabled(isEnabled: Boolean) {
        binding.nameLayout.isEnabled = isEnabled
        binding.lastNameLayout.isEnabled = isEnabled
        binding.oibLayout.isEnabled = isEnabled
        binding.addressLayout.isEnabled = isEnabled
        binding.partnerTelephoneLayout.isEnabled = isEnabled
        binding.companyLayout.isEnabled = isEnabled
    }

    override fun onResume() {
        super.onResume()

        sharedViewModel.setDefaultToolbarAttributes()
        // Re-checks the next button every time this step resumes, for example after the
        // autocomplete screen closes, so the menu matches the current input.
        viewModel.canEnableNextButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and null data are all ignored, so the address stays
        // unchanged.
        if (requestCode == autocompleteRequestCode && data != null && resultCode == Activity.RESULT_OK) {
            val place = Autocomplete.getPlaceFromIntent(data)
            // The place's address can be null and is passed to the view model as it is.
            viewModel.onOwnerAddressChanged(place.address)
        }

    }
}
