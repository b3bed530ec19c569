package hr.lantevan.neostar.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.ServiceConfirmOrRescheduleAppointmentMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptOrCancelOrNewOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptCancelOrNewDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui.NewMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.ui.MessagesActivity
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The inbox's action rows, as the new-messages tab draws them for a signed-in user: a button that asks
 * for more input opens its dialog, one that answers at once sends its request, which ends in the app's error.
 */
@RunWith(RobolectricTestRunner::class)
class MessageActionsTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var rows: RecyclerView
    private val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)

    private fun message(id: Int, actionType: Int) = Message(
        actionType, null, null, null, 1, null, null, null, null, null, null, id, true, false, null, null,
        null, null, null, null, "title $id", null, 7, null, "vehicle", null, null
    )

    private fun newTab(fm: FragmentManager): Fragment? = fm.fragments.firstNotNullOfOrNull {
        it as? NewMessagesFragment ?: newTab(it.childFragmentManager)
    }

    /** The tab's list, once its (server-less) first page is in, shows these rows as a fetch would. */
    @Before
    fun openTheInboxWithRows() {
        runBlocking {
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ana@example.com", UserRole.User, null, "u1"
            )
        }
        val activity = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        val viewModel = GlobalContext.get().get<NewMessagesViewModel>()
        idle { viewModel.pagedList.value != null }
        viewModel.pagedList.value = listOf(
            VehicleOfferAcceptOrCancelOrNewOffer(message(1, 15)),
            VehicleTestDriveAcceptCancelOrNewDate(message(2, 7)),
            ServiceConfirmOrRescheduleAppointmentMessage(message(3, 22))
        )
        rows = newTab(activity.supportFragmentManager)!!.requireView().requireViewById(R.id.recyclerView)
        idle { rows.childCount == 3 }
    }

    private fun idle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (this::rows.isInitialized && rows.childCount == 0) rows.run { measure(spec, spec); layout(0, 0, 1000, 1000) }
            Thread.sleep(50)
        }
    }

    private fun click(row: Int, button: Int) {
        idle { rows.childCount == 3 }
        rows.getChildAt(row).requireViewById<View>(button).performClick()
        idle { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    private fun latestMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun counterOfferAndAnotherTermOpenTheirDialogs() {
        click(0, R.id.messageVehicleCounterOffer)
        assertTrue(ShadowDialog.getLatestDialog() is DialogCounterOffer)
        ShadowDialog.getLatestDialog().dismiss()

        click(1, R.id.profileMessageAnotherTerm)
        assertTrue(ShadowDialog.getLatestDialog() is DialogTestDrive)
    }

    @Test
    fun acceptingAnOfferAndConfirmingAServiceSendTheirRequestsAndEndInTheAppsError() {
        val error = app.getString(R.string.general_error_message)
        click(0, R.id.messageVehicleOfferAccept)
        idle { latestMessage() == error }
        assertEquals(error, latestMessage())
        ShadowDialog.getLatestDialog().dismiss()

        click(2, R.id.messageVehicleOfferAccept)
        idle { latestMessage() == error }
        assertEquals(error, latestMessage())
    }
}
