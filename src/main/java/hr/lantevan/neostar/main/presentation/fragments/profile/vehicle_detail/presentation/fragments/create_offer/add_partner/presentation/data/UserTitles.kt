/*
 * Form-of-address choices, each tied to a fixed integer value.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.create_offer.add_partner.presentation.data

enum class UserTitles(val value: Int) {
    Mr(1),
    Mrs(2)
}
