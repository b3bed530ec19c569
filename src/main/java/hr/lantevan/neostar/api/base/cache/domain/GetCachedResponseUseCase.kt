package hr.lantevan.neostar.api.base.cache.domain

import android.content.Context
import com.google.gson.Gson
import hr.lantevan.neostar.base.domain.UseCase
import java.io.File
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Retrieves and deserializes the specified items
 */
class GetCachedResponseUseCase<T> :
    UseCase<GetCachedResponseUseCase.RequestValues, GetCachedResponseUseCase.ResponseValue<T>>(), KoinComponent {

    private val context: Context by inject()

    /**
     * The Gson instance to deserialize data with
     */
    private val gson: Gson by inject()

    override suspend fun execute(
        requestValues: RequestValues?
    ): ResponseValue<T> {
        // A null request or a null or empty name returns a null response without touching storage.
        if (requestValues?.fileName.isNullOrEmpty()) return ResponseValue(null)

        val cachedFile = getCacheFile(requestValues?.fileName)
        // This only marks the file for deletion when the VM exits. It does nothing if the file is
        // null.
        cachedFile?.deleteOnExit()
        val cachedString = readFromFile(cachedFile)

        // A missing file gives null content and therefore a null response. Stored "null" also
        // yields null.
        return deserializeResponse(cachedString, requestValues?.type)?.run {
            ResponseValue(this)
        } ?: ResponseValue(null)
    }

    /**
     * Reads a file from internal storage
     */
    private fun readFromFile(cachedFile: File?) =
        if (cachedFile?.exists() == true)
            with(StringBuilder()) {
                cachedFile.bufferedReader().use {
                    // Each line gets a "\n" in front of it. Lines "a" and "b" give "\na\nb". Gson
                    // skips the leading whitespace, and a trailing newline in the file is dropped.
                    it.lineSequence().fold("") { acc, s ->
                        "$acc\n$s"
                    }
                }.run {
                    append(this)
                }

                this.toString()
            } else null

    /**
     * Retrieves a cache file from the Android cache directory
     */
    private fun getCacheFile(fileName: String?) =
        if (!fileName.isNullOrEmpty())
            File(context.cacheDir, fileName)
        else null

    /**
     * Deserializes the given [fileContent] with the given [type]
     */
    private fun deserializeResponse(fileContent: String?, type: Type?): T? =
        fileContent?.let { gson.fromJson<T>(fileContent, type) }

    /**
     * Clears the cache
     */
    fun clearCache() {
        // This wipes the whole cache directory, including entries written by other callers.
        context.cacheDir.deleteRecursively()
    }

    /**
     * Request values used by [UseCase]
     */
    class RequestValues(
        /**
         * The name of the file
         */
        val fileName: String?,

        val type: Type?
    ) : UseCase.RequestValues

    /**
     * Response value used by [UseCase]
     */
    class ResponseValue<T>(
        /**
         * The cached [T] items
         */
        val cachedResponse: T?
    ) : UseCase.ResponseValue
}
