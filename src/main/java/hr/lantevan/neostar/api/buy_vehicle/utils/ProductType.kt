/*
 * Maps product types to codes. SERVICE is 3 and TYRES is 2, so ordinal differs from value.
 */
package hr.lantevan.neostar.api.buy_vehicle.utils

enum class ProductType(val value: Int) {
    VEHICLES(1),
    SERVICE(3),
    TYRES(2)
}
