/*
 * Financing kinds with numeric codes; lookups throw NoSuchElementException when nothing matches,
 * and name matching ignores case.
 */
package hr.lantevan.neostar.finance.utils

enum class FinanceType(val value: Int) {
    Credit(0),
    Leasing(1);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
        fun fromString(value: String) = values().first { it.name.equals(value, ignoreCase = true) }
    }
}
