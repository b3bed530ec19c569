/*
 * Signs in a controller through UserRepository, opens AppointmentsActivity, and drives its list,
 * date filter, row buttons and handover flow. No server is reachable, so each request ends in the
 * general error message, and the tests treat that message as the end of each flow. View models
 * come from Koin's global context. rows() overwrites the fetched page with hand-built items so the
 * row tests do not depend on the network. Dialogs are answered through answer(), which clicks a
 * button on the latest AlertDialog and drains the looper. Koin is stopped after each test so the
 * next application can start it again.
 */
package hr.lantevan.neostar.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.HandoverAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.TestDriveAppointment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.data.VerificationAppointment
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.ui.VehicleChecklistFragment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.appointment.response.Appointment
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.all_appointments.presentation.viewmodel.AllAppointmentsViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.fragments.confirm_handover.presentation.ui.ConfirmHandoverFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.ui.AppointmentsActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.appointments.presentation.viewmodel.AppointmentsViewModel
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.text.Converter
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Appointments, opened from the profile by a signed-in controller: the list ends in the app's error, the date
 * filter hands its range to the list and reset takes it back, the rows' buttons open what they name, and a
 * handover is cancelled when the car is not OK or goes on with the km read from the field to next, and
 * past an accepted km reading to the checklist, whose save sends the handover.
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentsHandoverTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()
    private val error by lazy { app.getString(R.string.general_error_message) }

    /**
     * loginUser suspends, hence runBlocking. Logging in first means the activity is created for a
     * signed-in controller.
     */
    private fun open(): AppointmentsActivity {
        runBlocking {
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ivo@example.com", UserRole.Controller, null, "c1"
            )
        }
        return Robolectric.buildActivity(AppointmentsActivity::class.java).setup().get()
    }

    /**
     * Up to 100 passes, each advancing the looper clock 20 ms and sleeping 50 ms, so both timers
     * and background threads progress. It ends quietly and leaves the failure to the assertion
     * that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Returns the message of the latest dialog that is still showing, or null when none is
     * showing.
     */
    private fun latestMessage(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The list's rows as a fetched page would show them. */
    private fun rows(activity: AppointmentsActivity, vararg items: Item): RecyclerView {
        // Waits for the first fetched page before overwriting it, so a late result cannot replace
        // the hand-built rows. Then waits until every row is bound and the first row shows the
        // appointment layout (messageTerm) rather than a warning.
        val list = GlobalContext.get().get<AllAppointmentsViewModel>()
        idleUntil { list.pagedList.value != null }
        list.pagedList.value = items.toList()
        return activity.requireViewById<RecyclerView>(R.id.recyclerView).also { idleUntil { it.childCount == items.size && it.getChildAt(0).findViewById<View>(R.id.messageTerm) != null } }

    }

    /**
     * The tests pass type 0 for verification, 1 for test drive and 2 for handover rows. The 7
     * comes back as the inspection's vehicle_id, and the phone string becomes the dial URI.
     */
    private fun appointment(id: Int, type: Int) =
        Appointment(null, "2026-01-10T10:00:00Z", id, true, "Zagreb", type, "Ana", null, null, "0911234567", 1, 7, null, "Audi A4")

    /**
     * DatePickerDialog takes a zero-based month. The positive button commits the date to the
     * label.
     */
    private fun pick(label: View, year: Int, month: Int, day: Int) {
        touch(label)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listEndsInTheAppsErrorAndTheDateFilterHandsItsRangeToTheList() {
        val activity = open()
        val list = GlobalContext.get().get<AllAppointmentsViewModel>()
        idleUntil { list.pagedList.value != null }
        // With no server, the list's only item is a UserWarning carrying the general error.
        assertEquals(error, (list.pagedList.value!!.single() as UserWarning).warningText)
        // The save item is hidden while the list is shown.
        assertEquals(false, shadowOf(activity).optionsMenu.findItem(R.id.button_save).isVisible)

        shadowOf(activity).clickMenuItem(R.id.filter_search)
        shadowOf(Looper.getMainLooper()).idle()
        pick(activity.requireViewById(R.id.profile_appointments_from), 2026, 0, 10)
        pick(activity.requireViewById(R.id.profile_appointments_to), 2026, 0, 20)
        assertEquals("10.01.2026.", activity.requireViewById<TextView>(R.id.appointmentsFrom).text.toString())
        // The menu item only opens the filter. The search button inside the filter view applies
        // the picked dates.
        touch(activity.requireViewById<View>(R.id.filter).requireViewById(R.id.filter_search))

        assertEquals(true, list.isFilterActive.get())
        // filterDays holds the formatted start date first, then the end date.
        assertEquals(listOf("10.01.2026.", "20.01.2026."), list.filterDays.get()!!.toList())

        // Reopening the filter and pressing reset clears the label and turns the filter off.
        shadowOf(activity).clickMenuItem(R.id.filter_search)
        shadowOf(activity).clickMenuItem(R.id.button_reset)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", activity.requireViewById<TextView>(R.id.appointmentsFrom).text.toString())
        assertEquals(false, list.isFilterActive.get())
    }

    /** An end date picked alone filters with no start date, and a date picked and left by back changes nothing. */
    @Test
    fun dateFilterAppliesOnlyTheChosenDatesAndOnlyOnFilter() {
        val activity = open()
        val list = GlobalContext.get().get<AllAppointmentsViewModel>()
        idleUntil { list.pagedList.value != null }

        shadowOf(activity).clickMenuItem(R.id.filter_search)
        shadowOf(Looper.getMainLooper()).idle()
        pick(activity.requireViewById(R.id.profile_appointments_to), 2026, 0, 20)
        touch(activity.requireViewById<View>(R.id.filter).requireViewById(R.id.filter_search))
        // With only an end date picked, the start stays null.
        assertNull(list.calendarFrom)
        assertEquals("20.01.2026.", Converter.convertDateToString(app, list.calendarTo))

        shadowOf(activity).clickMenuItem(R.id.filter_search)
        shadowOf(Looper.getMainLooper()).idle()
        // A date picked and then left with back is discarded, so calendarTo keeps the earlier
        // value.
        pick(activity.requireViewById(R.id.profile_appointments_to), 2026, 0, 25)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20.01.2026.", Converter.convertDateToString(app, list.calendarTo))
    }

    @Test
    fun rowsOpenTheInspectionDialTheNumberAndFinishATestDriveInTheAppsError() {
        val activity = open()
        val rows = rows(activity, VerificationAppointment(appointment(11, 0)), TestDriveAppointment(appointment(12, 1)))

        // The verification row's title opens SellNeoInspectorActivity with the appointment's
        // vehicle id.
        touch(rows.getChildAt(0).requireViewById(R.id.profile_appointments_verification_title))
        val inspection = shadowOf(activity).nextStartedActivity
        assertEquals(SellNeoInspectorActivity::class.java.name, inspection.component!!.className)
        assertEquals(7, inspection.getIntExtra("vehicle_id", 0))
        touch(rows.getChildAt(0).requireViewById(R.id.messagePhoneNumber))
        // Intent does not override equals, so the two intents are compared through their URI form.
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.parse("tel:0911234567")).toUri(0), shadowOf(activity).nextStartedActivity.toUri(0))

        // Completing a test drive asks for confirmation. Confirming sends the request, which ends
        // in the error.
        touch(rows.getChildAt(1).requireViewById(R.id.profileAppointmentsTestDriveBtnCompleted))
        answer(DialogInterface.BUTTON_POSITIVE)
        idleUntil { latestMessage() == error }
        assertEquals(error, latestMessage())
    }

    @Test
    fun handoverCancelsWhenTheCarIsNotOkAndReadsTheKmBeforeNextEndsInTheAppsError() {
        val activity = open()
        // Confirm handover opens ConfirmHandoverFragment with a question dialog.
        touch(rows(activity, HandoverAppointment(appointment(13, 2))).getChildAt(0).requireViewById(R.id.profileAppointmentsConfirmHandover))
        idleUntil { latestMessage() != null }
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmHandoverFragment>().single()
        // The negative answer and then the positive follow-up take the not-OK path, which cancels
        // the handover. Its error lands in showAlertDialog.
        answer(DialogInterface.BUTTON_NEGATIVE)
        answer(DialogInterface.BUTTON_POSITIVE)
        idleUntil { screen.viewModel.showAlertDialog.value != null }
        assertEquals(error, screen.viewModel.showAlertDialog.value)

        // The dot is read as a thousands separator, giving 12500. The handover info picks it up,
        // along with appointment id 13, straight from the field.
        activity.requireViewById<EditText>(R.id.kilometers).setText("12.500")
        val info = activity.getViewModel<AppointmentsViewModel>().confirmHandoverInfo
        assertEquals(12500, info.kilometersPassed)
        assertEquals(13, info.appointmentId)

        // Next sends the handover info and ends in the error.
        shadowOf(activity).clickMenuItem(R.id.button_next)
        idleUntil { latestMessage() == error }
        assertEquals(error, latestMessage())
    }

    /** With the km reading that the server gives not above the entered km, next opens the checklist, whose save sends the handover. */
    @Test
    fun nextWithAnAcceptedKmReadingOpensTheChecklistWhoseSaveEndsInTheAppsError() {
        val activity = open()
        touch(rows(activity, HandoverAppointment(appointment(14, 2))).getChildAt(0).requireViewById(R.id.profileAppointmentsConfirmHandover))
        idleUntil { latestMessage() != null }
        answer(DialogInterface.BUTTON_POSITIVE)
        activity.requireViewById<EditText>(R.id.kilometers).setText("12500")

        // Setting continueHandover follows the path an accepted km reading takes, without waiting
        // for the server.
        activity.getViewModel<AppointmentsViewModel>().continueHandover.value = true
        idleUntil { activity.supportFragmentManager.fragments.lastOrNull() is VehicleChecklistFragment }
        // The checklist's own load fails first. Dismissing that alert and letting 500 ms pass lets
        // the menu update so save is visible.
        idleUntil { latestMessage() == error }
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(true, shadowOf(activity).optionsMenu.findItem(R.id.button_save).isVisible)

        // Save sends the handover, which ends in the error.
        shadowOf(activity).clickMenuItem(R.id.button_save)
        idleUntil { latestMessage() == error }
        assertEquals(error, latestMessage())
    }

    /**
     * Clicks the given button of the latest AlertDialog and drains the looper so its handler's
     * effects run.
     */
    private fun answer(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
