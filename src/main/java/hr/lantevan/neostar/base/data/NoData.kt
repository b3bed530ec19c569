/*
 * List entry for an empty state, holding a resource id and two text keys.
 */
package hr.lantevan.neostar.base.data

data class NoData(val resId: Int, val titleKey: String?, val descriptionKey: String?) : Item()
