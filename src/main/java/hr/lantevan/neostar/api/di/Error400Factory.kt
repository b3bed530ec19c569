/*
 * Creates an Error400 delegate with no dependencies, ignoring both the scope and any passed
 * parameters.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.base.error.delegates.error_400.Error400

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val Error400Factory: (Scope, ParametersHolder) -> Error400 = { _: Scope, _: ParametersHolder ->
    Error400()
}
