/*
 * Creates and removes the app's scratch files. It makes timestamped JPEG files in the cache
 * directory and timestamped text temp files in the external documents folder, and it can wipe the
 * external pictures folder or the cached images. Every method sits on the companion object and
 * takes a nullable Context.
 */
package hr.lantevan.neostar.photo_booth.utils

import android.content.Context
import android.os.Environment

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FilesUtils {
    companion object {
        @Throws(IOException::class)
        fun createImageFile(context: Context?): File? {
            if (context == null) return null
            // The name only changes once per second, so two calls in the same second produce the
            // same file name.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "neoimage_$timeStamp.jpg"
            val file = File(context.cacheDir, fileName)

            // When a name repeats, the earlier image is deleted and recreated empty, so its
            // content is lost.
            if (file.exists()) {
                file.delete()
            }

            // An IOException from createNewFile is caught and returned as null. Its Boolean result
            // is ignored.
            return try {
                file.createNewFile()
                file
            } catch (e: IOException) {
                null
            }
        }

        fun deleteTempFiles(context: Context?) {
            if (context == null) return
            // deleteRecursively removes the Pictures directory itself, not only its contents.
            // Nothing is deleted when getExternalFilesDir returns null.
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.deleteRecursively()
        }

        @Throws(IOException::class)
        fun createFile(context: Context?): File {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // A null context is not rejected here. storageDir becomes null, and createTempFile
            // then uses the system temp directory and adds a random part to the name.
            val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            return File.createTempFile(
                "${timeStamp}_", /* prefix */
                ".txt", /* suffix */
                storageDir /* directory */
            )
        }

        fun deleteAllNeoImages(context: Context?) {
            if (context == null) return
            // Removes the neoimage_*.jpg files that createImageFile writes into cacheDir.
            context.cacheDir.listFiles { file -> file.name.startsWith("neoimage_") && file.name.endsWith(".jpg") }
                ?.forEach { it.delete() }
        }
    }
}
