package hr.lantevan.neostar.api

import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.api.base.cache.manager.CacheManager
import hr.lantevan.neostar.api.base.error.manager.ErrorManager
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
import retrofit2.Response

/**
 * Rules of the API layer that every use case rests on, with the app's own Koin graph.
 */
@RunWith(RobolectricTestRunner::class)
class ApiErrorAndCacheTest : KoinComponent {

    // Each test's application starts Koin anew.
    @After
    fun tearDown() = stopKoin()

    private fun errorBody(json: String) = json.toResponseBody("application/json".toMediaType())

    @Test
    fun serverErrorShowsTheLocalizedMessageOfItsErrorCode() {
        val errorManager = get<ErrorManager<ResponseBody>>()
        val response = Response.error<ResponseBody>(500, errorBody("""{"errors":[{"error_code":"genericMsg"}]}"""))

        assertEquals(
            "An error occurred. Please try again.\n" + System.lineSeparator(),
            errorManager.getErrorMessage(response)
        )
    }

    @Test
    fun statusWithoutDelegateShowsTheGenericMessage() {
        val errorManager = get<ErrorManager<ResponseBody>>()

        assertEquals(
            "An error occurred. Please try again.",
            errorManager.getErrorMessage(Response.error(404, errorBody("{}")))
        )
    }

    @Test
    fun cachedResponseIsReadBackUntilTheCacheIsCleared() = runBlocking {
        val cacheManager = get<CacheManager<List<String>>>()
        val type = object : TypeToken<List<String>>() {}.type

        cacheManager.cacheResponse("PlatformsParameters", listOf("a", "b"))
        assertEquals(listOf("a", "b"), cacheManager.getCachedResponse("PlatformsParameters", type))

        cacheManager.clearCache()
        assertEquals(null, cacheManager.getCachedResponse("PlatformsParameters", type))
    }
}
