/*
 * Assembles the lookup table of error delegates keyed by numeric HTTP status code, resolving the
 * 400 and 500 delegates from the Koin scope and storing each under its code.
 */
package hr.lantevan.neostar.api.di

import hr.lantevan.neostar.api.base.error.delegates.base.ErrorDelegate
import hr.lantevan.neostar.api.base.error.delegates.error_400.Error400
import hr.lantevan.neostar.api.base.error.delegates.error_500.Error500
import hr.lantevan.neostar.api.base.status.HTTPCode

import java.util.LinkedHashMap

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * LinkedHashMap keeps insertion order, so iteration gives the 400 entry before the 500 entry, and
 * a lookup for any other code returns null.
 */
internal val ErrorDelegatesMapFactory: (Scope, ParametersHolder) -> LinkedHashMap<Int, ErrorDelegate> = { scope: Scope, _: ParametersHolder ->
    val error400: Error400 = scope.get()
    val error500: Error500 = scope.get()

    val map: LinkedHashMap<Int, ErrorDelegate> = LinkedHashMap()

    map[HTTPCode.HTTP_400.code] = error400
    map[HTTPCode.HTTP_500.code] = error500

    map
}
