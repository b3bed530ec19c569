/*
 * Holds the form state for the vehicle-condition step: an observable selected condition, four
 * nullable yes/no answers, a click flag and a next-button flag. init puts all of them back to
 * their unset state. Callers then set the answers and selection, and must call canEnableNextButton
 * after each change to refresh the button flag. onControlledEnabled can preselect the condition
 * from a Vehicle's numeric state.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.Vehicle
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_state.utils.VehicleState

class VehicleStateViewModel : BaseViewModel() {

    val vehicleStateClicked = MutableLiveData<Boolean>()
    val vehicleState = ObservableField<VehicleState>()
    val canEnabledNextButton = MutableLiveData<Boolean>()

    /**
     * Null means the question is still unanswered, and canEnableNextButton treats any null as
     * incomplete.
     */
    var vehicleHasServiceBook: Boolean? = null
    var vehicleBeenInCollision: Boolean? = null
    var vehicleHasInteriorDamage: Boolean? = null
    var vehicleControlBoardLightsOn: Boolean? = null

    fun init() {
        initClicks()
        initVehicleState()
        initRadioGroups()
    }

    private fun initClicks() {
        vehicleStateClicked.value = false
    }

    fun resetOverallState() {
        vehicleState.set(null)
    }

    private fun initRadioGroups() {
        vehicleHasServiceBook = null
        vehicleBeenInCollision = null
        vehicleHasInteriorDamage = null
        vehicleControlBoardLightsOn = null
    }

    private fun initVehicleState() {
        vehicleState.set(null)
        // ObservableField.set does not notify when the value is unchanged, so an explicit
        // notifyChange makes bound views refresh even when the field was already null.
        vehicleState.notifyChange()
    }

    fun onVehicleStateClicked() {
        vehicleStateClicked.value = true
    }

    fun canEnableNextButton() {
        // This is recomputed only when called, not on each field change. For example, GOOD
        // selected with three answers set and one still null gives false.
        canEnabledNextButton.value = vehicleState.get() != null
                && vehicleHasServiceBook != null
                && vehicleBeenInCollision != null
                && vehicleHasInteriorDamage != null
                && vehicleControlBoardLightsOn != null
    }

    fun onControlledEnabled(vehicle: Vehicle?) {
        // Matches the vehicle's integer state against each entry's value, so state 2 selects GOOD.
        // A null vehicle, a null state, or any value other than 1, 2 or 3 leaves the current
        // selection as it was.
        vehicle?.state?.let { vehicleStateValue ->
            when (vehicleStateValue) {
                VehicleState.GOOD.value -> {
                    vehicleState.set(VehicleState.GOOD)
                }
                VehicleState.VERY_GOOD.value -> {
                    vehicleState.set(VehicleState.VERY_GOOD)
                }
                VehicleState.SATISFYING.value -> {
                    vehicleState.set(VehicleState.SATISFYING)
                }
            }
        }
    }
}
