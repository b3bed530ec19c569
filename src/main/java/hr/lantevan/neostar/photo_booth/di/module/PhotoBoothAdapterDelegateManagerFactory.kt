/*
 * Builds the photo booth AdapterDelegateManager from a delegate list that Koin looks up by
 * qualifier.
 */
package hr.lantevan.neostar.photo_booth.di.module

import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegate
import hr.lantevan.neostar.base.presentation.adapter.delegates.AdapterDelegateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The list must be registered under the exact name "photoBoothDelegates" as an
 * ArrayList<AdapterDelegate>, or Koin cannot find a definition and throws.
 */
internal val PhotoBoothAdapterDelegateManagerFactory = {scope: Scope, parametersHolder: ParametersHolder ->
    AdapterDelegateManager(scope.get<ArrayList<AdapterDelegate>>(named("photoBoothDelegates")))
}
