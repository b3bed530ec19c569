package hr.lantevan.neostar.buy_vehicle.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.utils.BuyVehicleState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of an empty map from buy vehicle states to fragments
 * */
internal object BuyVehicleFragmentMapDefinition: (Scope, ParametersHolder) -> LinkedHashMap<BuyVehicleState, BaseFragment> {
    /**
     * Each call returns a new empty map. Its linked ordering keeps fragments in the order their
     * states were inserted.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LinkedHashMap<BuyVehicleState, BaseFragment> = linkedMapOf()
}
