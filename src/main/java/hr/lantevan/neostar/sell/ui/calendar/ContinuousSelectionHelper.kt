package hr.lantevan.neostar.sell.ui.calendar

import java.time.LocalDate
import java.time.YearMonth

object ContinuousSelectionHelper {

    /**
     * The first click sets the start, a later day sets the end, and a click before the start or
     * on a full range starts a new selection.
     */
    fun getSelection(clickedDate: LocalDate, dateSelection: DateSelection): DateSelection {
        val (start, end) = dateSelection
        return when {
            start == null || end != null || clickedDate.isBefore(start) -> DateSelection(clickedDate, null)
            clickedDate == start -> dateSelection
            else -> DateSelection(start, clickedDate)
        }
    }

    // A leading day of the previous month lies in the band when the range runs past that month's end.
    fun isInDateBetweenSelection(inDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        val firstOfShownMonth = YearMonth.from(inDate).plusMonths(1).atDay(1)
        return startDate.isBefore(firstOfShownMonth) && !endDate.isBefore(firstOfShownMonth)
    }

    // A trailing day of the next month lies in the band when the range runs into that month.
    fun isOutDateBetweenSelection(outDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        val lastOfShownMonth = YearMonth.from(outDate).minusMonths(1).atEndOfMonth()
        return !startDate.isAfter(lastOfShownMonth) && endDate.isAfter(lastOfShownMonth)
    }
}
