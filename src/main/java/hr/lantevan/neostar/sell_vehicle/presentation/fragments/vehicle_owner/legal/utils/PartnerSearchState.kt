/*
 * Two-valued state telling an owner partner search from a user partner search.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils

enum class PartnerSearchState
{
    OWNER_PARTNER_SEARCH,
    USER_PARTNER_SEARCH
}
