/*
 * Links each partner distinction to a display string resource and a numeric code (MR 1, MISS 2).
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.utils

import hr.lantevan.neostar.R

enum class PartnerDistinction(val resId: Int, val value: Int) {
    MR(R.string.sell_vehicle_partner_distinction_mr, 1),
    MISS(R.string.sell_vehicle_partner_distinction_miss, 2);
}
