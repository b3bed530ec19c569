/*
 * Walks the partners screen of a signed-in legal user under Robolectric, using the app's own
 * repositories. The screen's view models are taken from Koin's global context and read or written
 * directly: the list's alert text, the form's OIB flag and partner, the buyout groups and the
 * partner place. Touches and typed text drive the form. The save item in the options menu shows
 * whether the form allows saving, so address and group are set before save is touched.
 */
package hr.lantevan.neostar.profile

import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.partner_customer_group.response.PartnerCustomerGroup
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.idleTimes
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.presentation.viewmodel.AllPartnersViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.ui.BuyoutGroupFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.viewmodel.BuyoutGroupViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.ui.PartnersActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.viewmodel.PartnersViewModel
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Partners of a signed-in legal user: the list's request ends in the app's error, and the add-partner form
 * checks the OIB and keeps save off until address and buyout group are chosen too; back from the group screen, its
 * save shows and sends the partner.
 */
@RunWith(RobolectricTestRunner::class)
class PartnersTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    @Test
    fun addPartnerFormChecksItsFieldsBeforeSaveTurnsOn() {
        // Signs in as a LegalUser before the activity is built, so the screen opens for that role.
        runBlocking {
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "firma@example.com", UserRole.LegalUser, null, "p1"
            )
        }
        val activity = Robolectric.buildActivity(PartnersActivity::class.java).setup().get()
        val list = GlobalContext.get().get<AllPartnersViewModel>()
        // The list's request ends in an error, and the alert text is expected to be the localized
        // errorCode_genericMsg.
        idleTimes { list.showAlertDialog.value != null }
        assertEquals(GlobalContext.get().get<LocalizationManager>().getLocalizedName("errorCode_genericMsg"), list.showAlertDialog.value)

        // The add item opens the form inside the same activity, and idling lets that fragment
        // transaction run.
        shadowOf(activity).clickMenuItem(R.id.button_add)
        shadowOf(Looper.getMainLooper()).idle()
        val form = GlobalContext.get().get<AddPartnerViewModel>()
        val save = shadowOf(activity).optionsMenu.findItem(R.id.button_save)
        // A touch on the name brings up the keyboard; the screen's hide-keyboard event puts it away. (Robolectric's
        // activity reports as its focus only the view handed to setCurrentFocus.)
        touch(activity.requireViewById(R.id.partnerName))
        shadowOf(activity).setCurrentFocus(activity.window.decorView.findFocus())
        val keyboard = shadowOf(activity.getSystemService(InputMethodManager::class.java))
        assertTrue(keyboard.isSoftInputVisible)
        // Setting the shared hideSoftKeyboard event must hide the keyboard that the touch brought
        // up.
        activity.getViewModel<PartnersViewModel>().hideSoftKeyboard.value = true
        assertFalse(keyboard.isSoftInputVisible)
        activity.requireViewById<EditText>(R.id.partnerName).setText("Ana")
        activity.requireViewById<EditText>(R.id.partnerLastName).setText("Horvat")
        activity.requireViewById<EditText>(R.id.partnerTelephone).setText("0911234567")
        // The two OIB values differ only in the last digit: the one ending in 4 fails the check
        // and the one ending in 3 passes.
        activity.requireViewById<EditText>(R.id.partnerOIB).setText("12345678904")
        assertEquals(false, form.partnerOIBValid.get())
        activity.requireViewById<EditText>(R.id.partnerOIB).setText("12345678903")
        assertEquals(true, form.partnerOIBValid.get())
        // Typed text reaches the form's partnerCustomer, so the last name is read back from there.
        assertEquals("Horvat", form.partnerCustomer.lastName)
        // With names, phone and a valid OIB entered, save shows but stays disabled while address
        // and group are still missing.
        assertTrue(save.isVisible)
        assertFalse(save.isEnabled)

        touch(activity.requireViewById(R.id.profile_add_partner_address))
        // The address field starts another activity for its result rather than picking inline.
        assertTrue(shadowOf(activity).nextStartedActivityForResult != null)

        touch(activity.requireViewById(R.id.profile_add_partner_customerGroup))
        // The group field pushes BuyoutGroupFragment on top, and save stays off while no group has
        // been picked.
        assertTrue(activity.supportFragmentManager.fragments.last() is BuyoutGroupFragment)
        assertFalse(save.isEnabled)

        // The group list ends in the app's error: a group as the server lists it is picked by touch, and the
        // address as the Places service would hand it on. Back on the form, Save shows and sends the partner.
        val groups = GlobalContext.get().get<BuyoutGroupViewModel>()
        idleTimes { groups.items.value?.isNotEmpty() == true }
        // The list is replaced with a single group, id 3, shaped as a server list would hold it.
        groups.items.value = listOf(PartnerCustomerGroup(3, "Trgovci"))
        val rows = activity.supportFragmentManager.fragments.last().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the first row is bound with that group's name before touching it.
        idleTimes { rows.getChildAt(0)?.findViewById<TextView>(R.id.vehicleTextView)?.text?.toString() == "Trgovci" }
        touch(rows.getChildAt(0).requireViewById(R.id.vehicleTextView))
        // The place carries one country component with the code HR.
        form.onPartnerPlaceChanged(Place("Ilica 1", "Ilica 1, Zagreb", null, AddressComponents(listOf(AddressComponent("Hrvatska", "HR", listOf("country"))))))
        touch(activity.requireViewById(R.id.button_save))
        val partners = activity.getViewModel<PartnersViewModel>()
        idleTimes { partners.showAlertDialog.value != null }
        // Save sends the partner, and the request ends in general_error_message on the partners
        // screen's alert.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.general_error_message), partners.showAlertDialog.value)
    }
}
