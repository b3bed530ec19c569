/*
 * Immutable value holding a factory warranty's id, maxKm limit and expiration date kept as text.
 */
package hr.lantevan.neostar.api.dms.data.neostar_seller

data class FactoryWarranty(
    val id: Int,
    val maxKm: Int,
    val expirationDate: String
)
