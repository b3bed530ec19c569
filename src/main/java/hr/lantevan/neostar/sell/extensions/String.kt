/*
 * Removes every non-digit character; an empty string becomes "0".
 */
package hr.lantevan.neostar.sell.extensions

internal fun String.digitsOnly(): String =
    if (isEmpty()) "0" else this.replace("[^0-9]".toRegex(), "")
