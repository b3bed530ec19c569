/*
 * Builds HelpDeskRepositoryImpl around the Retrofit qualified "regularServer"; Koin parameters
 * passed at injection are ignored because the lambda never reads them.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.help_desk.interfaces.HelpDeskRepository
import hr.lantevan.neostar.api.help_desk.repository.HelpDeskRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val HelpDeskRepositoryDefinition: Scope.(ParametersHolder) -> HelpDeskRepository = {
    HelpDeskRepositoryImpl(get(named("regularServer")))
}
