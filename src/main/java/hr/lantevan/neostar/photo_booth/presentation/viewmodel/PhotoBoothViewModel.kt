/*
 * Picks which photo-capture screen to show for a given PhotoBoothState and publishes it through
 * LiveData. Callers pass the state to init, which first clears the current value and then posts a
 * newly built fragment for observers to display.
 */
package hr.lantevan.neostar.photo_booth.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.ui.VehicleExteriorFragment
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.presentation.ui.VehicleImages360Fragment
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.presentation.ui.VehicleInteriorImages360Fragment
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.ui.VehicleInteriorFragment
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState

import org.koin.core.component.KoinComponent

class PhotoBoothViewModel: BaseViewModel(), KoinComponent {

    /**
     * Holds the fragment observers should show. It is null just after init clears it, and it stays
     * null when the state is null.
     */
    val changeFragment = MutableLiveData<BaseFragment?>()

    fun init(mode: PhotoBoothState?) {
        // Uses LiveData.value, so this must run on the main thread. An active observer receives
        // null and then the new fragment, which is two emissions per call.
        changeFragment.value = null
        initState(mode)
    }

    private fun initState(mode: PhotoBoothState?) {
        changeFragment.value = getFragmentForState(mode)
    }

    /**
     * Builds a new fragment on every call, so calling init again with the same state still yields
     * a new instance.
     */
    private fun getFragmentForState(state: PhotoBoothState?): BaseFragment? {
        return when(state) {
            null -> {
                null
            }
            PhotoBoothState.VEHICLE_EXTERIOR -> {
                VehicleExteriorFragment()
            }
            PhotoBoothState.VEHICLE_INTERIOR -> {
                VehicleInteriorFragment()
            }
            PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT -> {
                VehicleImages360Fragment()
            }
            PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT -> {
                VehicleInteriorImages360Fragment()
            }
        }
    }
}
