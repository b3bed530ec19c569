/*
 * Supplies counties as the items of a SingleSelectViewModel. The suspend getItems runs
 * GetCountiesUseCase with null request values and returns its ApiResponse unchanged.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.dms.data.county.response.County
import hr.lantevan.neostar.base.picker.single_select.SingleSelectViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_location.basic.county.domain.GetCountiesUseCase

class CountyViewModel(private val getCountiesUseCase: GetCountiesUseCase) : SingleSelectViewModel<County>() {

    override suspend fun getItems(): ApiResponse<List<County>> {
        return getCountiesUseCase.execute(null)
    }
}
