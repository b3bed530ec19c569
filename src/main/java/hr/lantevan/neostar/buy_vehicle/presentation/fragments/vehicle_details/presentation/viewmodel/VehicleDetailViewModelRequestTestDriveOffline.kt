/*
 * Sends an offline test drive request through its own use case, separate from the online one, and
 * returns the ApiResponse unchanged. A null request is passed on as is, and callers handle the
 * status.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.dms.data.request_test_drive_offline.request.TestDriveOfflineRequest
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveOfflineUseCase

suspend fun VehicleDetailViewModel.requestTestDriveOfflineResponse(testDriveRequest: TestDriveOfflineRequest?): ApiResponse<Unit> {
    return requestTestDriveOfflineUseCase.execute(
        requestValues = RequestTestDriveOfflineUseCase.RequestValues(
            testDriveRequest
        )
    )
}
