/*
 * Checks the LocalizationManager taken from Koin against the bundled localization texts. The tests
 * cover three paths: localizeView sets each view's text from the entry keyed by that view's id,
 * formatString fills "{s}" placeholders in order, and updateLocalizationFiles merges texts from
 * the server. Every expected string is read straight from the bundled file, so editing those
 * entries changes these assertions.
 */
package hr.lantevan.neostar.localization

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import hr.lantevan.neostar.R
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Texts come from the bundled localization file, looked up by the view's id or a key.
 */
@RunWith(RobolectricTestRunner::class)
class LocalizationTest : KoinComponent {

    @Test
    fun localizedViewsOfAnInflatedLayoutShowTheirBundledTexts() {
        // As BaseActivity and BaseFragment do with each screen's view once it is inflated.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_Neostar)
        // The themed wrapper lets the layout resolve the app theme's attributes, which a bare
        // application context lacks. A null parent leaves the view unattached.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_contact_no_model, null)
        // MainScope dispatches to the main looper, so localizeView does not run until the next
        // line drains that looper.
        MainScope().launch { get<LocalizationManager>().localizeView(view) }
        shadowOf(Looper.getMainLooper()).idle()

        // Each view's resource id name is its lookup key. Both snake_case and camelCase ids
        // resolve.
        assertEquals("Manual no model description",
            view.findViewById<TextView>(R.id.workflow_manual_noModel_description)!!.text.toString())
        assertEquals("Manual no model contact",
            view.findViewById<TextView>(R.id.workflowManualNoModelContactButton)!!.text.toString())
    }

    @Test
    fun formatFillsPlaceholdersInOrderAndDropsAnUnfilledRange() {
        val manager = get<LocalizationManager>()
        // getLocalizedName returns the template with its placeholders untouched.
        val template = manager.getLocalizedName("car_storefront_finance_monthly_price")

        assertEquals("Car storefront finance monthly price {s} - {s}", template)
        assertEquals("Car storefront finance monthly price 100 - 200",
            manager.formatString("car_storefront_finance_monthly_price", arrayOf("100", "200")))
        // A null first value removes the whole "{s} - " range instead of leaving it half empty, so
        // only "100" and a trailing space follow the text.
        assertEquals("Car storefront finance monthly price 100 ",
            manager.formatString("car_storefront_finance_monthly_price", arrayOf(null, "100")))
        // An unknown key gives an empty string whatever arguments are passed.
        assertEquals("", manager.formatString("no_such_key", arrayOf("100")))
        // With no arguments, each placeholder is removed and the spaces around it stay, which
        // leaves two trailing spaces.
        assertEquals("Car storefront finance monthly price  ", manager.formatString("car_storefront_finance_monthly_price", null))
    }

    @Test
    fun serverTextsReplaceOnlyKnownNonEmptyEntries() {
        val manager = get<LocalizationManager>()
        // Three cases in one merge. A known key with text replaces the bundled value. A known key
        // with an empty value keeps the bundled text. An unknown key is not added, so its lookup
        // stays empty.
        manager.updateLocalizationFiles(JsonObject().apply {
            addProperty("add_to_cart", "Into the cart")
            addProperty("alert_found_no_data", "")
            addProperty("no_such_key", "Ignored")
        })

        assertEquals("Into the cart", manager.getLocalizedName("add_to_cart"))
        assertEquals("Alert found no data", manager.getLocalizedName("alert_found_no_data"))
        assertEquals("", manager.getLocalizedName("no_such_key"))
    }
}
