/*
 * Two Koin definitions that build a RecyclerViewAdapter from a named AdapterDelegateManager and a
 * DiffUtilCallback. They differ only in the qualifier they resolve, serviceVehicleManager or
 * mainManager. Each adapter therefore gets its own delegate set, while both share the unqualified
 * diff callback binding.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import hr.lantevan.neostar.base.presentation.adapter.diff_util.DiffUtilCallback
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RecyclerViewAdapterFactory : Function2<Scope, ParametersHolder, RecyclerViewAdapter> {

    /**
     * The delegate manager is resolved before the diff callback, so a missing manager binding
     * fails first. The parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecyclerViewAdapter = RecyclerViewAdapter(
        scope.get<AdapterDelegateManager>(qualifier = named("serviceVehicleManager")),
        scope.get<DiffUtilCallback>()
    )
}

/**
 * The same adapter over the main delegate manager ("mainManager").
 */
object MainRecyclerViewAdapterFactory : Function2<Scope, ParametersHolder, RecyclerViewAdapter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecyclerViewAdapter {
        // Unlike the internal object above, this definition is public. It resolves the manager
        // through a positional qualifier argument.
        val adapterDelegateManager = scope.get<AdapterDelegateManager>(named("mainManager"))
        val diffUtilCallback = scope.get<DiffUtilCallback>()
        return RecyclerViewAdapter(adapterDelegateManager, diffUtilCallback)
    }
}
