/*
 * Holds one nullable key and value pair, compared and copied as data.
 */
package hr.lantevan.neostar.filter.utils

data class BlueKaiLogItem(val key: String?, val value: String?)
