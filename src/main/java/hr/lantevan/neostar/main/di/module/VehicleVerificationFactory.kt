/*
 * Supplies a VehicleVerification for Koin, the same request type
 * AppointmentVerificationViewModelSingle asks its scope for.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_verification.request.VehicleVerification
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleVerificationFactory : Function2<Scope, ParametersHolder, VehicleVerification> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): VehicleVerification {
        // All three constructor arguments are null, so each call yields a new object with every
        // one of those fields null.
        return VehicleVerification(null, null, null)
    }
}
