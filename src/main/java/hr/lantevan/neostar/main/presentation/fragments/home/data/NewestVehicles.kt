/*
 * Wraps a nullable list of newest vehicles as an Item, with hand-written equality that depends
 * only on that list.
 */
package hr.lantevan.neostar.main.presentation.fragments.home.data

import hr.lantevan.neostar.api.nop.data.homepage.response.NewestVehicle
import hr.lantevan.neostar.base.data.Item

class NewestVehicles(
    val newestVehicles: List<NewestVehicle>?,
): Item() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any subclass instance.
        if (javaClass != other?.javaClass) return false

        other as NewestVehicles

        if (newestVehicles != other.newestVehicles) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which matches two null lists comparing equal.
        return newestVehicles?.hashCode() ?: 0
    }
}
