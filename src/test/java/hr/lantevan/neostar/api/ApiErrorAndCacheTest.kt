/*
 * Checks rules of the API layer against the app's own Koin graph, which the test application
 * starts anew for each test and tearDown stops. Error texts come from the ErrorManager resolved
 * for ResponseBody, and stored entries from the CacheManager. ApiUseCase's online and offline
 * paths are driven through a small subclass whose server response is fixed. The last test first
 * reads the device as online through onlineOverWifi, then swaps the network capabilities for an
 * empty set, so the second execute has to be answered from what the first one cached.
 */
package hr.lantevan.neostar.api

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.domain.ApiUseCase
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.onlineOverWifi
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

/**
 * Rules of the API layer that every use case rests on, with the app's own Koin graph.
 */
@RunWith(RobolectricTestRunner::class)
class ApiErrorAndCacheTest : KoinComponent {

    // Each test's application starts Koin anew.
    @After
    fun tearDown() = stopKoin()

    /**
     * Wraps a JSON string as a Retrofit error body typed application/json, so ErrorManager reads
     * it as it would a server's error payload.
     */
    private fun errorBody(json: String) = json.toResponseBody("application/json".toMediaType())

    @Test
    fun serverErrorShowsTheLocalizedMessageOfItsErrorCode() {
        val errorManager = get<ErrorManager<ResponseBody>>()
        // A 500 whose errors array names one code: the expected text is that code's localized
        // message, then "\n", then the platform line separator.
        val response = Response.error<ResponseBody>(500, errorBody("""{"errors":[{"error_code":"genericMsg"}]}"""))

        assertEquals(
            "An error occurred. Please try again.\n" + System.lineSeparator(),
            errorManager.getErrorMessage(response)
        )
    }

    @Test
    fun statusWithoutDelegateShowsTheGenericMessage() {
        // A 404 with an empty JSON object: the expected text is the generic message alone, with no
        // trailing separator, unlike the 500 case above.
        val errorManager = get<ErrorManager<ResponseBody>>()

        assertEquals(
            "An error occurred. Please try again.",
            errorManager.getErrorMessage(Response.error(404, errorBody("{}")))
        )
    }

    @Test
    fun cachedResponseIsReadBackUntilTheCacheIsCleared() = runBlocking {
        val cacheManager = get<CacheManager<List<String>>>()
        // The anonymous TypeToken subclass keeps the List<String> type argument, which
        // getCachedResponse needs to parse the stored entry back into a list.
        val type = object : TypeToken<List<String>>() {}.type

        cacheManager.cacheResponse("PlatformsParameters", listOf("a", "b"))
        assertEquals(listOf("a", "b"), cacheManager.getCachedResponse("PlatformsParameters", type))

        // After clearCache the same key and type give null rather than the old list.
        cacheManager.clearCache()
        assertEquals(null, cacheManager.getCachedResponse("PlatformsParameters", type))
    }

    /** A list use case whose server answers [answer]. */
    private class ListUseCase(
        errorManager: ErrorManager<List<String>>,
        cacheManager: CacheManager<List<String>>,
        private val answer: Response<List<String>>
    ) : ApiUseCase<List<String>, ListUseCase.Values>(errorManager, cacheManager) {
        /**
         * Values has no fields; every execute in this file passes null for it.
         */
        class Values : RequestValues
        /**
         * Counts executeAPICall invocations, so the offline test can show that the server was
         * asked only once.
         */
        var calls = 0
        override suspend fun executeAPICall(requestValues: Values?) = answer.also { calls++ }
        /**
         * The fixed cache name under which ApiUseCase stores this use case's answer and reads it
         * back.
         */
        override fun getCacheFileName(requestValues: Values?) = "VehicleColorsList"
        override fun getType(): Type = object : TypeToken<List<String>>() {}.type
    }

    @Test
    fun aListFetchedOnlineIsAnsweredFromTheCacheOnceOffline() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        onlineOverWifi(context)
        // Koin's get() supplies both managers; the fixed answer is a 200 carrying two entries.
        val useCase = ListUseCase(get(), get(), Response.success(listOf("Crna", "Bijela")))
        assertEquals(ResponseStatus.SUCCESS, useCase.execute(null).status)

        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // A capabilities object with no transport type, so the app's connectivity check reads the
        // device as offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val offline = useCase.execute(null)

        assertEquals(ResponseStatus.SUCCESS, offline.status)
        assertEquals(listOf("Crna", "Bijela"), offline.data?.body())
        // calls is still 1 after two executes: the offline one returned the cached list without
        // calling executeAPICall.
        assertEquals(1, useCase.calls)
    }
}
