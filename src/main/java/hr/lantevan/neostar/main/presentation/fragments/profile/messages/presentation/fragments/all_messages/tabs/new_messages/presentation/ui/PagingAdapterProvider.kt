/*
 * Resolves a PagingAdapter from the given component's Koin scope on demand.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PagingAdapterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PagingAdapter<*> {
    /**
     * The element type is a star projection, so callers receive the adapter without a checked item
     * type.
     */
    override fun invoke(): PagingAdapter<*> =
        callbacks.getKoinScope().get(qualifier, parameters)
}
