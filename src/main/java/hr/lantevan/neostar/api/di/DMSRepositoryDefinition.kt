/*
 * Builds DMSRepositoryImpl over the shared "regularServer" Retrofit; the typed lambda lets
 * apiModule pass it directly as a factory definition.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.dms.repository.DMSRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val DMSRepositoryDefinition: Scope.(ParametersHolder) -> DMSRepository = {
    DMSRepositoryImpl(get(named("regularServer")))
}
