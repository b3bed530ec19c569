/*
 * Carries only an integer id and holds no price value itself.
 */
package hr.lantevan.neostar.api.marketing.data

data class VehicleLowestPrice(
    val id: Int,
)
