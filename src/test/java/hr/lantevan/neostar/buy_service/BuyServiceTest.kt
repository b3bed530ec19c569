package hr.lantevan.neostar.buy_service

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import hr.lantevan.neostar.R
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.ui.ServiceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.viewmodel.FilterVehicleServiceViewModel
import hr.lantevan.neostar.buy_service.presentation.fragments.service_map.service_filters.ServiceSortLocationsPriceFilter
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.ui.ServiceContactFragment
import hr.lantevan.neostar.buy_service.presentation.fragments.service_paying.ui.TimePickerFragment
import hr.lantevan.neostar.buy_service.presentation.ui.BuyServiceActivity
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.fragments.cars.presentation.utils.SortType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar

/**
 * Booking a car service: the flow's screens and the appointment date and time rules.
 */
@RunWith(RobolectricTestRunner::class)
class BuyServiceTest : KoinComponent {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun onlineOverWifi() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun alertMessage() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sundayIsRefusedAndClearsTheChosenDateAndTime() {
        val fragment = ServiceContactFragment()
        fragment.viewModel.setServiceTime("10 : 00")

        // 20 December 2026 is a Sunday.
        fragment.testDriveDateListener.onDateSet(DatePicker(context), 2026, Calendar.DECEMBER, 20)

        assertNull(fragment.viewModel.serviceDate.get())
        assertNull(fragment.viewModel.serviceTime.get())
        assertEquals(
            get<LocalizationManager>().getLocalizedName("sunday_not_working_day"),
            fragment.viewModel.showAlertDialog.value
        )
    }

    @Test
    fun timeSlotsRunInHalfHoursWithinTheWorkingHours() {
        val picker = TimePickerFragment()
        picker.setWorkingHours(8, 0, 11, 30)

        assertArrayEquals(
            arrayOf("08 : 00", "08 : 30", "09 : 00", "09 : 30", "10 : 00", "10 : 30", "11 : 00", "11 : 30"),
            picker.hourDisplay
        )
    }
}
