/*
 * Shows the manual-input step of the sell-vehicle flow. initUI reads a ManualInput argument, binds
 * it and its localization to the layout, passes it to the view model, then subscribes to results.
 * Finished input is forwarded to ManualInputManager. Changes to isButtonEnabled toggle the save
 * button on the menu held by the shared SellVehicleViewModel. onResume sets the toolbar title,
 * hides the other menu items and shows the save button.
 */
package hr.lantevan.neostar.sell_vehicle.manual_input.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentSellVehicleManualInputBinding
import hr.lantevan.neostar.sell_vehicle.manual_input.interfaces.ManualInputManager
import hr.lantevan.neostar.sell_vehicle.manual_input.presentation.viewmodel.ManualInputViewModel
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInput
import hr.lantevan.neostar.sell_vehicle.manual_input.utils.ManualInputLocalization
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.view.MenuUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ManualInputFragment : BaseFragment() {

    companion object {

        /**
         * Argument key under which the caller stores the Parcelable ManualInput.
         */
        const val MANUAL_INPUT = "manualInput"
    }

    /**
     * Assigned in getDataBinding, so initUI and onResume need that method to have run first.
     */
    private lateinit var binding: FragmentSellVehicleManualInputBinding

    /**
     * Stays null when no ManualInput argument was given, and onResume then passes a null title
     * key.
     */
    private var localization: ManualInputLocalization? = null

    override val viewModel: ManualInputViewModel by inject()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the menu and toolbar state are
     * shared with the other fragments.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    private val manualInputManager: ManualInputManager by inject()

    override fun initUI(savedInstanceState: Bundle?) {
        // Null when there are no arguments or the key is missing, and that null is still passed to
        // viewModel.init.
        val manualInput = arguments?.getParcelable<ManualInput>(MANUAL_INPUT)
        binding.manual = manualInput
        binding.manager = localizationManager
        localization = manualInput?.manualInputLocalization
        binding.localization = localization
        viewModel.init(manualInput)
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.inputDone.observe(this) {
            // Null emissions are ignored.
            it?.let {
                manualInputManager.onManualInputDone(it)
            }
        }

        viewModel.isButtonEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value leaves the save button's enabled state as it was.
                viewModel.isButtonEnabled.get()?.let {
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_save, it)
                }
            }
        })
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_manual_input, container, false)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.toolbarTitle.value = localizationManager.getLocalizedName(localization?.titleKey)
        MenuUtils.hideMenuItems(sharedViewModel.menu)
        MenuUtils.changeButtonVisibility(sharedViewModel.menu, R.id.button_save, true)
        binding.manualInput.requestFocus()
    }
}
