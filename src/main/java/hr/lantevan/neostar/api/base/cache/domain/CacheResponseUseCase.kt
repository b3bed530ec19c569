package hr.lantevan.neostar.api.base.cache.domain

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import hr.lantevan.neostar.base.domain.UseCase
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Caches a response object to a specified file
 */
class CacheResponseUseCase<T> : UseCase<CacheResponseUseCase.RequestValues<T>, CacheResponseUseCase.ResponseValue>(),
    KoinComponent {

    private val context: Context by inject()

    /**
     * The Gson instance to serialize data with
     */
    private val gson: Gson by inject()

    /**
     * A null request, or a null or empty file name, returns isCached false and writes nothing.
     */
    override suspend fun execute(
        requestValues: RequestValues<T>?
    ): ResponseValue = createCacheFile(requestValues?.fileName)?.run {
        // Null items still serialize, as the JSON text "null".
        writeDataToFile(this, serializeResponse(requestValues?.items))

        ResponseValue(true)
    } ?: ResponseValue(false)

    /**
     * Creates a new cache file in the application cache directory
     */
    private fun createCacheFile(filename: String?): File? {
        return if (!filename.isNullOrEmpty())
            File(context.cacheDir, filename)
        else
            null
    }

    /**
     * Writes data to file
     */
    private fun writeDataToFile(
        file: File,
        data: String
    ) {
        // Replaces any earlier content rather than appending.
        file.outputStream().use {
            it.write(data.toByteArray())
        }
    }

    /**
     * Serializes the items into a String
     */
    private fun serializeResponse(items: T?): String {
        val type = object : TypeToken<T>() {}.type
        return gson.toJson(items, type)
    }

    fun clearCache() {
        // This removes every entry in the cache directory, not just files written here.
        context.cacheDir.deleteRecursively()
    }

    /**
     * Request values used by [UseCase]
     */
    class RequestValues<T>(val fileName: String?, val items: T?) : UseCase.RequestValues

    /**
     * Response value used by [UseCase]
     */
    class ResponseValue(val isCached: Boolean) : UseCase.ResponseValue
}
