/*
 * Lets the user pick an appointment time from one NumberPicker dialog and writes the choice into
 * the shared ServiceContactViewModel. hourDisplay holds the entries: "00" to "24" by default, or
 * "HH : mm" slots once setWorkingHours runs. That call must come before onCreateView, because the
 * picker reads the array only there. On confirm, the selected entry is parsed into an hour and
 * minute and applied to the view model's calendar. It is then stored on the request as an ISO 8601
 * string and shown as a time, and the dialog closes.
 */
package hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import hr.lantevan.neostar.R
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.viewmodel.ServiceContactViewModel
import hr.lantevan.neostar.databinding.DialogNumberPickerBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.utils.text.Converter

import java.util.Calendar

import org.koin.android.ext.android.inject

class TimePickerFragment: DialogFragment() {
    private val TAG = "TimePickerFragment"
    private lateinit var binding: DialogNumberPickerBinding
    var viewModel: ServiceContactViewModel? = null
    private val localization: LocalizationManager by inject()
    var hourDisplay = arrayOf(
        "00",
        "01",
        "02",
        "03",
        "04",
        "05",
        "06",
        "07",
        "08",
        "09",
        "10",
        "11",
        "12",
        "13",
        "14",
        "15",
        "16",
        "17",
        "18",
        "19",
        "20",
        "21",
        "22",
        "23",
        "24")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_number_picker, container, false)
        setCancelable(true)

        binding.apply {
            timePickerLabel.text = localization.getLocalizedName("time_picker_label")
            selectServiceTimeButton.text = localization.getLocalizedName("select_service_time_button")


            // The picker index runs from 0 to the last entry, so hourPicker.value indexes
            // hourDisplay directly.
            hourPicker.maxValue = hourDisplay.size - 1
            hourPicker.minValue = 0
            hourPicker.displayedValues = hourDisplay


            selectServiceTimeButton.setOnClickListener {
                Log.d(TAG, "onCreateView:onValueChange selected value = " + hourPicker.value +" value in array = "+ hourDisplay[hourPicker.value])
                // Text before " : " is the hour, and values outside 0..23, such as the default
                // "24", become null, so nothing is saved. A plain "08" has no separator, so it
                // gives hour 8, and the minute falls back to "0".
                val hour = hourDisplay[hourPicker.value].substringBefore(" : ").toIntOrNull()?.takeIf { it in 0..23 }
                val minute = hourDisplay[hourPicker.value].substringAfter(" : ", "0").toIntOrNull()
                Log.w(TAG, "onValueChange: formated time = hour =  $hour  minutes = $minute")
                // If viewModel is null, the safe calls skip every update, but the dialog still
                // dismisses.
                if(hour != null && minute != null){
                    viewModel?.serviceAppointmentCalendar?.set(Calendar.HOUR_OF_DAY, hour)
                    viewModel?.serviceAppointmentCalendar?.set(Calendar.MINUTE, minute)
                    // The calendar is set first, so the ISO string and the displayed time both
                    // reflect the chosen hour and minute.
                    viewModel?.buyServiceManager?.serviceVehicleAppointmentRequest?.get()?.appointment = Converter.convertDateToISO8601Format(viewModel?.serviceAppointmentCalendar, false)
                    viewModel?.setServiceTime(Converter.convertToTime(requireContext(), viewModel?.serviceAppointmentCalendar))
                }
                dismiss()
            }
        }


        return binding.root
    }

    // Builds the selectable times in half-hour steps, formatted as "HH : mm"
    fun setWorkingHours(weekStartHour: Int, weekStartMinute: Int, weekEndHour: Int, weekEndMinute: Int) {
        val hourDis = mutableListOf<String>()
        var tempStartMinute = weekStartMinute.toString()
        var tempEndMininute = weekEndMinute.toString()

        if(weekStartMinute < 10){
            tempStartMinute = "0$weekStartMinute"
        }
        if(weekStartHour < 10){
            hourDis.add("0$weekStartHour : $tempStartMinute")
            if(weekStartMinute <= 30)
                hourDis.add("0$weekStartHour : 30")
        } else{
            hourDis.add("$weekStartHour : $tempStartMinute")
            if(weekStartMinute <= 30)
                hourDis.add("$weekStartHour : 30")
        }

        // Example: 08:15 to 11:45 gives "08 : 15", "08 : 30", "09 : 00", "09 : 30", "10 : 00", "10
        // : 30", "11 : 00", "11 : 45". A start minute after 30 gets no :30 slot, and the end hour
        // gets only its :00 slot here. When the start and end hours are equal, the loop adds
        // nothing.
        var counter = weekStartHour + 1
        while(counter <= weekEndHour) {
            if(counter < 10){
                hourDis.add("0$counter : 00")
                if(counter < weekEndHour)
                    hourDis.add("0$counter : 30")
            } else{
                hourDis.add("$counter : 00")
                if(counter < weekEndHour)
                    hourDis.add("$counter : 30")
            }
            if(counter == weekEndHour)
                break
            counter++
        }

        if(weekEndMinute < 10){
            tempEndMininute = "0$weekEndMinute"
        }
        if(weekEndHour < 10){
            hourDis.add("0$weekEndHour : $tempEndMininute")
        } else{
            hourDis.add("$weekEndHour : $tempEndMininute")
        }
        // distinct drops repeats, such as a start minute of 30 or an end minute of 0, which
        // duplicate a slot already added.
        hourDisplay = hourDis.distinct().toTypedArray()
    }

    override fun getTheme() = R.style.ThemeOverlay_MaterialComponents_Dialog_Alert
}
