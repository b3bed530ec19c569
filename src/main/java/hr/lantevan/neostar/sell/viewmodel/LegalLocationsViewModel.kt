/*
 * Loads the locations list for the current user once and then replays it from memory. The use case
 * depends on the role. NeostarSeller gets seller locations. Any other role, including a missing
 * role mapped to Undefined, gets partner locations. A failed load emits an empty list and leaves
 * the stored list empty, so the next call fetches again.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetNeostarSellerLocationsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetPartnerLocationsUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole

class LegalLocationsViewModel(
    private val getPartnerLocationsUseCase: GetPartnerLocationsUseCase,
    private val getNeostarSellerLocationsUseCase: GetNeostarSellerLocationsUseCase,
    private val userManager: UserManager
) : ViewModel() {

    private val locations: MutableList<PartnerLocation> = mutableListOf()

    fun getLocations(): LiveData<List<PartnerLocation>> = liveData {
        if (locations.isNotEmpty()) {
            // Emits the ViewModel's own mutable list, not a copy.
            emit(locations)
            return@liveData
        }

        val response = if (getCurrentUserRole() == UserRole.NeostarSeller)
            getNeostarSellerLocationsUseCase.execute(null)
        else
            getPartnerLocationsUseCase.execute(null)

        if (response?.status == ResponseStatus.SUCCESS) {
            val list = response?.data?.body() ?: listOf()
            // Clearing first keeps two loads that both passed the empty check from storing the
            // list twice.
            locations.clear()
            locations.addAll(list)
            emit(list)
        } else {
            emit(listOf())
        }
    }

    private fun getCurrentUserRole(): UserRole {
        return userManager.getUserRole() ?: UserRole.Undefined
    }
}
