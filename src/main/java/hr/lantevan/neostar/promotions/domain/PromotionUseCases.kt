/*
 * Groups seven promotion use cases, including GetVehiclePromotion, into one data class so a caller
 * can take them as a single value; it only holds them and adds no behavior.
 */
package hr.lantevan.neostar.promotions.domain

data class PromotionUseCases(val getPromotionDetails: GetPromotionDetails,
                             val getPromotionFilters: GetPromotionFilters,
                             val getPromotions: GetPromotions,
                             val getPromotionVehiclesFiltered: GetPromotionVehiclesFiltered,
                             val getVehiclePromotion: GetVehiclePromotion,
                             val getActivePromotion: GetActivePromotion,
                             val getPromotionVehiclesFilteredByQuery: GetPromotionVehiclesFilteredByQuery)
