/*
 * Supplies Koin with a ServiceAppointmentAcceptRequest whose fields are all left null.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.service_appointment_accept.request.ServiceAppointmentAcceptRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [ServiceAppointmentAcceptRequest].
 *
 * ## Description
 * Constructs a [ServiceAppointmentAcceptRequest] with all parameters null.
 */
internal object ServiceAppointmentAcceptRequestFactory : (Scope, ParametersHolder) -> ServiceAppointmentAcceptRequest {

    /**
     * The ParametersHolder is ignored, so injection-time values never reach the request.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceAppointmentAcceptRequest {
        // Both positional constructor arguments are null, so each call yields a fresh empty
        // request.
        return ServiceAppointmentAcceptRequest(null, null)
    }
}
