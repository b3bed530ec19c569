/*
 * Holds four padding values, in left, top, right, bottom order.
 */
package hr.lantevan.neostar.utils

data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)
