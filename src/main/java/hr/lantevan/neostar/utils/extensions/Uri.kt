/*
 * Lets a URI be uploaded with OkHttp and sized. Three helpers open the URI read-only through the
 * ContentResolver and turn FileNotFoundException into null. The request body built from the URI
 * reopens it on each write, trying the helpers in turn. The length function reads the asset
 * descriptor's length and falls back to the provider's size column.
 */
package hr.lantevan.neostar.utils.extensions

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Only FileNotFoundException becomes null; any other exception from the resolver still propagates.
 */
fun createAssetFileDescriptor(contentResolver: ContentResolver, uri: Uri): AssetFileDescriptor? = try {
    contentResolver.openAssetFileDescriptor(uri, "r")
} catch (e1: FileNotFoundException) {
    null
}

fun createParcelFileDescriptor(contentResolver: ContentResolver, uri: Uri): ParcelFileDescriptor? = try {
    contentResolver.openFileDescriptor(uri, "r")
} catch (e: FileNotFoundException) {
    null
}

fun createInputStreamFromContentResolver(contentResolver: ContentResolver, uri: Uri): InputStream? = try {
    contentResolver.openInputStream(uri)
} catch (e: FileNotFoundException) {
    null
}

fun Uri.asRequestBody(
    contentResolver: ContentResolver,
    contentType: MediaType? = null,
    contentLength: Long = -1
): RequestBody {
    // The URI is opened anew in each writeTo, so a repeated write reads the content again from the
    // start.
    return object : RequestBody() {
        override fun contentType() = contentType

        /**
         * The default of -1 tells OkHttp the length is unknown.
         */
        override fun contentLength() = contentLength

        // Tries an asset file descriptor first, then a plain input stream, then a parcel file descriptor.
        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
            createAssetFileDescriptor(contentResolver, this@asRequestBody)?.let { assetFileDescriptor ->
                AssetFileDescriptor.AutoCloseInputStream(assetFileDescriptor).source().use(sink::writeAll)
            } ?: run {
                createInputStreamFromContentResolver(contentResolver, this@asRequestBody)?.let { inputStream ->
                    inputStream.source().use(sink::writeAll)
                } ?: run {
                    // The write fails with an IOException only when all three opens fail.
                    ParcelFileDescriptor.AutoCloseInputStream(
                        createParcelFileDescriptor(contentResolver, this@asRequestBody) ?: throw IOException()
                    ).source().use(sink::writeAll)
                }
            }
        }
    }
}

/**
 * Returns the size in bytes, or -1 when neither source reports it.
 */
fun Uri.length(contentResolver: ContentResolver): Long {
    // A descriptor can report -1 itself for an unknown length, which also falls through to the
    // query.
    val length = try {
        contentResolver.openAssetFileDescriptor(this, "r")?.use { assetFileDescriptor: AssetFileDescriptor ->
            assetFileDescriptor.length
        } ?: -1L
    } catch (e: FileNotFoundException) {
        -1L
    }

    return if (length != -1L) {
        length
    } else if (scheme == "content") {
        contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it != -1 } ?: return@use -1L
            // The result of moveToFirst is unchecked; on an empty cursor getLong throws, and
            // runCatching turns that into -1.
            cursor.moveToFirst()
            runCatching { cursor.getLong(sizeIndex) }.getOrDefault(-1L)
        } ?: -1L
    } else {
        -1L
    }
}
