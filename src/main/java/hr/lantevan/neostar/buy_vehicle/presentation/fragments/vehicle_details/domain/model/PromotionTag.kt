/*
 * Tag subtype carrying one VehiclePromotion, fixed at construction.
 */
package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.domain.model

import hr.lantevan.neostar.api.marketing.data.VehiclePromotion

class PromotionTag(val promotion: VehiclePromotion) : VehicleTag()
