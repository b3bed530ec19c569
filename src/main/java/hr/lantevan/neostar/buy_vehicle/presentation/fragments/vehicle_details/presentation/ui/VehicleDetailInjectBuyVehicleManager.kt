/*
 * Wraps the KDoc's lookup as a zero-argument function, so the caller decides when resolution
 * happens, for example through a lazy delegate.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import android.content.ComponentCallbacks
import hr.lantevan.neostar.buy_vehicle.manager.BuyVehicleManager
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves BuyVehicleManager from the Koin scope of component, with an optional qualifier and
 * parameters.
 */
class VehicleDetailInjectBuyVehicleManager(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<BuyVehicleManager>(0), () -> BuyVehicleManager {
    /**
     * Each call runs a fresh lookup. Whether the instance is shared or new depends on the Koin
     * definition, and Koin throws if none exists.
     */
    override fun invoke(): BuyVehicleManager =
        component.getKoinScope().get(BuyVehicleManager::class, qualifier, parameters)
}
