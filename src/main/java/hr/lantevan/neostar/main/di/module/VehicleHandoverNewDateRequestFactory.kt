/*
 * Supplies Koin with a VehicleHandoverNewDateRequest whose fields are all null.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_handover_new_date.request.VehicleHandoverNewDateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [VehicleHandoverNewDateRequest].
 *
 * ## Description
 * Constructs a [VehicleHandoverNewDateRequest] with all parameters null.
 */
internal object VehicleHandoverNewDateRequestFactory : (Scope, ParametersHolder) -> VehicleHandoverNewDateRequest {

    /**
     * Injection-time parameters are ignored, so the request is never pre-filled.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleHandoverNewDateRequest {
        // Three positional null arguments produce a fresh empty request on each call.
        return VehicleHandoverNewDateRequest(null, null, null)
    }
}
