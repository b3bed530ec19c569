/*
 * Holds a vehicle's co2, norm, payload, seats, doors and h, w, l values, with one range check.
 */
package hr.lantevan.neostar.sell.data

data class VehicleDimensions(
    val co2: Int,
    val norm: String,
    val payload: Int,
    val seats: Int,
    val doors: Int,
    val h: Int,
    val w: Int,
    val l: Int,
) {
    /**
     * Passes when seats is 2..9, doors 2..6, l 2000..7000, h 1000..4000 and w 1000..2500, all
     * inclusive; co2, norm and payload are not checked.
     */
    fun isValid(): Boolean =
        seats in 2..9 &&
            doors in 2..6 &&
            l in 2000..7000 && h in 1000..4000 && w in 1000..2500
}
