/*
 * Checks what the action buttons on inbox rows do, using the new-messages tab of MessagesActivity
 * for a signed-in User. Setup logs in, opens the activity and finds the tab's RecyclerView by
 * searching fragment managers recursively. The click helper replaces the view model's paged list
 * with one row, waits until that row is drawn, taps a button and waits for a dialog. Tests then
 * check the type of the dialog that opened, the counter-offer sheet's prices, or the general error
 * shown after a request fails. Each step waits through idle, which advances the main looper and
 * polls a condition, because binding and requests finish later than the tap.
 */
package hr.lantevan.neostar.profile

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.BaseMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.ServiceConfirmOrRescheduleAppointmentMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptOrCancelOrNewOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehiclePaidForMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptCancelOrNewDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogCounterOffer
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogInitiateHandoverDate
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.presentation.dialogs.DialogTestDrive
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui.NewMessagesFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.viewmodel.NewMessagesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.ui.MessagesActivity
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import java.time.Duration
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
import org.robolectric.annotation.GraphicsMode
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
    /**
     * Set in setup. The click helper always reads its first child, since each click shows exactly
     * one row.
     */
    private lateinit var rows: RecyclerView
    /**
     * Lazy, so the view model is only looked up once the Koin context started by the app exists.
     */
    private val viewModel by lazy { GlobalContext.get().get<NewMessagesViewModel>() }

    /**
     * Builds an unread server message. The id also gives the title "title <id>", which the click
     * helper uses to recognise the drawn row.
     */
    private fun message(id: Int, actionType: Int) = Message(
        actionType, null, null, null, 1, null, null, null, null, null, null, id, true, false, null, null,
        null, null, null, null, "title $id", null, 7, null, "vehicle", null, null
    )

    /**
     * Depth-first search through each fragment and its child managers. Returns the first
     * NewMessagesFragment found, or null when none is attached.
     */
    private fun newTab(fm: FragmentManager): Fragment? = fm.fragments.firstNotNullOfOrNull {
        it as? NewMessagesFragment ?: newTab(it.childFragmentManager)
    }

    @Before
    fun openTheInbox() {
        runBlocking {
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ana@example.com", UserRole.User, null, "u1"
            )
        }
        val activity = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        // The tab's own first load must finish before the tests overwrite pagedList, or a late
        // page could replace the test's row.
        idle { viewModel.pagedList.value != null }
        rows = newTab(activity.supportFragmentManager)!!.requireView().requireViewById(R.id.recyclerView)
    }

    /**
     * Polls up to 100 times. Each round moves the main looper 20 ms forward and then sleeps 50 ms
     * of real time for background work, about 5 s of sleeping at most. It returns silently when
     * the condition never holds, so the assertion that follows reports the failure.
     */
    private fun idle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The tab shows the row as a fetched page would, and a finger taps the row's button. */
    private fun click(row: BaseMessage, button: Int) {
        // Setting the value directly skips the fetch. The row is cast to Item because that is the
        // type of the list's elements.
        viewModel.pagedList.value = listOf(row as Item)
        val title = row.serverMessage.title
        // Matching the title makes sure the RecyclerView has rebound to this row, not the row from
        // an earlier click.
        idle { rows.getChildAt(0)?.findViewById<TextView>(R.id.messageTitle)?.text?.toString() == title }
        touch(rows.getChildAt(0).requireViewById<View>(button))
        // Waits only for some dialog to be showing. The callers dismiss the previous dialogs
        // first, so the one that is showing is the dialog this tap opened.
        idle { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    private fun latestMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun counterOfferAnotherTermAndMakeAppointmentOpenTheirDialogs() {
        click(VehicleOfferAcceptOrCancelOrNewOffer(message(1, 15)), R.id.messageVehicleCounterOffer)
        assertTrue(ShadowDialog.getLatestDialog() is DialogCounterOffer)
        // Dismissed so the next click's wait for a showing dialog is met only by the dialog that
        // click opens.
        ShadowDialog.getLatestDialog().dismiss()

        click(VehicleTestDriveAcceptCancelOrNewDate(message(2, 7)), R.id.profileMessageAnotherTerm)
        assertTrue(ShadowDialog.getLatestDialog() is DialogTestDrive)
        ShadowDialog.getLatestDialog().dismiss()

        click(VehiclePaidForMessage(message(4, 10)), R.id.message_make_appointment)
        assertTrue(ShadowDialog.getLatestDialog() is DialogInitiateHandoverDate)
    }

    /** The offer's prices are in euro: the field starts at the euro final price, and a typed amount shows the car's euro price under it. */
    @Test
    fun counterOfferStartsAtTheEuroFinalPriceAndShowsTheCarsPriceOfTheTypedAmount() {
        // A price of 10000 EUR plus a provision of 300 EUR, each as a single-item price list.
        val offer = message(1, 15).copy(
            offerPriceArray = listOf(PriceItem(10000.0, "EUR", 1)),
            offerProvisionAmountArray = listOf(PriceItem(300.0, "EUR", 1))
        )
        click(VehicleOfferAcceptOrCancelOrNewOffer(offer), R.id.messageVehicleCounterOffer)
        val sheet = ShadowDialog.getLatestDialog() as DialogCounterOffer
        val field = sheet.findViewById<EditText>(R.id.counterOffer)!!
        // The field starts at price plus provision: 10000 + 300 = 10300.
        assertEquals("10300", field.text.toString())

        field.setText("12300")
        // The request's price follows the typed text, and the test waits until it reads 12300.0.
        idle { sheet.counterOfferRequest.price == 12300.0 }
        assertEquals(12300.0, sheet.counterOfferRequest.price)
        val shown = sheet.findViewById<TextView>(R.id.price)!!.text.toString()
        // The price shown under the field is the typed amount minus the provision: 12300 − 300 =
        // 12000, formatted in euro. startsWith allows for any text that follows the formatted
        // amount.
        assertTrue(shown, shown.startsWith(BindingAdapter.formatPrice(12000.0, "eur")!!))
    }

    @Test
    fun acceptingAnOfferAndConfirmingAServiceSendTheirRequestsAndEndInTheAppsError() {
        val error = app.getString(R.string.general_error_message)
        click(VehicleOfferAcceptOrCancelOrNewOffer(message(1, 15)), R.id.messageVehicleOfferAccept)
        idle { latestMessage() == error }
        assertEquals(error, latestMessage())
        // Closes the error alert so the next click waits for the next request's alert rather than
        // reusing this one.
        ShadowDialog.getLatestDialog().dismiss()

        // The service-confirm row uses the same button id for its confirm action as the offer row
        // uses for accept.
        click(ServiceConfirmOrRescheduleAppointmentMessage(message(3, 22)), R.id.messageVehicleOfferAccept)
        idle { latestMessage() == error }
        assertEquals(error, latestMessage())
    }

    /** Drawn with real text sizes, as a phone lays the sheets out: whole, with their button at the bottom. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theTestDriveAndNewServiceDateDialogsSendTheirRequestsAndEndInTheAppsError() {
        val error = app.getString(R.string.general_error_message)
        for (row in listOf(VehicleTestDriveAcceptCancelOrNewDate(message(2, 7)), ServiceConfirmOrRescheduleAppointmentMessage(message(3, 22)))) {
            click(row, R.id.profileMessageAnotherTerm)
            val sheet = ShadowDialog.getLatestDialog()
            val send = sheet.findViewById<View>(R.id.storefront_dialog_request_test_drive_send)!!
            // Waits until the send button is attached to a window before touching it, because
            // touch goes through a laid-out view.
            idle { send.isAttachedToWindow }
            touch(send)
            idle { latestMessage() == error }
            assertEquals(error, latestMessage())
            // The latest dialog here is the error alert, so it is closed first. The sheet itself,
            // saved earlier, is closed next, so the next row starts with no dialog showing.
            ShadowDialog.getLatestDialog().dismiss()
            sheet.dismiss()
        }
    }
}
