/*
 * Works the vehicle filter activity by touch under Robolectric. openFilter puts the vehicles
 * category and the given filter items into the FilterManager from Koin before building
 * FilterActivity. The tests then read results from those same item objects and from the
 * CarsViewModel singleton. Select filters are parsed from JSON with Gson, and the range filter is
 * built around a slider definition. One test picks a make, opens the dependent model picker and
 * applies; the other resets a preselected make.
 */
package hr.lantevan.neostar.filter

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.RangeSliderFilter
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.fragments.single_select_filter.presentation.ui.SelectFilterFragment
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.viewmodel.CarsViewModel
import hr.lantevan.neostar.touch
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The vehicle filter as the Vehicles tab's search bar opens it, with the make, model and range filters the tab holds.
 */
@RunWith(RobolectricTestRunner::class)
class FilterTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stopTheAppsKoin() = stopKoin()

    /**
     * Parses the JSON into a Filter with Gson and wraps it in a SelectFilter with a null first
     * argument.
     */
    private fun filter(json: String) = SelectFilter(null, Gson().fromJson(json, Filter::class.java))

    private fun openFilter(filters: List<Item>): FilterActivity {
        // Taken from the app's Koin context, the same one the activity is built in, and filled
        // before buildActivity runs.
        val manager = GlobalContext.get().get<FilterManager>()
        manager.filterCategory = FilterCategory.VEHICLES
        manager.selectedFilters = filters
        val activity = Robolectric.buildActivity(FilterActivity::class.java, Intent(context, FilterActivity::class.java)).setup().get()
        // Lets the list bind its rows before the caller touches them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun clickRow(activity: FilterActivity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Advancing the looper 20 ms first lets the list lay out, because
        // findViewHolderForAdapterPosition is null for rows that are not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        touch(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.filterTextView)!!)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * last() picks the most recently added SelectFilterFragment, which is the chooser that was
     * just opened.
     */
    private fun chooser(activity: FilterActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SelectFilterFragment>().last()

    @Test
    fun pickedMakeLetsTheModelPickerFollowAndApplyGivesTheQueryAndHint() {
        // BMW is listed first with id 11 and Audi second with id 10, so both the sorting and the
        // id passed on can be seen.
        val make = filter("""{"id":1,"localized_name":"Marka","selects":[{"id":11,"localized_name":"BMW"},{"id":10,"localized_name":"Audi"}]}""")
        val model = filter("""{"id":2,"localized_name":"Model"}""")
        // The slider runs from 0 to 298000 in steps of 10000, and both chosen values start null.
        val km = RangeSliderFilter(ObservableField(Pair(null, null)), ObservableField(""), Gson().fromJson(
            """{"id":9,"localized_name":"Km","slider":{"min":0,"max":298000,"step":10000}}""", Filter::class.java))
        val activity = openFilter(listOf(make, model, km))

        clickRow(activity, 0)
        // The range slider's end is the maximum rounded up to a whole step.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // 298000 is not a whole number of 10000 steps, so the end goes up to 30 steps, 300000.
        assertEquals(300000f, list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RangeSlider>(R.id.seekBar)!!.valueTo)
        val makes = chooser(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The makes come sorted by name: Audi first.
        touch(makes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.vehicleTextView)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Audi", make.selected!!.localizedName)
        // Choosing a make enables the model filter.
        assertFalse(model.isUserInteractionDisabled.value!!)

        clickRow(activity, 1)
        // The model chooser gets the chosen make's id, Audi's 10, as parentId.
        assertEquals(10, chooser(activity).requireArguments().getInt("parentId"))
        // Back closes the model chooser without a choice and leaves the filter screen ready to
        // apply.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // Applying passes the selected filters to the vehicles tab and closes the activity.
        touch(activity.findViewById<View>(R.id.filter_search)!!)
        shadowOf(Looper.getMainLooper()).idle()
        val cars = GlobalContext.get().get<CarsViewModel>()
        // The hint joins the filter's localized name and the chosen option's name.
        assertEquals("Marka: Audi", cars.searchHint.value)
        // The filter values are the selected ids as strings.
        assertEquals(listOf("10"), (cars.filters!![0] as SelectFilter).getFilterValues())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resetClearsTheChoicesAndTheTabsHint() {
        val make = filter("""{"id":1,"localized_name":"Marka","selects":[{"id":10,"localized_name":"Audi"}]}""")
        val model = filter("""{"id":2,"localized_name":"Model"}""")
        // The make starts preselected, so reset has a choice to clear.
        make.selected = make.filter!!.selects!![0]
        val activity = openFilter(listOf(make, model))

        // Robolectric clicks the options-menu item as if it were tapped.
        shadowOf(activity).clickMenuItem(R.id.button_reset)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(make.selected)
        // With no make chosen, the model filter is disabled again.
        assertTrue(model.isUserInteractionDisabled.value!!)
        val cars = GlobalContext.get().get<CarsViewModel>()
        assertNull(cars.filters)
        // The hint goes back to the localized filter_search text instead of a filter summary.
        assertEquals(GlobalContext.get().get<LocalizationManager>().getLocalizedName("filter_search"), cars.searchHint.value)
    }
}
