/*
 * Provides a new ErrorManager over ResponseBody, which takes no dependencies, so both the scope
 * and the parameters go unused.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.base.error.manager.ErrorManager

import okhttp3.ResponseBody

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ErrorManagerFactory: (Scope, ParametersHolder) -> ErrorManager<ResponseBody> = { _: Scope, _: ParametersHolder ->
    ErrorManager<ResponseBody>()
}
