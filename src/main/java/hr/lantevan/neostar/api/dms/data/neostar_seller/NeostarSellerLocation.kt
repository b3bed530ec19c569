/*
 * Describes a seller location by id, name and address, with separate virtual and active flags.
 */
package hr.lantevan.neostar.api.dms.data.neostar_seller

data class NeostarSellerLocation(
    val id: Int,
    val name: String,
    val address: String,
    val isVirtual: Boolean,
    val isActive: Boolean
)
