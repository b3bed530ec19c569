package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.request.VehicleHandoverReviewChecklistRequest
import hr.lantevan.neostar.api.sell_vehicle.data.save_vehicle.request.CheckAnswer

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehicleHandoverReviewChecklistRequestFactory : Function2<Scope, ParametersHolder, VehicleHandoverReviewChecklistRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleHandoverReviewChecklistRequest {
        // Resolution throws if no unqualified List<CheckAnswer> is bound in this scope.
        val list = scope.get<List<CheckAnswer>>()
        // The first field stays null; only the answer list is filled.
        return VehicleHandoverReviewChecklistRequest(null, list)
    }
}
