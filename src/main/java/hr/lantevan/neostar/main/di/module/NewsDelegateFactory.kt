/*
 * Gives Koin a lambda that creates a NewsDelegate with no dependencies.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.home.presentation.adapter.delegates.NewsDelegate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is unused and is kept only to match Koin's definition type.
 */
val NewsDelegateFactory: Scope.(params: ParametersHolder) -> NewsDelegate get() = {
        _: ParametersHolder ->
    NewsDelegate()
}
