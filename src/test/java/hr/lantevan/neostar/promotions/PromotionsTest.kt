/*
 * Opens PromotionsActivity for promotion 5 and works through its PromotionDetailsFragment, found
 * in the nav host's child fragment manager. The first test follows the search into FilterActivity,
 * built from the recorded intent. It then feeds two vehicles straight into the list's paging
 * adapter to check the page a car opens. The second test replaces MarketingRepository in Koin with
 * a proxy and checks how the list ends; the list's ConcatAdapter holds the vehicles adapter at
 * index 0 and the load-state footer at index 1.
 */
package hr.lantevan.neostar.promotions

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.marketing.MarketingRepository
import hr.lantevan.neostar.api.marketing.data.PromotionVehicles
import hr.lantevan.neostar.buy_vehicle.presentation.ui.BuyVehicleActivity
import hr.lantevan.neostar.filter.listener.FilterManager
import hr.lantevan.neostar.filter.presentation.ui.FilterActivity
import hr.lantevan.neostar.filter.utils.FilterCategory
import hr.lantevan.neostar.idleUntil
import hr.lantevan.neostar.onlineOverWifi
import hr.lantevan.neostar.promotions.data.PromotionVehicle
import hr.lantevan.neostar.promotions.ui.PromotionDetailsFragment
import hr.lantevan.neostar.promotions.ui.adapter.PromotionVehiclesAdapter
import hr.lantevan.neostar.touch
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import retrofit2.Response

/**
 * A promotion as the vehicle page's promotion block opens it: its search opens the promotion filter, which ends
 * in the app's error, and a car of it opens its page within the promotion.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromotionsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stopTheAppsKoin() = stopKoin()

    @Test
    fun promotionsSearchOpensItsFilterAndACarOpensItsPageInThePromotion() {
        val intent = Intent(context, PromotionsActivity::class.java).putExtra("promotionId", 5)
        val activity = Robolectric.buildActivity(PromotionsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val details = host.childFragmentManager.fragments.filterIsInstance<PromotionDetailsFragment>().single()

        touch(details.requireView().findViewById<View>(R.id.searchEditText)!!)
        // The search is started for a result, so it is read from the shadow's for-result record
        // rather than through nextStartedActivity.
        val filter = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FilterActivity::class.java.name, filter.component!!.className)
        assertTrue(filter.getBooleanExtra("isPromotionFilters", false))
        assertEquals(FilterCategory.PROMOTIONS, GlobalContext.get().get<FilterManager>().filterCategory)
        // Building FilterActivity from the same intent runs the promotion filter, which ends in
        // the general error dialog awaited below.
        Robolectric.buildActivity(FilterActivity::class.java, filter).setup()
        val error = context.getString(R.string.general_error_message)
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == error }
        assertEquals(error, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Two cars of the promotion show on one screen; a touch on the second opens its page.
        val list = details.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Gson builds each vehicle from only id and productId. Both hold the same number, so the
        // VehicleId check holds whichever of the two the adapter passes on.
        val cars = listOf(41, 42).map { Gson().fromJson("""{"id":$it,"productId":$it}""", PromotionVehicle::class.java) }
        ((list.adapter as ConcatAdapter).adapters[0] as PromotionVehiclesAdapter).submitData(details.viewLifecycleOwner.lifecycle, PagingData.from(cars))
        // This is true once the list has laid out two rows and the second ends within the list's
        // height, so the touch lands on a row that is on screen.
        val twoShow = { list.childCount >= 2 && list.getChildAt(1).bottom <= list.height }
        idleUntil(done = twoShow)
        assertTrue(twoShow())
        touch(list.getChildAt(1))
        val car = shadowOf(activity).nextStartedActivity
        assertEquals(BuyVehicleActivity::class.java.name, car.component!!.className)
        // The touched row is the second, so the page opens for 42 and carries the promotion id 5
        // that was given to PromotionsActivity.
        assertEquals(42, car.getIntExtra("VehicleId", 0))
        assertEquals(5, car.getIntExtra("promotionId", 0))
    }

    @Test
    fun aPromotionWhoseFiltersMatchNoCarEndsItsListRatherThanFailing() {
        onlineOverWifi(context)
        // The proxy answers filterPromotionCars with a successful, empty PromotionVehicles and
        // throws IOException for any other method, so a call to anything else surfaces as a
        // failure.
        val server = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MarketingRepository::class.java)) { _, method, _ ->
            if (method.name != "filterPromotionCars") throw IOException("unreachable")
            Response.success(PromotionVehicles(emptyList()))
        } as MarketingRepository
        // Registers the proxy as the MarketingRepository single before the activity is built, so
        // the list loads from it.
        loadKoinModules(module { single { server } })
        val intent = Intent(context, PromotionsActivity::class.java).putExtra("promotionId", 5)
        val activity = Robolectric.buildActivity(PromotionsActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val details = host.childFragmentManager.fragments.filterIsInstance<PromotionDetailsFragment>().single()
        // The list ends with no car, rather than with a failed load.
        val footer = (details.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as ConcatAdapter).adapters[1] as LoadStateAdapter<*>
        // Paging's Error load state reports endOfPaginationReached as false, so a failed load
        // keeps both the wait and the assertion from passing. Only a NotLoading state that reached
        // the end satisfies them.
        idleUntil { footer.loadState.endOfPaginationReached }
        assertTrue(footer.loadState.endOfPaginationReached)
    }
}
