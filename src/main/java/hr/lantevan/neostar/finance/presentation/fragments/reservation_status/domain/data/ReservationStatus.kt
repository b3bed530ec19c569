/*
 * Holds one integer reservation status as an immutable data class.
 */
package hr.lantevan.neostar.finance.presentation.fragments.reservation_status.domain.data

data class ReservationStatus(
    val status: Int
)
