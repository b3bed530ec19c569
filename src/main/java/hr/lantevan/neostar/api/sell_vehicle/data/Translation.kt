/*
 * A name paired with the language it is written in.
 */
package hr.lantevan.neostar.api.sell_vehicle.data

data class Translation(
val name: String,
    val language: String)
