/*
 * Exercises the own-vehicle list and detail screens under Robolectric for the User, LegalUser and
 * Controller roles. Each test signs in with a role and builds MyVehiclesActivity, or
 * VehicleDetailActivity for vehicle 7. The detail page's first fetch ends in the app's error
 * dialog, which the tests wait for and usually dismiss before acting. Vehicle data is then written
 * straight into VehicleDetailViewModel from Koin's global context, as a fetch would store it.
 * Results are read through message(), the options menu, fragments and binding views, and where
 * requests matter a Proxy implementing DMSRepository records them.
 */
package hr.lantevan.neostar.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.dms.data.controller_vehicle.ControllerVehicle
import hr.lantevan.neostar.api.dms.interfaces.DMSRepository
import hr.lantevan.neostar.api.nop.data.filters.response.Filter
import hr.lantevan.neostar.api.nop.data.filters.response.Select
import hr.lantevan.neostar.api.dms.data.vehicle_update.request.VehicleUpdateRequest
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail_id.response.VehicleDetailByID
import hr.lantevan.neostar.base.data.Item
import hr.lantevan.neostar.filter.data.SelectFilter
import hr.lantevan.neostar.idleOnceThenUntil
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.all_vehicles.presentation.viewmodel.AllVehiclesViewModel
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.ui.MyVehiclesActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.detail.VehicleDetailFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments.DocumentationTabFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.fragments.sale_contract.fragments.PdfPreviewFragment
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.ui.VehicleDetailActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.vehicle_detail.presentation.viewmodel.VehicleDetailViewModel
import hr.lantevan.neostar.sell.SellActivity
import hr.lantevan.neostar.sell.SellNeoInspectorActivity
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_preview.presentation.tabs.basic.presentation.ui.VehiclePreviewBasicFragment
import hr.lantevan.neostar.signIn
import hr.lantevan.neostar.touch
import hr.lantevan.neostar.utils.user.UserRole
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * My vehicles and the own vehicle page: the list and the wizard per role, the filter URL, the page's error, its menu per role,
 * mark sold and remove through their confirmation, the mileage rule of an update, the documents' calculation rule,
 * a fetched vehicle's tabs per role and 360 part, its basic tab's doors and seats, and the PDF preview of a downloaded document.
 */
@RunWith(RobolectricTestRunner::class)
class OwnVehiclesTest {

    @After
    fun stopTheAppsKoin() = stopKoin()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the latest dialog's text only while that dialog is showing. A dismissed dialog
     * therefore reads as null, so a wait on message() != null needs a new dialog.
     */
    private fun message() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun myVehiclesAsksTheListOfTheRoleFiltersByUrlAndAddsWithTheWizardOfTheRole() {
        val calls = mutableListOf<String>()
        // For filter* methods it records the first argument, the URL, and for any other method its
        // name. Every call throws IOException, so only the requests are compared.
        val dms = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DMSRepository::class.java)) { _, method, args ->
            calls += if (method.name.startsWith("filter")) "${args[0]}" else method.name
            throw IOException("unreachable")
        } as DMSRepository
        loadKoinModules(module { single { dms } })
        val make = SelectFilter(
            Gson().fromJson("""{"id":5}""", Select::class.java),
            Gson().fromJson("""{"id":1,"query_parameter_name":"MakeId"}""", Filter::class.java)
        )
        // For each role: the calls expected from the opening fetch and from the filtered fetch,
        // and the wizard the add button starts. A User fetches getUserVehicles both times.
        // LegalUser and Controller fetch by method first, then by URL, where the make filter
        // (Select id 5, query_parameter_name MakeId) is appended after Page=1&ItemsPerPage=20 as
        // &MakeId=5.
        val roles = listOf(
            Triple(UserRole.User, listOf("getUserVehicles", "getUserVehicles"), SellActivity::class),
            Triple(UserRole.LegalUser, listOf("getPartnerVehicles", "/api/dms/v2/PartnerVehicle/mobile?Page=1&ItemsPerPage=20&MakeId=5"), SellNeoInspectorActivity::class),
            Triple(UserRole.Controller, listOf("getControllerVehicles", "/api/dms/v2/ControllerVehicle/mobile?Page=1&ItemsPerPage=20&MakeId=5"), SellNeoInspectorActivity::class)
        )
        for ((role, requests, wizard) in roles) {
            signIn(role)
            // Cleared after signing in and before the screen is built, so only this role's calls
            // are compared.
            calls.clear()
            val screen = Robolectric.buildActivity(MyVehiclesActivity::class.java).setup()
            // The filter is applied only after the opening fetch is recorded, so the two calls
            // arrive in the expected order.
            idleOnceThenUntil { calls.isNotEmpty() }
            GlobalContext.get().get<AllVehiclesViewModel>().performFilter(listOf(make))
            idleOnceThenUntil { calls.size > 1 }
            assertEquals(requests, calls)

            shadowOf(screen.get()).clickMenuItem(R.id.button_add_vehicle)
            assertEquals(wizard.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
            // The screen is taken down before the next role signs in, so it adds nothing to the
            // shared call list.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun vehiclePageEndsInTheAppsErrorAndMarkSoldAndRemoveAskFirst() {
        // No proxy is loaded here, so the page uses the app's own repository, and the test expects
        // its fetch of vehicle 7 to end in general_error_message.
        signIn(UserRole.Controller)
        val intent = Intent(app, VehicleDetailActivity::class.java).putExtra(VehicleDetailActivity.vehicleID, 7)
        val page = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        idleOnceThenUntil { message() != null }
        assertEquals(app.getString(R.string.general_error_message), message())
        // A Controller's menu holds the create-offer item; the User test below expects it to be
        // missing.
        assertNotNull(shadowOf(page).optionsMenu.findItem(R.id.button_create_offer))

        for (item in listOf(R.id.button_mark_as_sold, R.id.button_remove_vehicle)) {
            // Dismisses the dialog left from before: the fetch error on the first pass, the first
            // action's error on the second.
            ShadowDialog.getLatestDialog().dismiss()
            shadowOf(page).clickMenuItem(item)
            idleOnceThenUntil { message() != null }
            // android.R.id.button1 is the AlertDialog's positive button, so this confirms the
            // action.
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.button1)!!.performClick()
            // The confirmation dialog already has a message, so the wait is for the error text
            // itself.
            idleOnceThenUntil { message() == app.getString(R.string.general_error_message) }
            assertEquals(app.getString(R.string.general_error_message), message())
        }
    }

    @Test
    fun userPageHasNoOfferItemsAndAnUpdateNeedsKmNotBelowTheStoredOnes() {
        signIn(UserRole.User)
        val intent = Intent(app, VehicleDetailActivity::class.java).putExtra(VehicleDetailActivity.vehicleID, 7)
        val page = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        idleOnceThenUntil { message() != null }
        assertNull(shadowOf(page).optionsMenu.findItem(R.id.button_create_offer))
        ShadowDialog.getLatestDialog().dismiss()

        val viewModel = GlobalContext.get().get<VehicleDetailViewModel>()
        // The stored vehicle has 120000 km, and both updates below are judged against it.
        viewModel.vehicle.value = Gson().fromJson("""{"id":7,"km":120000}""", VehicleDetailByID::class.java)
        // An update whose km is null is refused with "Missing kilometers".
        viewModel.updateVehicle(VehicleUpdateRequest(7, false, null, 9000.0, null))
        idleOnceThenUntil { message() != null }
        assertEquals("Missing kilometers", message())

        ShadowDialog.getLatestDialog().dismiss()
        // 119500 is below the stored 120000, so this update is refused too, and its message names
        // 120000.
        viewModel.updateVehicle(VehicleUpdateRequest(7, false, 119500, 9000.0, null))
        idleOnceThenUntil { message() != null }
        assertEquals(true, message()!!.contains("120000"))
    }

    /** The documents tab sits in the page's tabs, which show only a vehicle the server sent: hosted here directly. */
    @Test
    fun aCalculationNeedsAGoodsReceiptFirst() {
        signIn(UserRole.Controller)
        val intent = Intent(app, VehicleDetailActivity::class.java).putExtra(VehicleDetailActivity.vehicleID, 7)
        val page = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        idleOnceThenUntil { message() != null }
        ShadowDialog.getLatestDialog().dismiss()
        // The tab is added to the page's fragmentContainer with commitNow, so its view exists as
        // soon as the call returns.
        val documents = DocumentationTabFragment()
        page.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, documents).commitNow()

        touch(documents.requireView().findViewById(R.id.create_document_button)!!)
        // The create button opens a fragment tagged "modal". The test waits until that fragment
        // has a view before touching its button2.
        idleOnceThenUntil { page.supportFragmentManager.findFragmentByTag("modal")?.view != null }
        touch(page.supportFragmentManager.findFragmentByTag("modal")!!.requireView().findViewById(R.id.button2)!!)
        idleOnceThenUntil { message() != null }

        assertEquals("Kalkulacija se može kreirati nakon kreiranja Primke.", message())
    }

    /** The own vehicle page of the role with the vehicle that its fetch stores, as the fetch then shows it. */
    private fun shownVehicle(role: UserRole, vehicle: Item): VehicleDetailFragment {
        // Waits out and dismisses the page's fetch error, then stores the vehicle and requests a
        // new VehicleDetailFragment through changeFragment. It returns once that fragment is
        // resumed, and single() fails unless exactly one is present.
        signIn(role)
        val intent = Intent(app, VehicleDetailActivity::class.java).putExtra(VehicleDetailActivity.vehicleID, 7)
        val page = Robolectric.buildActivity(VehicleDetailActivity::class.java, intent).setup().get()
        idleOnceThenUntil { message() != null }
        ShadowDialog.getLatestDialog().dismiss()
        val viewModel = GlobalContext.get().get<VehicleDetailViewModel>()
        viewModel.vehicle.value = vehicle
        viewModel.changeFragment.value = VehicleDetailFragment()
        idleOnceThenUntil { page.supportFragmentManager.fragments.any { it is VehicleDetailFragment && it.isResumed } }
        return page.supportFragmentManager.fragments.filterIsInstance<VehicleDetailFragment>().single()
    }

    /**
     * Parsed anew on each call, so every use works on its own instance.
     */
    private fun controllerVehicle() = Gson().fromJson(
        """{"id":7,"status":7,"make":"Audi","model":"A4","type":"Avant","vinNr":"WAUZZZ8K","color":{"id":1,"name":"Crna"},"gear":{"id":1,"name":"Ručni"}}""",
        ControllerVehicle::class.java
    )

    @Test
    fun aFetchedVehicleShowsTheTabsOfTheRoleAndIts360WithThePhotoButton() {
        // A Controller's page is expected to show 5 tabs and a User's page 4.
        for ((role, vehicle, tabs) in listOf<Triple<UserRole, Item, Int>>(
            Triple(UserRole.Controller, controllerVehicle(), 5),
            Triple(UserRole.User, Gson().fromJson("""{"id":7,"km":120000}""", VehicleDetailByID::class.java), 4)
        )) {
            val detail = shownVehicle(role, vehicle)
            assertEquals(tabs, detail.binding.layout.tabLayout.tabCount)
            val view360 = detail.binding.layout.vehicle360
            // With no 360 images the empty layout shows, and the photo button must show along with
            // it.
            idleOnceThenUntil { view360.noImagesLayout.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, view360.profileMyVehiclesPhotoVehicle.visibility)
            detail.requireActivity().finish()
        }
    }

    @Test
    fun aFetchedVehicleShowsItsDoorsAndSeatsWithTheirWordsOnTheBasicTab() {
        // etxDetails with doors 5 and numberOfSeats 4 is expected on the basic tab as "5 Doors"
        // and "4 Seats".
        val detail = shownVehicle(UserRole.User, Gson().fromJson("""{"id":7,"km":120000,"etxDetails":{"doors":5,"numberOfSeats":4}}""", VehicleDetailByID::class.java))
        // The basic tab is a child fragment of the detail fragment and comes after it. The test
        // therefore waits for it to resume, then for the doors text to be filled.
        idleOnceThenUntil { detail.childFragmentManager.fragments.any { it is VehiclePreviewBasicFragment && it.isResumed } }
        val basic = detail.childFragmentManager.fragments.filterIsInstance<VehiclePreviewBasicFragment>().single().requireView()
        val doors = basic.findViewById<TextView>(R.id.vehicleDoors)!!
        idleOnceThenUntil { doors.text.isNotEmpty() }

        assertEquals("5 Doors", doors.text.toString())
        assertEquals("4 Seats", basic.findViewById<TextView>(R.id.vehicleSeats)!!.text.toString())
    }

    /** A downloaded document opens as the documents tab opens it: its file under "pdf_uri", shown full screen. */
    @Test
    fun aDownloadedDocumentOpensInThePdfPreview() {
        val detail = shownVehicle(UserRole.Controller, controllerVehicle())
        // Index 4 is the fifth of the Controller's 5 tabs, the one hosting
        // DocumentationTabFragment.
        detail.binding.layout.tabLayout.getTabAt(4)!!.select()
        idleOnceThenUntil { detail.childFragmentManager.fragments.any { it is DocumentationTabFragment && it.isResumed } }
        val tab = detail.childFragmentManager.fragments.filterIsInstance<DocumentationTabFragment>().single()
        // A minimal one-page PDF is written to the cache directory, so the preview has a real file
        // to open.
        val file = File(app.cacheDir, "document_5.pdf")
        file.writeText("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
        val preview = PdfPreviewFragment()
        preview.arguments = Bundle().apply { putParcelable("pdf_uri", Uri.fromFile(file)) }
        // Shown as a dialog through the tab's parent fragment manager under the tag "pdf_dialog".
        preview.show(tab.parentFragmentManager, "pdf_dialog")
        // A log entry under the PDFView tag marks that loading has been tried, so the checks after
        // it see the finished attempt.
        idleOnceThenUntil { ShadowLog.getLogsForTag("PDFView").isNotEmpty() }

        assertEquals(true, preview.dialog!!.isShowing)
        // The binding's pdfView is the very view the dialog holds, so the preview's layout is what
        // the dialog shows.
        assertEquals(preview.binding.pdfView, preview.dialog!!.findViewById<View>(R.id.pdfView))
        // The file was opened and handed to Pdfium, whose Android-only native library this host can't load.
        assertEquals(UnsatisfiedLinkError::class.java, ShadowLog.getLogsForTag("PDFView").single().throwable.javaClass)
    }
}
