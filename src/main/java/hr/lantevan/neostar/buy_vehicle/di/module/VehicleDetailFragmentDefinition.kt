/*
 * Creates a VehicleDetailFragment for Koin and attaches an arguments Bundle that carries the
 * vehicle id from the first injection parameter.
 */
package hr.lantevan.neostar.buy_vehicle.di.module

import android.os.Bundle

import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui.VehicleDetailFragment

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleDetailFragmentDefinition : Function2<Scope, ParametersHolder, VehicleDetailFragment> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleDetailFragment =
        VehicleDetailFragment().apply {
            // Reads the first parameter as a nullable Int, so parametersOf(42) yields 42.
            val vehicleId: Int? = parameters.elementAt(0, Int::class)
            val bundle = Bundle()
            // A null id leaves the bundle empty, and the fragment then has no "VehicleId" key.
            if (vehicleId != null) {
                bundle.putInt("VehicleId", vehicleId)
            }
            // The bundle is assigned even when it is empty.
            arguments = bundle
        }
}
