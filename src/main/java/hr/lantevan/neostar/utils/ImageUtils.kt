package hr.lantevan.neostar.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {
    /**
     * Pretvara Uri u File, sprema u cache i briše temp datoteku.
     */
    suspend fun prepareImageForUpload(context: Context, uri: Uri?): File? = withContext(Dispatchers.IO) {
        // 1. Uri -> putanja na disku
        val path = uri?.let { getFilePathFromUri(context, it) } ?: return@withContext null

        // 2. Otvori originalni File
        val originalFile = try { File(path) } catch (e: Exception) { null } ?: return@withContext null

        // 3. Pretvori u Bitmap
        val bitmap = getBitmapFromFile(originalFile) ?: return@withContext null

        // 4. Napravi ciljni File u cacheDir
        val targetFile = createTempFile(context) ?: return@withContext null

        // 5. Spremi Bitmap u taj targetFile
        val savedFile = saveImageToFile(bitmap, targetFile) ?: return@withContext null

        // 6. Ako je originalni file bio temp, izbriši ga
        if (originalFile.name.contains("temp_file")) {
            // Only files whose name contains "temp_file" are removed; other originals are left in
            // place.
            originalFile.delete()
        }

        savedFile
    }

    /**
     * Encodes as JPEG at quality 85 by default; any failure in compressing or writing returns null
     * instead of throwing.
     */
    private fun saveImageToFile(image: Bitmap, file: File, quality: Int = 85): File? = try {
        val bos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, quality, bos)
        FileOutputStream(file).apply {
            write(bos.toByteArray())
            flush()
            close()
        }
        file
    } catch (e: Exception) {
        null
    }

    /**
     * Dekodira Bitmap iz File, skalira ga na zahtjevne dimenzije.
     */
    private fun getBitmapFromFile(file: File, width: Int = 500, height: Int = 500): Bitmap? {
        // Prvo samo dohvatimo bounds
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, this only fills outWidth and outHeight and loads no pixels.
        BitmapFactory.decodeFile(file.path, options)

        // Izračunaj inSampleSize
        options.inSampleSize = calculateInSampleSize(options, width, height)

        // Dekodiraj stvarni bitmap sa samplingom
        options.inJustDecodeBounds = false
        // Null when the file cannot be decoded, which makes prepareImageForUpload return null.
        return BitmapFactory.decodeFile(file.path, options)
    }

    /**
     * Kreira prazan File u cacheDir.
     */
    private fun createTempFile(
        context: Context,
        filename: String? = "avatar",
        extension: String? = "jpg"
    ): File? {
        val name = (filename ?: "tmp_file") + (extension?.let { ".$it" } ?: "")
        val file = File(context.cacheDir, name)
        // The default name is avatar.jpg, so each call replaces the previous upload file in
        // cacheDir.
        if (file.exists()) file.delete()
        return try {
            file.createNewFile()
            file
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Returns the largest power of two that keeps both sampled sides at or above the requested
     * size. Example: 2000x1500 for 500x500 gives halves 1000 and 750; 750/2 falls below 500, so
     * sample is 2 and the decode is 1000x750.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val (height, width) = options.run { outHeight to outWidth }
        var sample = 1
        if (height > reqHeight || width > reqWidth) {
            val halfH = height / 2
            val halfW = width / 2
            while ((halfH / sample) >= reqHeight && (halfW / sample) >= reqWidth) {
                sample *= 2
            }
        }
        return sample
    }
}
