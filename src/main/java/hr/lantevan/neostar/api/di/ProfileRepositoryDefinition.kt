/*
 * Supplies ProfileRepositoryImpl wired to the shared "regularServer" Retrofit; the
 * ParametersHolder argument of the definition lambda goes unused.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.profile.interfaces.ProfileRepository
import hr.lantevan.neostar.api.profile.repository.ProfileRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val ProfileRepositoryDefinition: Scope.(ParametersHolder) -> ProfileRepository = {
    ProfileRepositoryImpl(get(named("regularServer")))
}
