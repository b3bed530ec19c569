/*
 * Koin definition that wraps the qualified list of search service adapter delegates in an
 * AdapterDelegateManager.
 */
package hr.lantevan.neostar.buy_service.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import java.util.ArrayList
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal val SearchServiceDelegateManagerDefinition: Definition<AdapterDelegateManager> = {
    AdapterDelegateManager(
        get<ArrayList<AdapterDelegate>>(named("searchServiceDelegates"))
    )
}
