package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_handover_accept.request.VehicleHandoverAcceptRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [VehicleHandoverAcceptRequest].
 *
 * ## Description
 * Constructs a [VehicleHandoverAcceptRequest] with all parameters null.
 */
internal object VehicleHandoverAcceptRequestFactory : (Scope, ParametersHolder) -> VehicleHandoverAcceptRequest {

    /**
     * Resolution parameters are dropped, and each of the three arguments is null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleHandoverAcceptRequest {
        return VehicleHandoverAcceptRequest(null, null, null)
    }
}
