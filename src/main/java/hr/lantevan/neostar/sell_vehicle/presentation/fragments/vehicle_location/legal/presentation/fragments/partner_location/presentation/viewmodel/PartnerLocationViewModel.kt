/*
 * Supplies the items for a single-select picker of partner locations by overriding the base
 * picker's getItems. The role of the current user decides which use case loads the list, and that
 * use case's ApiResponse is returned unchanged.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetNeostarSellerLocationsUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.legal.presentation.fragments.partner_location.domain.GetPartnerLocationsUseCase
import hr.lantevan.neostar.utils.user.UserRole

class PartnerLocationViewModel(private val getPartnerLocationsUseCase: GetPartnerLocationsUseCase,
                               private val getNeostarSellerLocationsUseCase: GetNeostarSellerLocationsUseCase) : SingleSelectViewModel<PartnerLocation>() {

    override suspend fun getItems(): ApiResponse<List<PartnerLocation>> {
        // Only the NeostarSeller role gets the seller locations use case. Every other role,
        // including an unknown one, falls through to the partner locations use case.
        return if (userManager.getUserRole() == UserRole.NeostarSeller) {
            getNeostarSellerLocationsUseCase.execute(null)
        } else {
            getPartnerLocationsUseCase.execute(null)
        }
    }
}
