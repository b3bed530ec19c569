package hr.lantevan.neostar.profile

import android.os.Looper
import android.widget.EditText
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.idleTimes
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.add_partner.presentation.viewmodel.AddPartnerViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.all_partners.presentation.viewmodel.AllPartnersViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.fragments.buyout_group.presentation.ui.BuyoutGroupFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.partners.presentation.ui.PartnersActivity
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Partners of a signed-in legal user: the list's request ends in the app's error, and the add-partner form
 * checks the OIB and keeps save off until address and buyout group are chosen too.
 */
@RunWith(RobolectricTestRunner::class)
class PartnersTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    @Test
    fun addPartnerFormChecksItsFieldsBeforeSaveTurnsOn() {
        runBlocking {
            GlobalContext.get().get<UserRepository>().loginUser(
                LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "firma@example.com", UserRole.LegalUser, null, "p1"
            )
        }
        val activity = Robolectric.buildActivity(PartnersActivity::class.java).setup().get()
        val list = GlobalContext.get().get<AllPartnersViewModel>()
        idleTimes { list.showAlertDialog.value != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.general_error_message), list.showAlertDialog.value)

        shadowOf(activity).clickMenuItem(R.id.button_add)
        shadowOf(Looper.getMainLooper()).idle()
        val form = GlobalContext.get().get<AddPartnerViewModel>()
        val save = shadowOf(activity).optionsMenu.findItem(R.id.button_save)
        activity.requireViewById<EditText>(R.id.partnerName).setText("Ana")
        activity.requireViewById<EditText>(R.id.partnerLastName).setText("Horvat")
        activity.requireViewById<EditText>(R.id.partnerTelephone).setText("0911234567")
        activity.requireViewById<EditText>(R.id.partnerOIB).setText("12345678904")
        assertEquals(false, form.partnerOIBValid.get())
        activity.requireViewById<EditText>(R.id.partnerOIB).setText("12345678903")
        assertEquals(true, form.partnerOIBValid.get())
        assertEquals("Horvat", form.partnerCustomer.lastName)
        assertTrue(save.isVisible)
        assertFalse(save.isEnabled)

        touch(activity.requireViewById(R.id.profile_add_partner_address))
        assertTrue(shadowOf(activity).nextStartedActivityForResult != null)

        touch(activity.requireViewById(R.id.profile_add_partner_customerGroup))
        assertTrue(activity.supportFragmentManager.fragments.last() is BuyoutGroupFragment)
        assertFalse(save.isEnabled)
    }
}
