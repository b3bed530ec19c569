package hr.lantevan.neostar.sell.ui.calendar

import java.time.LocalDate

/**
 * A date range picked on the calendar: the start alone while only one day is chosen.
 */
data class DateSelection(val startDate: LocalDate? = null, val endDate: LocalDate? = null)
