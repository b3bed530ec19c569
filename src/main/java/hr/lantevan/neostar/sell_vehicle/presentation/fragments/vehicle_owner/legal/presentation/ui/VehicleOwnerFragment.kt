/*
 * Collects the legal owner's buyout group and "available from" date for one step of the vehicle
 * sale flow, and mirrors both into the activity-scoped SellVehicleViewModel. The layout is
 * data-bound to VehicleOwnerViewModel. That view model reports clicks through Boolean LiveData
 * flags, and each observer sets its flag back to false after acting on it. When the view is
 * created, values the shared model already holds are pushed back into the local view model, so
 * coming back to this step restores earlier choices. Changes to the local values are written to
 * the shared model's LiveData and to its vehicleRequest.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentSellVehicleOwnerInfoBinding
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.fragments.partner_search.presentation.ui.PartnerSearchFragment
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.presentation.viewmodel.VehicleOwnerViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils.BuyoutGroup
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.keyboard.KeyboardUtils
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.view.MenuUtils

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleOwnerFragment : BaseFragment() {

    private lateinit var binding: FragmentSellVehicleOwnerInfoBinding

    /**
     * Shared with the other fragments of the host activity; it supplies the buyoutGroup,
     * availableOfDate, vehicleRequest, menu and addNonStep values used here.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()

    private val vehicleOwnerViewModel: VehicleOwnerViewModel by inject()

    /**
     * Lets BaseFragment work with the owner view model without knowing its concrete type.
     */
    override val viewModel: BaseViewModel get() = vehicleOwnerViewModel

    /**
     * Built in setupPopupMenu and stays null if no activity was attached at that point, hence the
     * safe calls on it.
     */
    private var vehicleBuyoutGroupMenu: PopupMenu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before getDataBinding, so the view model is initialised before the layout binds to
        // it.
        this.vehicleOwnerViewModel.init()
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_owner_info, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.localizationManager = localizationManager
        binding.viewModel = vehicleOwnerViewModel

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        Log.d(K_DEBUG_LOG_TAG, "initUI: VehicleOwnerFragment")
        setupObservers()
        setupPopupMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores earlier selections into the local view model. The shared model outlives this
        // fragment's view, so the values survive navigation away and back.
        sharedViewModel.buyoutGroup.value?.let {
            vehicleOwnerViewModel.onBuyoutGroupSelected(buyoutGroup = it)
        }
        sharedViewModel.availableOfDate.value?.let {
            vehicleOwnerViewModel.setAvailableDate(it)
        }
    }

    private fun setupObservers() {
        // Keeps the shared copy of the date in sync so that onViewCreated can restore it later.
        vehicleOwnerViewModel.availableOfDateLiveData.observe(viewLifecycleOwner) {
            sharedViewModel.availableOfDate.value = it
        }

        vehicleOwnerViewModel.showAlertDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlertDialog(message = it, positiveListener = { dialog, _ -> dialog.dismiss() })
            }
        }

        vehicleOwnerViewModel.hideSoftKeyboard.observe(viewLifecycleOwner) {
            // Both null and false are ignored; only true hides the keyboard.
            if (it != null && it) {
                KeyboardUtils.removeFocusAndHideKeyboard(activity?.currentFocus)
            }
        }

        vehicleOwnerViewModel.onOIBClicked.observe(viewLifecycleOwner) {
            if (it != null && it) {
                // Consumed, so the observer of a recreated view does not push partner search again.
                vehicleOwnerViewModel.onOIBClicked.value = false
                sharedViewModel.addNonStep.value = PartnerSearchFragment()
            }
        }

        vehicleOwnerViewModel.buyoutGroupClicked.observe(viewLifecycleOwner) {
            if (it != null && it) {
                // Reset before showing the menu, for the same reason as the OIB flag.
                vehicleOwnerViewModel.buyoutGroupClicked.value = false
                vehicleBuyoutGroupMenu?.show()
            }
        }

        vehicleOwnerViewModel.availableOfClicked.observe(viewLifecycleOwner) {
            if (it != null && it) {
                vehicleOwnerViewModel.availableOfClicked.value = false
                showAvailableOfDatePicker()
            }
        }

        vehicleOwnerViewModel.availableOf.observe(viewLifecycleOwner) {
            if (it != null) {
                // Converts the view model's availableOfDate Calendar, not the emitted value, so
                // the emission acts only as a trigger.
                sharedViewModel.vehicleRequest.availableFrom =
                    Converter.convertDateToISO8601Format(vehicleOwnerViewModel.availableOfDate, false)
            }
        }

        // A null value counts as disabled. Each emission launches its own coroutine that applies
        // the state to the shared menu after 400 ms.
        vehicleOwnerViewModel.canEnabledNextButton.observe(viewLifecycleOwner) { isEnabled ->
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(400)
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, isEnabled ?: false)
                }
            }
        }
    }

    private fun showAvailableOfDatePicker() {
        // The picker opens on the currently stored date and delivers the chosen date to the view
        // model's listener, not to this fragment.
        val dialog = DatePickerDialog(
            requireActivity(),
            vehicleOwnerViewModel.availableOfListener,
            vehicleOwnerViewModel.availableOfDate.get(Calendar.YEAR),
            vehicleOwnerViewModel.availableOfDate.get(Calendar.MONTH),
            vehicleOwnerViewModel.availableOfDate.get(Calendar.DAY_OF_MONTH)
        )

        val currentDate = Calendar.getInstance()
        // Uses the current moment as the lower bound, so past days are blocked while today stays
        // selectable.
        dialog.datePicker.minDate = currentDate.timeInMillis
        dialog.show()
    }

    private fun setupPopupMenu() {
        activity?.let {
            vehicleBuyoutGroupMenu = PopupMenu(requireActivity(), binding.buyoutGroupNext).also { popupMenu ->
                popupMenu.menuInflater.inflate(R.menu.menu_sell_vehicle_buyout_group, popupMenu.menu)

                // Localises the item titles before the menu is first shown.
                localizeMenu(menu = popupMenu.menu)

                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.buyoutGroup_officialVehicles -> {
                            vehicleOwnerViewModel.onBuyoutGroupSelected(buyoutGroup = BuyoutGroup.OFFICIAL_VEHICLES)
                        }
                        R.id.buyoutGroup_connectedSocieties -> {
                            vehicleOwnerViewModel.onBuyoutGroupSelected(buyoutGroup = BuyoutGroup.LINKED_COMPANIES)
                        }
                        R.id.buyoutGroup_import -> {
                            vehicleOwnerViewModel.onBuyoutGroupSelected(buyoutGroup = BuyoutGroup.IMPORT)
                        }
                        R.id.buyoutGroup_buyback -> {
                            vehicleOwnerViewModel.onBuyoutGroupSelected(buyoutGroup = BuyoutGroup.BUYBACK)
                        }
                        R.id.buyoutGroup_other -> {
                            vehicleOwnerViewModel.onBuyoutGroupSelected(buyoutGroup = BuyoutGroup.OTHER)
                        }
                    }
                    // This runs after every click, even for an id none of the branches match; in
                    // that case it copies whatever group is already stored. vehicleRequest
                    // receives the enum's value field rather than the enum itself.
                    sharedViewModel.buyoutGroup.value = vehicleOwnerViewModel.buyoutGroup.get()
                    sharedViewModel.vehicleRequest.buybackGroup = vehicleOwnerViewModel.buyoutGroup.get()?.value
                    vehicleOwnerViewModel.canEnableNextButton()
                    // Returning true marks the click as handled.
                    true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        // Rechecks the Next button each time the step becomes visible, since other steps may have
        // changed the shared menu.
        vehicleOwnerViewModel.canEnableNextButton()
        // Closes a menu left open, for example one still showing when the fragment was paused.
        vehicleBuyoutGroupMenu?.dismiss()
    }
}
