/*
 * Collects the condition of a vehicle being sold: an overall state picked from a popup menu, and
 * four yes/no toggle groups for service book, collision, interior damage and dashboard warning
 * lights. Each choice is stored on VehicleStateViewModel, copied into
 * sharedViewModel.vehicleRequest, and followed by canEnableNextButton. The canEnabledNextButton
 * result then enables or disables the shared toolbar's next button after a short delay. When
 * sharedViewModel.vehicle emits, the toggles are pre-checked from it, which runs the same
 * listeners, so loaded values reach the request too. initUI must run after getDataBinding, because
 * it uses binding.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentSellVehicleStateBinding
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel.VehicleStateViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils.VehicleState
import hr.lantevan.neostar.sell_vehicle.presentation.viewmodel.SellVehicleViewModel
import hr.lantevan.neostar.utils.view.MenuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VehicleStateFragment : BaseFragment() {
    /**
     * Assigned only in getDataBinding. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSellVehicleStateBinding
    /**
     * Resolved lazily by Koin on first access. It holds this screen's own selections.
     */
    private val vehicleStateViewModel: VehicleStateViewModel by inject()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so vehicleRequest and vehicle are
     * the same objects the other fragments of the flow see.
     */
    private val sharedViewModel: SellVehicleViewModel by sharedViewModel()
    /**
     * Stays null if setupPopupMenu ran while no activity was attached. Callers therefore use safe
     * calls.
     */
    private var vehicleStatePopupMenu: PopupMenu? = null

    /**
     * Hands the local view model to BaseFragment as the screen's view model.
     */
    override val viewModel: BaseViewModel get() {
        return vehicleStateViewModel
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_vehicle_state, container, false)
        // Lets LiveData expressions in the layout refresh with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.sharedViewModel = sharedViewModel
        binding.localizationManager = localizationManager
        binding.viewModel = vehicleStateViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.setDefaultToolbarAttributes()
        vehicleStateViewModel.canEnableNextButton()
        // Closes a popup left open when the screen was paused, so it does not reappear over a
        // resumed screen.
        vehicleStatePopupMenu?.dismiss()
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The groups are cleared before setupObservers registers their listeners, so the clearing
        // neither writes to vehicleRequest nor recolours buttons.
        vehicleStateViewModel.init()
        binding.vehicleServiceBook.clearChecked()
        binding.vehicleCollision.clearChecked()
        binding.vehicleControlBoard.clearChecked()
        binding.vehicleInteriorDamage.clearChecked()
        setupObservers()
        setupPopupMenu()

        // Restores the menu selection from the shared request. For example, a state equal to
        // VehicleState.VERY_GOOD.value selects VERY_GOOD, while null or any unmatched value
        // selects nothing. notifyChange is called because ObservableField.set does not notify when
        // the new value equals the current one, and the layout must still refresh.
        if (sharedViewModel.vehicleRequest.state == VehicleState.GOOD.value) {
            vehicleStateViewModel.vehicleState.set(VehicleState.GOOD)
            vehicleStateViewModel.vehicleState.notifyChange()
        } else if (sharedViewModel.vehicleRequest.state == VehicleState.SATISFYING.value) {
            vehicleStateViewModel.vehicleState.set(VehicleState.SATISFYING)
            vehicleStateViewModel.vehicleState.notifyChange()
        } else if (sharedViewModel.vehicleRequest.state == VehicleState.VERY_GOOD.value) {
            vehicleStateViewModel.vehicleState.set(VehicleState.VERY_GOOD)
            vehicleStateViewModel.vehicleState.notifyChange()
        }else{  //default
            vehicleStateViewModel.vehicleState.set(null)
            vehicleStateViewModel.vehicleState.notifyChange()
        }
    }

    private fun setupPopupMenu() {
        activity?.let {
            // The popup is anchored to the vehicleStateNext view, so it opens next to that
            // control.
            vehicleStatePopupMenu = PopupMenu(requireActivity(), binding.vehicleStateNext)
            vehicleStatePopupMenu?.let { popupMenu ->
                popupMenu.menuInflater.inflate(R.menu.menu_sell_vehicle_state, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        // Menu ids map in order: condition_1 is SATISFYING, condition_2 is GOOD
                        // and condition_3 is VERY_GOOD. Any other id leaves the current state as
                        // it was.
                        R.id.workflow_vehicleCondition_condition_1 -> {
                            vehicleStateViewModel.vehicleState.set(VehicleState.SATISFYING)
                        }
                        R.id.workflow_vehicleCondition_condition_2 -> {
                            vehicleStateViewModel.vehicleState.set(VehicleState.GOOD)
                        }
                        R.id.workflow_vehicleCondition_condition_3 -> {
                            vehicleStateViewModel.vehicleState.set(VehicleState.VERY_GOOD)
                        }
                    }
                    // Writes the enum's value, or null if nothing is selected, back into the
                    // shared request. This is the value initUI reads on the next visit.
                    sharedViewModel.vehicleRequest.state = vehicleStateViewModel.vehicleState.get()?.value
                    vehicleStateViewModel.canEnableNextButton()
                    // Returning true marks the click as handled.
                    return@setOnMenuItemClickListener true
                }
            }
        }
    }

    private fun setupObservers() {
        vehicleStateViewModel.vehicleStateClicked.observe(viewLifecycleOwner) {
            // Shows the popup only for a true emission, and only when the menu was created and the
            // fragment is still attached.
            if (it && vehicleStatePopupMenu != null && activity != null) {
                vehicleStatePopupMenu?.show()
            }
        }

        vehicleStateViewModel.canEnabledNextButton.observe(viewLifecycleOwner) {
            // Every emission launches its own coroutine. After 400 ms it sets the enabled state of
            // the button_next item in the shared menu to the emitted value.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(400)
                    MenuUtils.changeButtonEnabled(sharedViewModel.menu, R.id.button_next, it)
                }
            }
        }

        // A null vehicle is ignored. Otherwise the view model's enabled state is updated first,
        // and then the toggles are checked.
        sharedViewModel.vehicle.observe(viewLifecycleOwner) { vehicle ->
            vehicle?.let {
                vehicleStateViewModel.onControlledEnabled(it)
                setupControllerUI(it)
            }
        }

        // A toggle group calls this listener for a button that becomes checked and for one that
        // becomes unchecked. Only the isChecked branches change the flag, but every call copies
        // the current flag to the request and re-evaluates the next button.
        binding.vehicleServiceBook.addOnButtonCheckedListener { _, checkedId, isChecked ->
            when (checkedId) {
                R.id.serviceBookYes -> {
                    if (isChecked) {
                        vehicleStateViewModel.vehicleHasServiceBook = true
                        // The !! throws if the layout does not contain this id.
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.serviceBookYes)!!, resources.getColor(R.color.toggleButtonSelectedColor))
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.serviceBookNo)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    }
                }
                R.id.serviceBookNo -> {
                    if (isChecked) {
                        vehicleStateViewModel.vehicleHasServiceBook = false
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.serviceBookNo)!!, resources.getColor(R.color.toggleButtonSelectedColor))
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.serviceBookYes)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    }
                }
                else -> {
                    changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.serviceBookYes)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.serviceBookNo)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                }
            }
            sharedViewModel.vehicleRequest.hasServiceBook = vehicleStateViewModel.vehicleHasServiceBook
            vehicleStateViewModel.canEnableNextButton()
        }

        binding.vehicleCollision.addOnButtonCheckedListener { _, checkedId, isChecked ->
            when (checkedId) {
                R.id.collisionYes -> {
                    if (isChecked) {
                        vehicleStateViewModel.vehicleBeenInCollision = true
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.collisionYes)!!, resources.getColor(R.color.toggleButtonSelectedColor))
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.collisionNo)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    }
                }
                R.id.collisionNo -> {
                    if (isChecked) {
                        vehicleStateViewModel.vehicleBeenInCollision = false
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.collisionNo)!!, resources.getColor(R.color.toggleButtonSelectedColor))
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.collisionYes)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    }
                }
                else -> {
                }
            }
            // Copied even when the call was an uncheck, so the request always mirrors the view
            // model's current flag.
            sharedViewModel.vehicleRequest.isCollided = vehicleStateViewModel.vehicleBeenInCollision
            vehicleStateViewModel.canEnableNextButton()
        }

        binding.vehicleInteriorDamage.addOnButtonCheckedListener { _, checkedId, isChecked ->
            when (checkedId) {
                R.id.interiorDamageYes -> {
                    if (isChecked) {
                        vehicleStateViewModel.vehicleHasInteriorDamage = true
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.interiorDamageYes)!!, resources.getColor(R.color.toggleButtonSelectedColor))
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.interiorDamageNo)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    }
                }
                R.id.interiorDamageNo -> {
                    if (isChecked) {
                        vehicleStateViewModel.vehicleHasInteriorDamage = false
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.interiorDamageNo)!!, resources.getColor(R.color.toggleButtonSelectedColor))
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.interiorDamageYes)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    }
                }
                else -> {
                }
            }
            sharedViewModel.vehicleRequest.isInteriorDamaged = vehicleStateViewModel.vehicleHasInteriorDamage
            vehicleStateViewModel.canEnableNextButton()
        }

        binding.vehicleControlBoard.addOnButtonCheckedListener { _, checkedId, isChecked ->
            when (checkedId) {
                R.id.controlBoardYes -> {
                    if (isChecked) {
                        vehicleStateViewModel.vehicleControlBoardLightsOn = true
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.controlBoardYes)!!, resources.getColor(R.color.toggleButtonSelectedColor))
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.controlBoardNo)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    }
                }
                R.id.controlBoardNo -> {
                    if (isChecked) {
                        vehicleStateViewModel.vehicleControlBoardLightsOn = false
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.controlBoardNo)!!, resources.getColor(R.color.toggleButtonSelectedColor))
                        changeToggleButtonTheme(binding.root.findViewById<MaterialButton>(R.id.controlBoardYes)!!, resources.getColor(R.color.toggleButtonUnselectedColor))
                    }
                }
                else -> {
                }
            }
            // The control board question is stored on the request as isWarningLightOn. Yes means
            // warning lights are on.
            sharedViewModel.vehicleRequest.isWarningLightOn = vehicleStateViewModel.vehicleControlBoardLightsOn
            vehicleStateViewModel.canEnableNextButton()
        }
    }

    /**
     * A null flag leaves its group untouched, so the user's earlier choice remains. For example,
     * hasServiceBook = false checks serviceBookNo, which triggers the listener above to set
     * vehicleHasServiceBook to false and copy it to the request.
     */
    private fun setupControllerUI(vehicle: Vehicle?) {
        if (vehicle?.hasServiceBook != null) {
            if (vehicle.hasServiceBook == true)
                binding.vehicleServiceBook.check(R.id.serviceBookYes)
            else
                binding.vehicleServiceBook.check(R.id.serviceBookNo)
        }

        if (vehicle?.isCollided != null) {
            if (vehicle.isCollided == true)
                binding.vehicleCollision.check(R.id.collisionYes)
            else
                binding.vehicleCollision.check(R.id.collisionNo)
        }

        if (vehicle?.isInteriorDamaged != null) {
            if (vehicle.isInteriorDamaged == true)
                binding.vehicleInteriorDamage.check(R.id.interiorDamageYes)
            else
                binding.vehicleInteriorDamage.check(R.id.interiorDamageNo)
        }

        if (vehicle?.isWarningLightOn != null) {
            if (vehicle.isWarningLightOn == true)
                binding.vehicleControlBoard.check(R.id.controlBoardYes)
            else
                binding.vehicleControlBoard.check(R.id.controlBoardNo)
        }
    }

    /**
     * Paints the background, ripple and icon tint in the given colour and gives the text the
     * opposite colour so it stays readable.
     */
    private fun changeToggleButtonTheme(button: MaterialButton, color: Int) {
        button.setBackgroundColor(color)
        button.rippleColor = ColorStateList.valueOf(color)
        button.iconTint = ColorStateList.valueOf(color)
        // Any colour other than the selected colour counts as unselected. Passing
        // toggleButtonSelectedColor gives unselected-coloured text, and any other colour gives
        // selected-coloured text.
        if (color == resources.getColor(R.color.toggleButtonSelectedColor))
            button.setTextColor(resources.getColor(R.color.toggleButtonUnselectedColor))
        else
            button.setTextColor(resources.getColor(R.color.toggleButtonSelectedColor))
    }
}
