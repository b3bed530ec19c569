/*
 * Lets the user view and edit the vehicle owner's details as one step of the sell-vehicle flow,
 * using a view model of its own plus a SellVehicleViewModel shared through Koin. On setup, the
 * fragment seeds its view model with the owner already stored in the shared vehicle request, then
 * subscribes to the view model's LiveData and Observable validity fields. Validity changes become
 * error texts on the input layouts. When canEnabledNextButton emits true, the edited owner is
 * copied back into the shared request, and the next menu button is toggled after a short delay.
 * Tapping the address field launches a Places autocomplete activity, and the chosen address is fed
 * back to the view model in onActivityResult.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.places.widget.Autocomplete
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleOwnerInfoControllerBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.controller.presentation.viewmodel.VehicleOwnerControllerViewModel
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

class VehicleOwnerControllerFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding; every property callback below reads it, so they must not fire
     * before the view is inflated.
     */
    private lateinit var binding: FragmentSellVehicleOwnerInfoControllerBinding

    /**
     * Koin's sharedViewModel resolves this from the host activity, so the vehicle request and menu
     * are the same objects other steps of the flow use.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()
    override val viewModel: VehicleOwnerControllerViewModel by viewModel()
    /**
     * One injected intent is reused for every autocomplete launch.
     */
    private val placesAutoCompleteIntent: Intent by inject()

    /**
     * Must match the check in onActivityResult, otherwise the picked place is ignored.
     */
    private val autocompleteRequestCode = 1

    /**
     * Data-binding callbacks are not lifecycle-aware like the LiveData observers bound to
     * viewLifecycleOwner, so each registration is recorded here to be undone in onDestroyView.
     */
    private val propertyCallbacks =
        mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    private fun addPropertyCallback(
        observable: Observable,
        callback: Observable.OnPropertyChangedCallback
    ) {
        observable.addOnPropertyChangedCallback(callback)
        propertyCallbacks.add(observable to callback)
    }

    /**
     * Removing the callbacks stops the view model, which outlives the view, from calling into a
     * destroyed binding; clearing the list keeps a recreated view from removing stale pairs again.
     */
    override fun onDestroyView() {
        propertyCallbacks.forEach { (observable, callback) ->
            observable.removeOnPropertyChangedCallback(callback)
        }
        propertyCallbacks.clear()
        super.onDestroyView()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sell_vehicle_owner_info_controller,
            container,
            false
        )
        // Needed so LiveData used in the layout's binding expressions is observed and updates the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Must run before setupObservers so the view model holds the stored owner before any
        // observer reacts.
        viewModel.init(sharedViewModel.vehicleRequest.vehicleOwner)
        setupObservers()
    }

    private fun setupObservers() {
        setupVehicleObserver()
        setupNavigationObserver()
        setupOwnerNameObservers()
        setupOwnerLastNameObservers()
        setupOwnerOIBObservers()
        setupOwnerAddressObservers()
        setupOwnerTelephoneObservers()
        setupAddressClickedObserver()
        setupEnableEditTextsObserver()
    }

    private fun setupNavigationObserver() {
        // A null message is skipped; the dialog's positive button only dismisses it.
        viewModel.showAlertDialog.observe(viewLifecycleOwner) {
            it?.let {
                showAlertDialog(
                    message = it,
                    positiveListener = { dialog, _ ->
                        dialog.dismiss()
                    }
                )
            }
        }
        viewModel.hideSoftKeyboard.observe(viewLifecycleOwner) {
            if (it == true)
                // currentFocus is null when nothing has focus or the fragment is detached, and it
                // is passed through as is.
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
        }
        viewModel.canEnabledNextButton.observe(viewLifecycleOwner) {
            // Only a true emission writes the owner into the shared request; a false one leaves
            // the previously stored owner untouched.
            if (it) {
                sharedViewModel.vehicleRequest.vehicleOwner = viewModel.vehicleOwner
            }
            // Each emission launches its own 400 ms delayed job, all of the same length, so the
            // button ends up in the state of the last emitted value. Example: true then false
            // within 400 ms enables the button briefly, then disables it.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(400)
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, it)
                }
            }
        }
    }

    private fun setupOwnerTelephoneObservers() {
        addPropertyCallback(viewModel.ownerTelephoneValid, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable,
                propertyId: Int
            ) {
                // getString needs an attached fragment, hence the activity check; a detached
                // fragment or a null validity clears the error, false shows the mandatory message,
                // and true clears it.
                if (activity != null && viewModel.ownerTelephoneValid.get() != null) {
                    if (viewModel.ownerTelephoneValid.get() == false) {
                        binding.partnerTelephoneLayout.error =
                            getString(R.string.mandatory_field)
                    } else {
                        binding.partnerTelephoneLayout.error = null
                    }
                } else {
                    binding.partnerTelephoneLayout.error = null
                }
            }
        })
    }

    private fun setupOwnerAddressObservers() {
        addPropertyCallback(viewModel.isUserAddressValid, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable,
                propertyId: Int
            ) {
                // Same three-way rule as the telephone field: no error unless attached and the
                // validity is exactly false.
                if (activity != null && viewModel.isUserAddressValid.get() != null) {
                    if (viewModel.isUserAddressValid.get() == false) {
                        binding.addressLayout.error = getString(R.string.mandatory_field)
                    } else {
                        binding.addressLayout.error = null
                    }
                } else {
                    binding.addressLayout.error = null
                }
            }
        })
    }

    private fun setupOwnerOIBObservers() {
        addPropertyCallback(viewModel.ownerOIBValid, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // Same attachment and null guard as the other fields, but a false validity is
                // split further by the current oib text below.
                if (activity != null && viewModel.ownerOIBValid.get() != null) {
                    if (viewModel.ownerOIBValid.get() == false) {
                        // A null or empty oib gets the mandatory-field message. Any other invalid
                        // value gets the invalid-OIB message.
                        if (viewModel.oib.get().isNullOrEmpty()) {
                            binding.oibLayout.error =
                                getString(R.string.mandatory_field)
                        } else {
                            binding.oibLayout.error =
                                getString(R.string.register_user_oib_invalid)
                        }
                    } else {
                        binding.oibLayout.error = null
                    }
                } else {
                    binding.oibLayout.error = null
                }
            }
        })
    }

    private fun setupOwnerLastNameObservers() {
        addPropertyCallback(viewModel.ownerLastNameValid, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable,
                propertyId: Int
            ) {
                // Same rule as the telephone field, applied to the last-name layout.
                if (activity != null && viewModel.ownerLastNameValid.get() != null) {
                    if (viewModel.ownerLastNameValid.get() == false) {
                        binding.lastNameLayout.error =
                            getString(R.string.mandatory_field)
                    } else {
                        binding.lastNameLayout.error = null
                    }
                } else {
                    binding.lastNameLayout.error = null
                }
            }
        })
    }

    private fun setupOwnerNameObservers() {
        addPropertyCallback(viewModel.ownerNameValid, object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                observable: Observable,
                propertyId: Int
            ) {
                // Same rule as the telephone field, applied to the name layout.
                if (activity != null && viewModel.ownerNameValid.get() != null) {
                    if (viewModel.ownerNameValid.get() == false) {
                        binding.nameLayout.error = getString(R.string.mandatory_field)
                    } else {
                        binding.nameLayout.error = null
                    }
                } else {
                    binding.nameLayout.error = null
                }
            }
        })
    }

    private fun setupVehicleObserver() {
        sharedViewModel.vehicle.observe(viewLifecycleOwner) {
            // A null vehicle is ignored; each non-null one is handed to the view model through
            // onControllerEnabled.
            it?.let {
                viewModel.onControllerEnabled(it)
            }
        }
    }

    private fun setupAddressClickedObserver() {
        viewModel.addressClicked.observe(viewLifecycleOwner) {
            // Only a true emission opens the autocomplete activity; the result comes back through
            // onActivityResult with autocompleteRequestCode.
            if (it) {
                startActivityForResult(placesAutoCompleteIntent, autocompleteRequestCode)
            }
        }
    }

    private fun setupEnableEditTextsObserver() {
        viewModel.enableEditTexts.observe(viewLifecycleOwner) {
            // A null value leaves the layouts as they are.
            it?.let {
                editTextEnabled(it)
            }
        }
    }

    private fun editTextEnabled(isEnabled: Boolean) {
        binding.nameLayout.isEnabled = isEnabled
        binding.lastNameLayout.isEnabled = isEnabled
        binding.oibLayout.isEnabled = isEnabled
        binding.addressLayout.isEnabled = isEnabled
        binding.partnerTelephoneLayout.isEnabled = isEnabled
        // companyLayout is toggled with the others even though this fragment attaches no validity
        // callback to it.
        binding.companyLayout.isEnabled = isEnabled
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from the autocomplete activity, so the
        // shared toolbar is reset for this step.
        sharedViewModel.setDefaultToolbarAttributes()
        // Re-evaluating on resume lets the next button reflect any address that arrived while the
        // fragment was paused.
        viewModel.canEnableNextButton()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == autocompleteRequestCode) {
            // A cancelled pick or missing data leaves the address unchanged.
            if (data != null && resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data)
                // place.address is forwarded as is, even if the selected place has no address.
                viewModel.onOwnerAddressChanged(place.address)
            }
        }
    }
}
