/*
 * Formats java.time year-months, months and weekdays as display text in the device's default
 * locale.
 */
package hr.lantevan.neostar.sell.places

import java.time.DayOfWeek
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

fun YearMonth.displayText(short: Boolean = false): String {
    val yearText = this.year.toString()
    val monthText = this.month.displayText(short)

    // Gives the month name, a comma and a space, then the year and a closing full stop.
    return "$monthText, $yearText."
}

fun Month.displayText(short: Boolean = true): String = this.getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.getDefault())

fun DayOfWeek.displayText(uppercase: Boolean = false): String {
    // Weekdays always use the short name; the flag only changes letter case.
    var text = this.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    if (uppercase) {
        text = text.uppercase(Locale.getDefault())
    }

    return text
}
