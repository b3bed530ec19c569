/*
 * Borrower kinds with codes; fromInt throws if no code matches.
 */
package hr.lantevan.neostar.finance.utils

enum class LoanUserType(val value: Int) {
    USER(0),
    LEGAL(1);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
