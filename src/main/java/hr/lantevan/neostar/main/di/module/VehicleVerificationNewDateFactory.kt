/*
 * Supplies a VehicleVerificationNewDate with all three constructor arguments null, so each of its
 * values starts empty; the Koin scope and injection parameters are not consulted.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.vehicle_verification_new_date.request.VehicleVerificationNewDate

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VehicleVerificationNewDateFactory : Function2<Scope, ParametersHolder, VehicleVerificationNewDate> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleVerificationNewDate {
        return VehicleVerificationNewDate(null, null, null)
    }
}
