/*
 * Builds LocalizationRepositoryImpl over the "regularServer" Retrofit; renaming that qualifier in
 * apiModule without changing it here fails when this repository is first injected.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.localization.interfaces.LocalizationRepository
import hr.lantevan.neostar.api.localization.repository.LocalizationRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val LocalizationRepositoryDefinition: Scope.(ParametersHolder) -> LocalizationRepository = {
    LocalizationRepositoryImpl(get(named("regularServer")))
}
