/*
 * Shows a calendar running from the current month to six months ahead and lets the user pick a
 * date range starting no earlier than today. onViewCreated fills the weekday legend, installs the
 * day and month-header binders through configureBinders, then sets up and scrolls the calendar. A
 * day click passes through ContinuousSelectionHelper.getSelection into the local selection and the
 * shared view model. The view model's LiveData switches the host's next button and restores a
 * stored range. Every change calls notifyCalendarChanged, so the day binder redraws each cell from
 * the current selection.
 */
package hr.lantevan.neostar.sell.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.Example4CalendarDayBinding
import hr.lantevan.neostar.databinding.Example4CalendarHeaderBinding
import hr.lantevan.neostar.databinding.FragmentSellVehicleBasicCalendarBinding
import hr.lantevan.neostar.sell.extensions.setTextColorRes
import hr.lantevan.neostar.sell.listener.BasicUserFlowListener
import hr.lantevan.neostar.sell.places.displayText
import hr.lantevan.neostar.sell.ui.calendar.ContinuousSelectionHelper
import hr.lantevan.neostar.sell.ui.calendar.DateSelection
import hr.lantevan.neostar.sell.viewmodel.SellActivityViewModel
import hr.lantevan.neostar.utils.extensions.viewBinding
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleBasicCalendarFragment : Fragment(R.layout.fragment_sell_vehicle_basic_calendar) {

    private val binding by viewBinding(FragmentSellVehicleBasicCalendarBinding::bind)

    /**
     * Set only when the host context implements BasicUserFlowListener; otherwise it stays null and
     * every call through it is skipped by the safe call.
     */
    private var flowListener: BasicUserFlowListener? = null

    // Shared with the hosting activity
    private val viewModel: SellActivityViewModel by sharedViewModel()

    /**
     * Captured once when the fragment instance is created. It is the cutoff for selectable dates
     * and decides which cell gets the today background.
     */
    private val today = LocalDate.now()

    /**
     * Local copy of the chosen range that the day binder reads on every bind. It is destructured
     * as start then end.
     */
    private var selection = DateSelection()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BasicUserFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached host is no longer called from a later LiveData callback.
        flowListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ordered from the first weekday of the library's default locale. Its first element is
        // passed to setup, so the grid columns line up with this legend.
        val daysOfWeek = daysOfWeek()

        // Legend children are matched to weekdays by index. The layout must hold only TextViews
        // and no more children than there are weekdays, or the cast or the lookup fails.
        binding.legendLayout.root.children.forEachIndexed { index, child ->
            val dayOfWeekView = child as TextView

            var dayOfWeekText = daysOfWeek[index].displayText()

            // Capitalises only the first letter, so "pon" becomes "Pon". The empty check keeps
            // dayOfWeekText[0] and substring(1) from failing.
            if (dayOfWeekText.isNotEmpty()) {
                val firstChar = dayOfWeekText[0]
                val firstCharString = if (Character.isLowerCase(firstChar)) {
                    firstChar.titlecase(Locale.getDefault())
                } else {
                    firstChar.toString()
                }

                dayOfWeekText = firstCharString + dayOfWeekText.substring(1)
            }

            dayOfWeekView.text = dayOfWeekText

            dayOfWeekView.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                15f
            )

            dayOfWeekView.setTextColorRes(R.color.input_grey_a1)
        }

        configureBinders()

        val currentMonth = YearMonth.now()
        // Covers seven months in all, the current one plus six.
        binding.calendarView.setup(currentMonth, currentMonth.plusMonths(6), daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)

        // The next button is enabled only while the view model holds a non-null range. This
        // observer also fires after each click, because the click handler pushes the new
        // selection.
        viewModel.selectedDateSelection.observe(viewLifecycleOwner) {
            flowListener?.onToggleNextButton(it != null)

            // Restore a previously chosen range only while nothing is selected locally
            if (it != null && selection.startDate == null && selection.endDate == null) {
                selection = DateSelection(it.startDate, it.endDate)

                // Forces every visible cell to rebind with the restored range.
                binding.calendarView.notifyCalendarChanged()
            }
        }
    }

    private fun configureBinders() {
        val context = requireContext()

        // Each drawable is loaded once here and shared by all day cells. getDrawable can return
        // null, which is why every use below is guarded with let.
        val drawableSelectedStart =
            ContextCompat.getDrawable(context, R.drawable.example_4_continuous_selected_bg_start)
                ?.apply {
                    // Level 5000 is the midpoint of Android's 0–10000 drawable level range.
                    level = 5000
                }

        val drawableSelectedEnd =
            ContextCompat.getDrawable(context, R.drawable.example_4_continuous_selected_bg_end)
                ?.apply {
                    level = 5000
                }

        val drawableSelectedBg =
            ContextCompat.getDrawable(context, R.drawable.example_4_continuous_selected_bg_middle)

        val drawableSelectedSingle =
            ContextCompat.getDrawable(context, R.drawable.example_4_single_selected_bg)

        val drawableToday = ContextCompat.getDrawable(context, R.drawable.example_4_today_bg)

        class DayViewContainer(view: View) : ViewContainer(view) {
            // Assigned in bind before the view can be clicked. Because containers are recycled,
            // the click handler always sees the day most recently bound to this view.
            lateinit var day: CalendarDay

            val binding = Example4CalendarDayBinding.bind(view)

            init {
                view.setOnClickListener {
                    // Only dates of the shown month from today onwards can be selected
                    if (day.position == DayPosition.MonthDate) {
                        // Equal to or after today, so past dates in the current month ignore
                        // clicks.
                        if (day.date == today || day.date.isAfter(today)) {
                            // The helper combines the clicked date with the current range. Its
                            // result replaces the local selection and is also stored in the shared
                            // view model.
                            selection =
                                ContinuousSelectionHelper.getSelection(clickedDate = day.date, selection)
                            viewModel.selectDateSelection(selection)

                            // The qualified this is needed because DayViewContainer's own binding
                            // property would otherwise shadow the fragment's.
                            this@SellVehicleBasicCalendarFragment.binding.calendarView.notifyCalendarChanged()
                        }
                    }
                }
            }
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.exFourDayText
                val roundBgView = container.binding.exFourRoundBackgroundView
                val continuousSelectionView = container.binding.exFourContinuousBackgroundView


                fun applyBackground(backgroundView: View, drawable: Drawable?) {
                    backgroundView.isVisible = true

                    @Suppress("DEPRECATION")
                    backgroundView.background = drawable

                }
                // Recycled cells keep their previous text and backgrounds, so everything is reset
                // before the position-specific styling. isInvisible hides the views but keeps
                // their layout space.
                textView.text = null
                roundBgView.isInvisible = true
                continuousSelectionView.isInvisible = true

                val (selectionFirst, selectionSecond) = selection

                when (data.position) {
                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()

                        // Branch order decides overlaps. A past date shows only muted text, even
                        // inside a restored range. With range (10, null), day 10 gets only the
                        // round background. With range (10, 14), day 10 gets the start strip plus
                        // the round background, days 11–13 get the middle strip, and day 14 gets
                        // the end strip plus the round background. Today is highlighted only when
                        // it is not part of the range.
                        when {
                            data.date.isBefore(today) ->  {
                                textView.setTextColorRes(R.color.input_text_color_light)
                            }

                            selectionFirst == data.date && selectionSecond == null -> {
                                textView.setTextColorRes(R.color.input_text_color_dark)

                                drawableSelectedSingle?.let {
                                    applyBackground(roundBgView, it)
                                }
                            }

                            data.date == selectionFirst -> {

                                textView.setTextColorRes(R.color.input_text_color_dark)

                                drawableSelectedStart?.let {
                                    applyBackground(continuousSelectionView, it)
                                }

                                drawableSelectedSingle?.let {
                                    applyBackground(roundBgView, it)
                                }
                            }

                            // The strict comparisons leave out both endpoints, which the branches
                            // around this one handle.
                            selectionFirst != null && selectionSecond != null
                                    && data.date > selectionFirst && data.date < selectionSecond -> {
                                textView.setTextColorRes(R.color.input_text_color_dark)

                                drawableSelectedBg?.let {
                                    applyBackground(continuousSelectionView, it)
                                }
                            }

                            data.date == selectionSecond -> {
                                textView.setTextColorRes(R.color.input_text_color_dark)

                                drawableSelectedEnd?.let {
                                    applyBackground(continuousSelectionView, it)
                                }

                                drawableSelectedSingle?.let {
                                    applyBackground(roundBgView, it)
                                }
                            }

                            data.date == today -> {
                                textView.setTextColorRes(R.color.input_text_color_dark)

                                drawableToday?.let {
                                    applyBackground(roundBgView, it)
                                }
                            }

                            else -> {
                                textView.setTextColorRes(R.color.input_text_color_dark)
                            }
                        }
                    }
                    // Leading days from the previous month get no text. They are shaded with the
                    // middle strip only when the helper reports they lie within a complete range.
                    DayPosition.InDate -> {
                        if (selectionFirst != null && selectionSecond != null
                            && ContinuousSelectionHelper.isInDateBetweenSelection(
                                data.date,
                                selectionFirst,
                                selectionSecond
                            )
                        ) {
                            drawableSelectedBg?.let {
                                applyBackground(continuousSelectionView, it)
                            }
                        }
                    }
                    // Trailing days from the next month follow the same rule as leading days,
                    // using the helper's out-date check.
                    DayPosition.OutDate -> {
                        if (selectionFirst != null && selectionSecond != null
                            && ContinuousSelectionHelper.isOutDateBetweenSelection(
                                data.date,
                                selectionFirst,
                                selectionSecond
                            )
                        ) {
                            drawableSelectedBg?.let {
                                applyBackground(continuousSelectionView, it)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Holds only the header's text view, bound once when the container is created.
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = Example4CalendarHeaderBinding.bind(view).exFourHeaderText
        }

        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // Uses the short year-month text and uppercases its first character when it is
                // lowercase, leaving the rest unchanged.
                container.textView.text = data.yearMonth.displayText(short = true).let { text ->
                    text.mapIndexed { i, c -> if (i == 0 && Character.isLowerCase(c)) c.titlecase(Locale.getDefault()) else c.toString() }.joinToString("")
                }
            }
        }
    }
}
