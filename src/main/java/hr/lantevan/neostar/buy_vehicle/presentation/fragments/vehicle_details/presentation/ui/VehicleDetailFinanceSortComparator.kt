/*
 * Orders values by their double value. Any element that is not a Number throws ClassCastException
 * when compared.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.ui

import kotlin.comparisons.compareValues

class VehicleDetailFinanceSortComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((a as Number).toDouble(), (b as Number).toDouble())
}
