/*
 * Supplies DocumentRepositoryImpl, wrapping the Retrofit qualified "regularServer"; each injection
 * gets a new repository around the same Retrofit instance.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.document.interfaces.DocumentRepository
import hr.lantevan.neostar.api.document.repository.DocumentRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val DocumentRepositoryDefinition: Scope.(ParametersHolder) -> DocumentRepository = {
    DocumentRepositoryImpl(get(named("regularServer")))
}
