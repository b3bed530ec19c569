/*
 * Supplies Koin with a ServiceAppointmentRescheduleRequest whose fields are all left null.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.service_appointment_reschedule.request.ServiceAppointmentRescheduleRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [ServiceAppointmentRescheduleRequest].
 *
 * ## Description
 * Constructs a [ServiceAppointmentRescheduleRequest] with all parameters null.
 */
internal object ServiceAppointmentRescheduleRequestFactory : (Scope, ParametersHolder) -> ServiceAppointmentRescheduleRequest {

    /**
     * Parameters passed at injection time are ignored, so they cannot populate the request.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceAppointmentRescheduleRequest {
        // Both positional constructor arguments are null, so each call produces a fresh empty
        // instance.
        return ServiceAppointmentRescheduleRequest(null, null)
    }
}
