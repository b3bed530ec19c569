/*
 * Holds one vehicle's record, where every field except id may be null.
 */
package hr.lantevan.neostar.conversations.data

data class Vehicle(
    val id: Int,
    val make: String?,
    val type: String?,
    val imageUrl: String?,
    val name: String?,
    val url: String?,
    val url1: String?,
    val location: String?,
    val status: Int?
)
