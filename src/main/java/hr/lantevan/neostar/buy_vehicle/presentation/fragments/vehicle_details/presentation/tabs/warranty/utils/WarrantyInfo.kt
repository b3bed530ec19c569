package hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.tabs.warranty.utils

import hr.lantevan.neostar.base.data.Item

/**
 * A warranty row of the warranty tab: title, description and image.
 */
data class WarrantyInfo(
    val title: String?,
    val description: String?,
    val resId: Int
) : Item()
