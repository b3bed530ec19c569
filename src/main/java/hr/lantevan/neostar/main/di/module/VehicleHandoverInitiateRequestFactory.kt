/*
 * Supplies Koin with a VehicleHandoverInitiateRequest in which every field is null.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_handover_initiate.request.VehicleHandoverInitiateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [VehicleHandoverInitiateRequest].
 *
 * ## Description
 * Constructs a [VehicleHandoverInitiateRequest] with all parameters null.
 */
internal object VehicleHandoverInitiateRequestFactory : (Scope, ParametersHolder) -> VehicleHandoverInitiateRequest {

    /**
     * The ParametersHolder is never read, so injection-time values cannot reach the request.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleHandoverInitiateRequest {
        // All three positional constructor arguments are null, giving a new empty request per
        // call.
        return VehicleHandoverInitiateRequest(null, null, null)
    }
}
