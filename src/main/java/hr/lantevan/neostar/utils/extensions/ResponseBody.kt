/*
 * Streams a response body into a file, overwriting it, and closes both streams.
 */
package hr.lantevan.neostar.utils.extensions

import java.io.File
import okhttp3.ResponseBody

fun ResponseBody.saveFile(file: File) {
    byteStream().use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
}
