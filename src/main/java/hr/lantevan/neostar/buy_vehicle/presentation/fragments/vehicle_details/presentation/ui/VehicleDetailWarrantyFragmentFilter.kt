/*
 * Predicate over BaseFragment that is true only for BuyVehicleWarrantyFragment or its subclasses.
 * Being an object, one instance serves every call.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.presentation.ui.BuyVehicleWarrantyFragment
import kotlin.jvm.internal.Lambda

internal object VehicleDetailWarrantyFragmentFilter : Lambda<Boolean>(1), (BaseFragment) -> Boolean {
    override fun invoke(it: BaseFragment): Boolean {
        return it is BuyVehicleWarrantyFragment
    }
}
