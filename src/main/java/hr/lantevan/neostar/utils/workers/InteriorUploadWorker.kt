/*
 * A background worker that uploads a vehicle interior photo, but only for user roles other than
 * User and Undefined. If the photo's longer side exceeds 1920 px, it is scaled down and rewritten
 * in place as JPEG. Its path is then recorded in Paper storage under a per-vehicle key, and the
 * file is sent as multipart form data. doWork reads vehicleId, overlayId and filePath from the
 * input data and runs the whole sequence in a NonCancellable context. resizeImage and
 * saveImageToFile run on the IO dispatcher, and getForegroundInfo supplies the notification used
 * when the work runs in the foreground.
 */
package hr.lantevan.neostar.utils.workers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImage
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImages
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain.UploadVehicleInteriorImageUseCase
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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Worker for uploading vehicle interior image
 */
class InteriorUploadWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params), KoinComponent {

    private val userManager: UserManager by inject()

    @VisibleForTesting
    internal val uploadVehicleInteriorImageUseCase: UploadVehicleInteriorImageUseCase by inject()

    override suspend fun doWork(): Result {
        // A null, User or Undefined role fails the work at once, before the file is read, stored
        // or uploaded.
        val userRole = userManager.getUserRole()
        if (userRole == null || userRole == UserRole.User
            || userRole == UserRole.Undefined
        ) {
            return Result.failure()
        }
        // Missing keys fall back to 0 for both ids; a missing filePath ends the block early,
        // leaving returnFilePath empty so the work fails.
        val vehicleId = inputData.getInt("vehicleId", 0)
        val overlayId = inputData.getInt("overlayId", 0)
        val filePath = inputData.getString("filePath")
        var returnFilePath = ""
        try {
            // NonCancellable lets resizing, storage and upload finish even if the work is
            // cancelled partway.
            withContext(NonCancellable) {
                try {
                    val file = filePath?.let { File(it) } ?: return@withContext
                    val options = BitmapFactory.Options()
                    // Only the dimensions are decoded into outWidth and outHeight, with no pixel
                    // memory; for example 4000x3000 gets resized while 1920x1080 does not.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(filePath, options)
                    //Check if image is larger than the target size
                    if (maxOf(options.outWidth, options.outHeight) > 1920) {
                        val image = BitmapFactory.decodeFile(filePath)
                        // Each async is awaited immediately, so resizing finishes before saving,
                        // and both finish before the bitmaps are recycled.
                        val resizedImage = async { resizeImage(image) }.await()
                        val savedFile = async { saveImageToFile(resizedImage, file) }.await()
                        image.recycle()
                        resizedImage.recycle()
                        // If the resized image could not be written, storage and upload are both
                        // skipped and the work fails.
                        if (savedFile == null) return@withContext
                    }
                    // Entries are kept per vehicle under the key "interior_" plus vehicleId,
                    // holding at most one path per overlayId, because an existing entry for the
                    // same overlay is removed before the new one is added.
                    val localVehicleExteriorImages =
                        Paper.book().read<LocalVehicleExteriorImages>("interior_$vehicleId")
                    if (localVehicleExteriorImages != null) {
                        val localVehicleImageList =
                            localVehicleExteriorImages.list?.toMutableList() ?: mutableListOf()
                        val found = localVehicleImageList.toMutableList()
                            .find { it.overlayId == overlayId }
                        if (found != null) {
                            localVehicleImageList.remove(found)
                        }
                        localVehicleImageList.add(
                            LocalVehicleExteriorImage(
                                overlayId,
                                file.absolutePath
                            )
                        )
                        localVehicleExteriorImages.list = localVehicleImageList
                        localVehicleExteriorImages.vehicleId = vehicleId
                        Paper.book().write("interior_$vehicleId", localVehicleExteriorImages)
                    } else {
                        // With no stored entry yet, a new record is created holding just this
                        // image.
                        val arr =
                            listOf(LocalVehicleExteriorImage(overlayId, file.absolutePath))
                        val local = LocalVehicleExteriorImages(vehicleId, arr)
                        Paper.book().write("interior_$vehicleId", local)
                    }
                    val reqFile: RequestBody = file.asRequestBody()
                    val body: MultipartBody.Part =
                        MultipartBody.Part.createFormData("image", file.name, reqFile)
                    // The form field is named "image" and carries the file's own name.
                    val result = uploadVehicleInteriorImageUseCase.execute(
                        UploadVehicleInteriorImageUseCase.RequestValues(
                            vehicleId,
                            overlayId,
                            body
                        )
                    )
                    // A null result or any status other than SUCCESS leaves returnFilePath empty,
                    // so the work reports failure.
                    if (result?.status == ResponseStatus.SUCCESS) {
                        returnFilePath = file.absolutePath
                    }
                } catch (exception: Exception) {
                    // Exceptions are logged and swallowed, so the outcome rests only on whether
                    // returnFilePath was set.
                    Timber.e(exception)
                }
            }
        } catch (exception: Throwable) {
            // Throwables that are not Exceptions escape the inner catch and end here as failure.
            return Result.failure()
        }
        return try {
            if (returnFilePath.isNotEmpty()) {
                val outputData = Data.Builder().putString("output", returnFilePath).build()
                // On success, the uploaded file's absolute path is returned under the "output"
                // key.
                Result.success(outputData)
            } else
                Result.failure()
        } catch (exception: Throwable) {
            return Result.failure()
        }
    }

    /**
     * Resize image so that its longer side is [size]
     */
    private suspend fun resizeImage(image: Bitmap, size: Int = 1920): Bitmap =
        withContext(Dispatchers.IO) {
            // Example: 4000x3000 gives proportion 1.333, so height is 1920/1.333 = 1440 and the
            // result is 1920x1440; 3000x4000 gives 1440x1920, and a square image becomes
            // 1920x1920.
            val proportion: Float = image.width.toFloat() / image.height.toFloat()
            var width = size
            var height = size
            if (proportion > 1) {
                // Horizontal, height is calculated
                height = (width / proportion).toInt()
            } else if (proportion < 1) {
                // Vertical, width is calculated
                width = (height * proportion).toInt()
            }
            return@withContext Bitmap.createScaledBitmap(image, width, height, true)
        }

    /**
     * The bitmap is compressed to JPEG at quality 75 in memory and then written over the file. The
     * bitmap passed in is recycled afterwards. The method returns null for a null bitmap or file,
     * or on any Exception.
     */
    private suspend fun saveImageToFile(bitmap: Bitmap?, file: File?, quality: Int = 75): File? =
        withContext(Dispatchers.IO) {
            return@withContext try {
                if (file == null) {
                    return@withContext null
                }
                bitmap ?: return@withContext null
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
                FileOutputStream(file).use { fos ->
                    fos.write(bos.toByteArray())
                    fos.flush()
                }
                bitmap.recycle()
                file
            } catch (e: Exception) {
                null
            }
        }

    override suspend fun getForegroundInfo(): ForegroundInfo {

        // The channel is created before the notification that uses the "neostar.channel" id, and
        // the notification is posted under the fixed id 1338.
        ForegroundInfoUtils.createChannel(applicationContext)

        val notification = NotificationCompat.Builder(applicationContext, "neostar.channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Neostar")
            .build()

        return ForegroundInfo(1338, notification)

    }
}
