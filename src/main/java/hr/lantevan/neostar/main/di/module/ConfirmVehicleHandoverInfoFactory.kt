/*
 * Produces a ConfirmVehicleHandoverInfo whose only filled value is the checklist request resolved
 * from the Koin scope. The other four constructor arguments are null, and the injection parameters
 * are unused.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_handover_checklist.request.VehicleHandoverReviewChecklistRequest
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.utils.ConfirmVehicleHandoverInfo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfirmVehicleHandoverInfoFactory : Function2<Scope, ParametersHolder, ConfirmVehicleHandoverInfo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfirmVehicleHandoverInfo {
        val questionnaire = scope.get<VehicleHandoverReviewChecklistRequest>()
        return ConfirmVehicleHandoverInfo(null, null, null, null, questionnaire)
    }
}
