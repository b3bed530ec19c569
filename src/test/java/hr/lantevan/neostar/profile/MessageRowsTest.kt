/*
 * Checks how the two inbox use cases turn server messages into rows, with no UI involved. The
 * message helper builds a message with a given id and action type, either unread or read. The
 * new-messages transform is expected to keep only unread messages of known action types, in order,
 * and to fall back to a NoData placeholder when nothing is left. The read-messages transform is
 * expected to keep read messages of the types it handles, and to return a single UserWarning when
 * none remain.
 */
package hr.lantevan.neostar.profile

import hr.lantevan.neostar.api.profile.data.message.response.Message
import hr.lantevan.neostar.base.data.NoData
import hr.lantevan.neostar.base.data.UserWarning
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.BaseMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.HandoverAppointmentReceivedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.ServiceConfirmOrRescheduleAppointmentMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleOfferAcceptCancel
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleReservedMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.data.VehicleTestDriveAcceptMessage
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.domain.TransformNewMessagesUseCase
import hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.read_messages.domain.TransformReadMessagesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The inbox turns the server's messages into rows by action type: unread ones on the new tab,
 * read ones on the read tab.
 */
@RunWith(RobolectricTestRunner::class)
class MessageRowsTest {

    // NeostarApp starts Koin for each test's application.
    @After
    fun stopKoinOfThisApp() = stopKoin()

    /**
     * read=true sets two fields together: a timestamp in one argument and false in the boolean
     * right after the id. Unread messages get no timestamp and true.
     */
    private fun message(id: Int, actionType: Int, read: Boolean = false) = Message(
        actionType, null, null, null, 1, null, null, null,
        if (read) "2024-01-02T10:00:00Z" else null, null, null, id, !read, false, null, null,
        null, null, null, null, "title $id", null, 7, null, "vehicle", null, null
    )

    @Test
    fun newTabShowsOneRowPerKnownActionTypeAndLeavesReadAndUnknownOnesOut() = runBlocking {
        // The second argument of RequestValues is passed as null in both calls.
        val rows = TransformNewMessagesUseCase().execute(
            TransformNewMessagesUseCase.RequestValues(
                listOf(
                    message(1, 31), message(2, 17), message(3, 11), message(4, 22), message(5, 30),
                    message(6, 17, read = true), message(7, 99)
                ),
                null
            )
        ).newMessages!!

        // Each known action type maps to its own row class in input order: 31, 17, 11, 22 and 30
        // give the five classes in this list.
        assertEquals(
            listOf(
                VehicleTestDriveAcceptMessage::class, VehicleReservedMessage::class,
                HandoverAppointmentReceivedMessage::class, ServiceConfirmOrRescheduleAppointmentMessage::class,
                VehicleOfferAcceptCancel::class
            ),
            rows.map { it::class }
        )
        // Ids 1 to 5 stay in order. Message 6 is read and message 7 has action type 99, so both
        // are left out.
        assertEquals(listOf(1, 2, 3, 4, 5), rows.map { (it as BaseMessage).serverMessage.id })
    }

    @Test
    fun newTabWithNothingUnreadShowsTheEmptyInboxPlaceholder() = runBlocking {
        val rows = TransformNewMessagesUseCase().execute(
            TransformNewMessagesUseCase.RequestValues(listOf(message(1, 0, read = true)), null)
        ).newMessages!!

        assertEquals(1, rows.size)
        // The only message is read, so nothing unread remains, and the single row is NoData with
        // the title key no_messages_title.
        assertEquals("no_messages_title", (rows.single() as NoData).titleKey)
    }

    @Test
    fun readTabKeepsOnlyReadMessagesOfItsTypesElseAWarning() = runBlocking {
        val rows = TransformReadMessagesUseCase().execute(
            TransformReadMessagesUseCase.RequestValues(listOf(message(1, 30, read = true), message(2, 30), message(3, 17, read = true)))
        ).readMessages
        // Only message 1 stays. Message 2 is unread, and message 3 is read but of type 17, which
        // the read tab is expected to leave out.
        assertEquals(listOf(VehicleOfferAcceptCancel::class), rows.map { it::class })

        val none = TransformReadMessagesUseCase().execute(TransformReadMessagesUseCase.RequestValues(listOf(message(2, 30))))
        // Without any read message the list is a single UserWarning, never an empty list.
        assertTrue(none.readMessages.single() is UserWarning)
    }
}
