/*
 * Builds a ViewModelProvider.Factory for BuyVehicleViewModel through Koin, and waits to look up
 * the view model store owner until a factory is requested.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import hr.lantevan.neostar.buy_vehicle.presentation.viewmodel.BuyVehicleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BuyVehicleViewModelFactoryProvider(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {
    /**
     * ownerProvider is called here rather than at construction, so the owner must be available
     * when the factory is asked for; extras are passed as null, and the given scope resolves the
     * view model's dependencies.
     */
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(
            ownerProvider(),
            clazz = BuyVehicleViewModel::class,
            qualifier = qualifier,
            parameters = parameters,
            extras = null,
            scope = scope
        )
}
