/*
 * Wraps a one-argument function as a LiveData Observer whose equality and hash follow the wrapped
 * function.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import androidx.lifecycle.Observer

// Adapts the provided [function] to an [Observer].
internal class VehicleDetailFragmentObserverAdapter : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
	constructor(function: kotlin.jvm.functions.Function1<Any?, Unit>) {
		this.function = function
	}
	
	private val function: kotlin.jvm.functions.Function1<Any?, Unit>
	override fun onChanged(value: Any?) {
		function(value)
	}
	
	@Override
	override fun getFunctionDelegate(): kotlin.Function<*> {
		return function
	}
	
	@Override
	override fun equals(other: Any?): Boolean {
		// Two wrappers around the same function are equal, so a fresh wrapper matches one already
		// registered wherever observers are compared with equals.
		return other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
		       getFunctionDelegate() == other.getFunctionDelegate()
	}
	
	@Override
	override fun hashCode(): Int {
		// Kept in line with equals: equal delegates give equal hashes.
		return getFunctionDelegate().hashCode()
	}
}
