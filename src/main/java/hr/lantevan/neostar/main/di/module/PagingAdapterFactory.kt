/*
 * Builds a PagingAdapter from a delegate manager and a diff callback taken from the scope. It then
 * attaches the paging manager that the caller passed as the first injection parameter.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback
import hr.lantevan.neostar.paging.adapter.PagingAdapter
import hr.lantevan.neostar.paging.interfaces.PagingManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object PagingAdapterFactory : Function2<Scope, ParametersHolder, PagingAdapter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PagingAdapter {
        // The paging manager is supplied by the caller as the first injection parameter
        val pagingManager = parameters.elementAt<PagingManager>(0, PagingManager::class)
        // Uses the same "mainManager" delegate binding as MainRecyclerViewAdapterFactory.
        val adapterDelegateManager = scope.get<AdapterDelegateManager>(named("mainManager"))
        // This is an unqualified binding, unlike the named delegate manager above.
        val diffUtilCallback = scope.get<DiffUtilCallback>()
        // The paging manager is not a constructor argument, so it is assigned inside apply before
        // the adapter is returned; callers never receive the adapter without it.
        return PagingAdapter(adapterDelegateManager, diffUtilCallback).apply {
            this.pagingManager = pagingManager
        }
    }
}
