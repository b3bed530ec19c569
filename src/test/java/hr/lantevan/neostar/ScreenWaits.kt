package hr.lantevan.neostar

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import hr.lantevan.neostar.api.login.data.login.response.LoginDataResponse
import hr.lantevan.neostar.main.data.repository.UserRepository
import hr.lantevan.neostar.utils.user.UserRole
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowNetworkCapabilities

// Helpers the tests share.

/** The device is online over Wi-Fi, as the app's connectivity checks read it. */
fun onlineOverWifi(context: Context) {
    val cm = context.getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** Idles the main looper until [done], for at most [millis] of wall time, while IO work finishes. */
fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** As [idleUntil], but idles at least once and waits up to 30 s. */
fun idleOnceThenUntil(done: () -> Boolean) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
    idleUntil(30_000, done)
}

/** Idles the main looper up to [times] times, 50 ms apart, until [until]. */
fun idleTimes(times: Int = 100, until: () -> Boolean = { true }) {
    repeat(times) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until()) return
        Thread.sleep(50)
    }
}

/** Runs the main looper until a dialog shows, while the use cases' IO work finishes. */
fun awaitDialog(): Dialog? {
    idleTimes { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}

/** Signed in as the sign-in stores it (UserRepository.loginUser). */
fun signIn(role: UserRole) = runBlocking {
    GlobalContext.get().get<UserRepository>()
        .loginUser(LoginDataResponse("access", 3600, "refresh", "Bearer", true, 200, true), "ana@example.com", role, null, "7")
}

/** A finger's tap where [view] shows on its window (scrolled into sight first, as a user scrolls): the touch goes to
 *  whatever the window draws there, so it misses a view that is hidden, 0 px or covered. */
fun touch(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    check(view.isShown && view.width > 0 && view.height > 0) { "not drawn: $view" }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A touch on row [position] of the drop-down list that shows, a finger's height (48dp) tall; the list takes the pick
 *  once the row's press shows. */
fun touchDropDownRow(position: Int) {
    val row = ShadowListPopupWindow.getLatestListPopupWindow().listView!!.getChildAt(position)
    assertEquals((48 * row.resources.displayMetrics.density).toInt(), row.height)
    touch(row)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
