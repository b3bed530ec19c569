/*
 * Maps each contact channel to its numeric code: PHONE 1, EMAIL 0.
 */
package hr.lantevan.neostar.finance.utils

enum class CommunicationType(val type: Int) {
    PHONE(1),
    EMAIL(0)
}
