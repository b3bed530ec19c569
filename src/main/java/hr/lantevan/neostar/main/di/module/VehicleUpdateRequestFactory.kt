package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_update.request.VehicleUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [VehicleUpdateRequest].
 *
 * ## Description
 * Constructs a [VehicleUpdateRequest] with all parameters null.
 */
internal object VehicleUpdateRequestFactory : (Scope, ParametersHolder) -> VehicleUpdateRequest {

    /**
     * Parameters are never applied, so all five constructor arguments start as null.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleUpdateRequest {
        return VehicleUpdateRequest(null, null, null, null, null)
    }
}
