/*
 * List entry holding label text and a caps flag that defaults to true.
 */
package hr.lantevan.neostar.base.data

internal data class Label(val text: String?, val aleTextCaps: Boolean = true) : Item()
