/*
 * Uploads one vehicle exterior photo in the background for users whose role is allowed, after
 * shrinking it if needed and recording it in a Paper cache for that vehicle. doWork reads the
 * vehicle id, overlay id and file path from the input data. If the longer side exceeds
 * MAX_IMAGE_SIZE, it calls resizeImage and then saveImageToFile, which overwrite the source file
 * in place. It then updates the cache entry for that overlay and calls the upload use case. A
 * successful upload returns the file path under KEY_FILE_PATH_RESULT; a missing path, a failed
 * save, a caught exception or a non-success response returns failure.
 */
package hr.lantevan.neostar.utils.workers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImage
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImages
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain.UploadVehicleOverlayUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole
import io.paperdb.Paper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ExteriorUploadWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params), KoinComponent {

    private val userManager: UserManager by inject()
    private val uploadVehicleOverlayUseCase: UploadVehicleOverlayUseCase by inject()

    override suspend fun doWork(): Result {
        // A null, User or Undefined role fails at once, before any input is read or any file is
        // touched.
        if (userManager.getUserRole().let {
                it == null || it == UserRole.User || it == UserRole.Undefined
            }) return Result.failure()

        // A missing id reads as 0 and is still used in the cache key and the upload request.
        val vehicleId = inputData.getInt(KEY_VEHICLE_ID, 0)
        val overlayId = inputData.getInt(KEY_OVERLAY_ID, 0)
        val filePath = inputData.getString(KEY_FILE_PATH)
        var filePathOutput = ""

        try {
            // NonCancellable lets the resize, cache write and upload run to the end even if the
            // work is cancelled once this block has started.
            withContext(NonCancellable) {
                try {
                    // A null path leaves the block with filePathOutput still empty, so the result
                    // below is failure.
                    val file = filePath?.let { File(it) } ?: return@withContext

                    val options = BitmapFactory.Options()
                    // This pass reads only the dimensions and allocates no pixels. If the file
                    // can't be decoded, the sizes stay at -1, so the file is not resized.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(filePath, options)

                    // Images no larger than the target size are uploaded without re-encoding
                    if (maxOf(options.outWidth, options.outHeight) > MAX_IMAGE_SIZE) {
                        // The file is decoded in full only when it must shrink. For example,
                        // 4000x3000 exceeds 1920 and is scaled, while 1920x1080 is uploaded
                        // unchanged.
                        val image = BitmapFactory.decodeFile(filePath)
                        val resizedImage = async { resizeImage(image) }.await()
                        val savedFile = async { saveImageToFile(resizedImage, file) }.await()

                        image.recycle()
                        resizedImage.recycle()
                        // If the save fails, the block returns before the cache write or upload,
                        // and the result is failure.
                        if (savedFile == null) return@withContext
                    }

                    // Each vehicle has its own cache key, for example vehicle 42 reads
                    // "exterior_42".
                    val vehicleExterior = Paper.book().read<LocalVehicleExteriorImages>(
                        "$CACHE_KEY_VEHICLE_EXTERIOR_IMAGES$vehicleId"
                    )

                    if (vehicleExterior != null) {

                        val currentExteriorImages = vehicleExterior.list
                            ?: emptyList()

                        val currentExteriorImagesList = ArrayList<LocalVehicleExteriorImage>()
                        currentExteriorImagesList.addAll(currentExteriorImages)

                        // At most one earlier entry for this overlay is dropped, so the new path
                        // replaces it at the end of the list.
                        currentExteriorImagesList.find { it.overlayId == overlayId }?.let {
                            currentExteriorImagesList.remove(it)
                        }

                        val exteriorImage =
                            LocalVehicleExteriorImage(overlayId = overlayId, file.absolutePath)

                        currentExteriorImagesList.add(exteriorImage)

                        vehicleExterior.list = currentExteriorImagesList
                        vehicleExterior.vehicleId = vehicleId
                        Paper.book().write(
                            "$CACHE_KEY_VEHICLE_EXTERIOR_IMAGES$vehicleId",
                            vehicleExterior
                        )

                    } else {
                        // If no record is cached yet, a new one holds only this image.
                        val exteriorImage = LocalVehicleExteriorImage(overlayId, file.absolutePath)
                        val vehicle = LocalVehicleExteriorImages(vehicleId, listOf(exteriorImage))

                        Paper.book().write(
                            "$CACHE_KEY_VEHICLE_EXTERIOR_IMAGES$vehicleId",
                            vehicle
                        )
                    }

                    // The cache is written before the upload, so the local entry stays even if the
                    // upload fails.
                    val response =
                        uploadVehicleOverlayUseCase.execute(
                            UploadVehicleOverlayUseCase.RequestValues(
                                vehicleId = vehicleId,
                                overlayId = overlayId,
                                imageFile = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody())
                            )
                        )

                    // A null or non-success response leaves filePathOutput empty, which gives
                    // failure.
                    if (response?.status == ResponseStatus.SUCCESS)
                        filePathOutput = file.absolutePath
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }

            // An empty output path is the single signal that the work failed.
            return try {
                if (filePathOutput.isNotEmpty()) {
                    val outputData: Data = Data.Builder().putString(KEY_FILE_PATH_RESULT, filePathOutput).build()
                    Result.success(outputData)
                } else
                    Result.failure()
            } catch (ex: Throwable) {
                Result.failure()
            }
        } catch (ignored: Throwable) {
            return Result.failure()
        }
    }


    /**
     * Scales the longer side to maxWidth and keeps the aspect ratio. For 4000x3000, the ratio is
     * 1.333, giving 1920x1440. For 3000x4000, the ratio is 0.75, giving 1440x1920. A square takes
     * the else branch and becomes 1920x1920.
     */
    private suspend fun resizeImage(image: Bitmap, maxWidth: Int = MAX_IMAGE_SIZE): Bitmap =
        withContext(Dispatchers.IO) {
            val ratio = image.width.toFloat() / image.height.toFloat()
            var width = maxWidth
            var height = maxWidth

            if (ratio > 1) {
                width = maxWidth
                height = (width / ratio).toInt()
            } else {
                height = maxWidth
                width = (height * ratio).toInt()
            }

            return@withContext Bitmap.createScaledBitmap(image, width, height, true)
        }

    /**
     * Compresses to JPEG in memory, overwrites the given file, recycles the bitmap, and returns
     * the file. Any exception returns null instead.
     */
    private suspend fun saveImageToFile(image: Bitmap, file: File, quality: Int = IMAGE_QUALITY) =
        withContext(Dispatchers.IO) {
            return@withContext try {
                file.let { file ->
                    image.let { image ->

                        val bytes = ByteArrayOutputStream()
                        image.compress(Bitmap.CompressFormat.JPEG, quality, bytes)

                        FileOutputStream(file).use { fos ->
                            fos.write(bytes.toByteArray())
                            fos.flush()
                        }
                        image.recycle()

                        file
                    }
                }
            } catch (ex: Exception) {
                null
            }
        }

    /**
     * Creates the notification channel before building the notification that is posted on it.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        ForegroundInfoUtils.createChannel(applicationContext)

        val title = "Neostar"
        val notification = NotificationCompat.Builder(applicationContext, "neostar.channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .build()

        return ForegroundInfo(1339, notification)
    }

    /**
     * The input keys must match those used when this work is enqueued, and the output key is where
     * callers read the uploaded path.
     */
    companion object {
        const val MAX_IMAGE_SIZE = 1920
        const val IMAGE_QUALITY = 75
        const val KEY_VEHICLE_ID = "vehicleId"
        const val KEY_OVERLAY_ID = "overlayId"
        const val KEY_FILE_PATH = "filePath"
        const val KEY_FILE_PATH_RESULT = "output"
        const val CACHE_KEY_VEHICLE_EXTERIOR_IMAGES = "exterior_"
    }
}
