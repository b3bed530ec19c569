/*
 * Koin definition that assembles the dialog news RecyclerViewAdapter from two scope lookups: the
 * delegate manager named "dialogNewsManager" and an unqualified DiffUtilCallback.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DialogNewsRecyclerViewAdapterFactory : Function2<Scope, ParametersHolder, RecyclerViewAdapter> {
    override operator fun invoke(scope: Scope, it: ParametersHolder): RecyclerViewAdapter {
        return RecyclerViewAdapter(
            scope.get<AdapterDelegateManager>(named("dialogNewsManager")),
            scope.get<DiffUtilCallback>()
    	)
    }
}
