/*
 * Supplies Koin with a ServiceAppointmentNewDateRequest whose fields all start as null.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.api.dms.data.service_appointment_new_date.request.ServiceAppointmentNewDateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for [ServiceAppointmentNewDateRequest].
 *
 * ## Description
 * Constructs a [ServiceAppointmentNewDateRequest] with all parameters null.
 */
internal object ServiceAppointmentNewDateRequestFactory : (Scope, ParametersHolder) -> ServiceAppointmentNewDateRequest {

    /**
     * Injection-time parameters are ignored, so the request is never pre-filled from the call
     * site.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ServiceAppointmentNewDateRequest {
        // All three positional constructor arguments are null, and every call creates a separate
        // empty request.
        return ServiceAppointmentNewDateRequest(null, null, null)
    }
}
