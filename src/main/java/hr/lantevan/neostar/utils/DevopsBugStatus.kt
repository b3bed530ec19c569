/*
 * Maps bug status names to consecutive Int codes, zero through nine.
 */
package hr.lantevan.neostar.utils

object DevopsBugStatus {
    const val New = 0
    const val Active = 1
    const val Resolved = 2
    const val Blocked = 3
    const val Closed = 4
    const val Removed = 5
    const val ReadyForDevelopment = 6
    const val Planning = 7
    const val StatusNotFound = 8
    const val Error = 9
}
