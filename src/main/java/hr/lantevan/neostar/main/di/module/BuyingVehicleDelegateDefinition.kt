/*
 * Creates a BuyingVehicleDelegate tied to an AllBuyingVehiclesViewModel resolved from Koin.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.adapter.delegates.BuyingVehicleDelegate
import hr.lantevan.neostar.main.presentation.fragments.profile.buy_vehicle.presentation.viewmodel.AllBuyingVehiclesViewModel
import org.koin.core.definition.Definition

/**
 * The delegate acts on the view model instance that get returns, so that instance's scope decides
 * what state the delegate shares.
 */
val BuyingVehicleDelegateDefinition: Definition<BuyingVehicleDelegate> = {
  BuyingVehicleDelegate(
    get<AllBuyingVehiclesViewModel>()
  )
}
