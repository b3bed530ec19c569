/*
 * Wraps a list of PromotionVehicle entries in a single object.
 */
package hr.lantevan.neostar.api.marketing.data

import hr.lantevan.neostar.promotions.data.PromotionVehicle

data class PromotionVehicles(
    val vehicles: List<PromotionVehicle>
)
