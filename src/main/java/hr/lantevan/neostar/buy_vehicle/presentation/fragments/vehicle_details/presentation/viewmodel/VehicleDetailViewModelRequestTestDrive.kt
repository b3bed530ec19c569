/*
 * Wraps a test drive request in the use case's request values and returns the use case's
 * ApiResponse unchanged. A null request is passed on as is, and callers read the status
 * themselves.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.viewmodel

import hr.lantevan.neostar.api.base.response.ApiResponse
import hr.lantevan.neostar.api.dms.data.request_test_drive.request.TestDriveRequest
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.RequestTestDriveUseCase

suspend fun VehicleDetailViewModel.requestTestDriveResponse(testDriveRequest: TestDriveRequest?): ApiResponse<Unit> {
    return requestTestDriveUseCase.execute(
        requestValues = RequestTestDriveUseCase.RequestValues(
            testDriveRequest
        )
    )
}
