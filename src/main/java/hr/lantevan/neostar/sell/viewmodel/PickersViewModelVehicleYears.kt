/*
 * Emits year picker rows as strings, marking the one equal to currentYear.
 */
package hr.lantevan.neostar.sell.viewmodel

import androidx.lifecycle.LiveDataScope
import hr.lantevan.neostar.sell.ui.pickers.adapter.PickerItem
import java.util.ArrayList
import java.util.Calendar

private suspend fun LiveDataScope<List<PickerItem>>.emitVehicleYears(
    currentYear: Int?
) {
    // The current year and the 14 years before it, newest first
    val maxYear = Calendar.getInstance().get(Calendar.YEAR)
    // The lower bound is inclusive, so the loop yields fifteen entries.
    val year = maxYear - 14
    var currentYr = maxYear
    val years = ArrayList<String>()
    while (currentYr >= year) {
        years += currentYr.toString()
        currentYr--
    }

    emit(years.map {
        // A null currentYear, or one outside the range, leaves every row unselected.
        PickerItem(it, currentYear == it.toInt())
    })
}
