/*
 * Equipment item with per-language names; selected is mutable and defaults to false.
 */
package hr.lantevan.neostar.api.sell_vehicle.data

data class Equipment(
    val equipmentGroup: Int,
    val dictionaryItemId: Int,
    val neostarId: Int,
    val id: Int,
    val translation: List<Translation>?,
    var selected: Boolean = false
)
