/*
 * Creates an Error500 delegate with no dependencies, ignoring both the scope and any passed
 * parameters.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.base.error.delegates.error_500.Error500

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val Error500Factory: (Scope, ParametersHolder) -> Error500 = { _: Scope, _: ParametersHolder ->
    Error500()
}
