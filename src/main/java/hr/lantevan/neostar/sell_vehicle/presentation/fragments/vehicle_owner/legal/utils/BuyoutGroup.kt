/*
 * Pairs each buyout group with a string key and an integer code, numbered 0 to 4 in declaration
 * order.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_owner.legal.utils

enum class BuyoutGroup(val groupName : String, val value: Int)
{
    BUYBACK("buyoutGroup_buyback", 0),
    LINKED_COMPANIES("buyoutGroup_connectedSocieties", 1),
    IMPORT("buyoutGroup_import", 2),
    OFFICIAL_VEHICLES("buyoutGroup_officialVehicles", 3),
    OTHER("buyoutGroup_other", 4)
}
