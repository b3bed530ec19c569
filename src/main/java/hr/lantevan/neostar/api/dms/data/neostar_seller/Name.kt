/*
 * Pairs a text value with its language code; VehicleFinance keeps a list of these.
 */
package hr.lantevan.neostar.api.dms.data.neostar_seller

data class Name(
    val value: String,
    val languageCode: String
)
