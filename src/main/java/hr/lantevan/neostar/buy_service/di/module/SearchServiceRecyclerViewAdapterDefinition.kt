/*
 * Koin definition that builds a RecyclerViewAdapter from the named search service delegate manager
 * and one further dependency resolved by type.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val SearchServiceRecyclerViewAdapterDefinition: Definition<RecyclerViewAdapter> = {
    RecyclerViewAdapter(
        get<AdapterDelegateManager>(named("searchServiceManager")),
        get()
    )
}
