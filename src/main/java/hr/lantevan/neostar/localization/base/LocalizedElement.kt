/*
 * Interface for views whose texts are looked up and set by resource entry name.
 */
package hr.lantevan.neostar.localization.base

interface LocalizedElement {
    fun getElementNames(): List<String>
    fun setLocalizedText(name: String?, value: String?)
}
