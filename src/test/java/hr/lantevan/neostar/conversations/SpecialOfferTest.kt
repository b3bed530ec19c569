/*
 * Checks special offers on the conversation screen under Robolectric. sellersConversation builds
 * the activity, navigates from the list to conversation 5, waits for the view model's first
 * currentConversation emission and then replaces it with fixed Messages: the buyer's offer 3, the
 * seller's own offer 4, a 20000 EUR price and vehicle 11. It also sets the nav and host fields
 * that shown() reads, so each test calls it first. One test picks prices and sends a counter
 * offer; the other opens each offer bubble and checks which answer buttons appear.
 */
package hr.lantevan.neostar.conversations

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.PriceItem
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter
import hr.lantevan.neostar.conversations.data.Message
import hr.lantevan.neostar.conversations.data.Messages
import hr.lantevan.neostar.conversations.data.OfferLine
import hr.lantevan.neostar.conversations.data.Vehicle
import hr.lantevan.neostar.conversations.data.VehiclePrice
import hr.lantevan.neostar.conversations.ui.ConversationsListFragmentDirections
import hr.lantevan.neostar.conversations.viewmodel.ConversationsViewModel
import hr.lantevan.neostar.conversations.viewmodel.SpecialOfferViewModel
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Special offers in a conversation: the seller makes one from the vehicle's price, and an offer
 * message opens its details, where only the other party answers.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialOfferTest {

    /**
     * Stops Koin's global context after each test, so the next test's application does not find
     * one already started.
     */
    @After
    fun stopTheAppsKoin() = stopKoin()

    /**
     * Set by sellersConversation; reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nav: NavController
    /**
     * Also set by sellersConversation; shown() reads the displayed fragment from this host's child
     * fragment manager.
     */
    private lateinit var host: NavHostFragment

    private fun offer(id: Int, mine: Boolean) =
        Message(id, "offer", if (mine) 1 else 9, null, null, null, null, OfferLine(id, 18000.0, 500.0, true), mine)

    /** The seller opens a conversation from the list; its own fetch ends without the server, then its messages arrive. */
    private fun sellersConversation(): View {
        val activity = Robolectric.buildActivity(ConversationsActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        nav = host.navController
        // The activity-scoped view model, the same instance whose value the test replaces once the
        // screen's own fetch is done.
        val conversation = ViewModelProvider(activity)[ConversationsViewModel::class.java]
        var fetched = false
        // The flag flips on the first emission; setting the test's Messages only after it keeps
        // that fetch's result from replacing them.
        conversation.currentConversation.observeForever { fetched = true }
        nav.navigate(ConversationsListFragmentDirections.actionConversationsListToConversationFragment(5))
        idleUntil { fetched }

        conversation.currentConversation.value = Messages(
            listOf(offer(3, mine = false), offer(4, mine = true)), true, true, OfferLine(3, 18000.0, 500.0, true),
            VehiclePrice(listOf(PriceItem(20000.0, "EUR", 1)), null), "Ana", null, 9,
            Vehicle(11, "Audi", "A4", null, null, null, null, null, 1)
        )
        // Runs the pending main-looper work so the observers bind the new messages into the list
        // before the view is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.requireViewById<View>(android.R.id.content)
    }

    /**
     * The destination fragment the NavHostFragment shows; the !! fails the test if nothing is
     * shown.
     */
    private fun shown(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    /**
     * Idling after the touch lets click handlers, navigation and LiveData updates run before the
     * caller asserts.
     */
    private fun View.tap(id: Int) {
        touch(requireViewById<View>(id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sellersOfferTakesAPercentageOrACustomPriceAndIsSent() {
        val screen = sellersConversation()
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.specialOfferButton).visibility)

        screen.tap(R.id.specialOfferButton)
        assertEquals(R.id.special_offer_fragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf(11, 20000f, 3, 9), listOf(args.getInt("vehicleId"), args.getFloat("vehiclePrice"), args.getInt("offerId"), args.getInt("buyerAccountId")))

        val page = shown().requireView()
        // Scoped to the shown fragment, so it is the view model the offer page itself holds.
        val offer = ViewModelProvider(shown())[SpecialOfferViewModel::class.java]
        page.tap(R.id.tvThreePercent)
        // 3 % off 20000 is 20000 × 0.97 = 19400.
        assertEquals(19400.0, offer.offerVehiclePrice.value!!, 0.001)
        page.tap(R.id.tvEightPercent)
        // 8 % off replaces the earlier choice rather than adding to it: 20000 × 0.92 = 18400.
        assertEquals(18400.0, offer.offerVehiclePrice.value!!, 0.001)
        page.tap(R.id.tvCustom)
        // The typed text uses a dot for thousands, a comma for decimals and a currency sign; it
        // reads back as 12500.5.
        page.requireViewById<EditText>(R.id.tvPriceWithoutProvision).setText("12.500,50 €")
        assertEquals(12500.5, offer.offerVehiclePrice.value!!, 0.001)

        // A counter offer to line 3; without the server it ends and the conversation shows again.
        page.tap(R.id.sendOfferButton)
        // Sending goes through a network call, so the test waits for the return instead of idling
        // once.
        idleUntil { nav.currentDestination?.id == R.id.conversation_fragment }
        assertEquals(R.id.conversation_fragment, nav.currentDestination?.id)
    }

    @Test
    fun offerMessageOpensItsDetailsWhereOnlyTheOtherPartyAnswers() {
        val screen = sellersConversation()
        // findViewHolderForAdapterPosition gives null for a row that is not laid out; the !! turns
        // that into a test failure.
        fun bubble(at: Int) = screen.requireViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(at)!!

        // Position 0 is the vehicle; 1 the buyer's offer, 2 the seller's own.
        touch(bubble(1).itemView)
        shadowOf(Looper.getMainLooper()).idle()
        val details = shown().requireView()
        // Expected strings come from the app's own formatter, so the check follows its number
        // format rather than a fixed text.
        assertEquals(BindingAdapter.formatPrice(18000.0), details.requireViewById<TextView>(R.id.tvSpecialOfferPrice).text.toString())
        assertEquals(BindingAdapter.formatPrice(20000.0), details.requireViewById<TextView>(R.id.tvOriginalPrice).text.toString())
        // Offer 3 is not the seller's own, so the answer buttons are shown.
        assertEquals(View.VISIBLE, details.requireViewById<View>(R.id.btnAcceptOffer).visibility)
        // Rejecting sends an answer and, with no server, still ends back on the conversation.
        details.tap(R.id.btnRejectOffer)
        idleUntil { nav.currentDestination?.id == R.id.conversation_fragment }
        assertEquals(R.id.conversation_fragment, nav.currentDestination?.id)

        // The seller's own offer opens without the answer buttons.
        touch(bubble(2).itemView)
        shadowOf(Looper.getMainLooper()).idle()
        // Checking the destination first confirms the bubble opened the details before their
        // buttons are read.
        assertEquals(R.id.special_offer_details_fragment, nav.currentDestination?.id)
        // Offer 4 was built with mine = true, so the accept button is GONE.
        assertEquals(View.GONE, shown().requireView().requireViewById<View>(R.id.btnAcceptOffer).visibility)
    }
}
