/*
 * Builds NOPRepositoryImpl around the Retrofit named "regularServer"; as a factory, it yields a
 * fresh repository per injection.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.nop.interfaces.NOPRepository
import hr.lantevan.neostar.api.nop.repository.NOPRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val NOPRepositoryDefinition: Scope.(ParametersHolder) -> NOPRepository = {
    NOPRepositoryImpl(get(named("regularServer")))
}
