/*
 * Works through the queue of hotspot uploads stored in the Paper book "hotspots", sending each one
 * to the exterior or interior upload use case. doWork first checks the user role. For each stored
 * key, it reads the request, attaches the image as a scaled, JPEG-compressed Base64 string, and
 * uploads it. An entry is removed after a successful response, or when it is null, has no image
 * path or has an unknown type. Entries whose upload does not succeed stay stored for a later run.
 */
package hr.lantevan.neostar.utils.workers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.LocalHotSpotRequest
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.UploadHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.UploadInteriorHotspotUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole

import io.paperdb.Paper

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class HotSpotUploadWorker(
    ctx: Context,
    params: WorkerParameters
) :
    CoroutineWorker(ctx, params), KoinComponent {

    private val userManager: UserManager by inject()
    private val uploadExteriorHotspot: UploadHotspotUseCase by inject()
    private val uploadInteriorHotspotUseCase: UploadInteriorHotspotUseCase by inject()

    override suspend fun doWork(): Result {
        val role = userManager.getUserRole()
        // Null, User and Undefined roles skip uploading and report success, leaving the queue
        // untouched.
        if (role == null || role == UserRole.User || role == UserRole.Undefined) {
            return Result.success()
        }
        return try {
            // NonCancellable keeps the loop running even if the work is cancelled, so a successful
            // upload is still followed by deleting its key.
            withContext(NonCancellable) {
                try {
                    val allKeys = Paper.book("hotspots").allKeys

                    for(key in allKeys){
                        val request: LocalHotSpotRequest? = Paper.book("hotspots").read(key)
                        // An entry that reads back as null cannot be uploaded, so it is deleted
                        // rather than revisited.
                        if(request == null){
                            Paper.book("hotspots").delete(key)
                            continue
                        }
                        if(request.type == "exterior"){
                            val hotspotRequest = request.request
                            val imagePath = request.imagePath ?: ""

                            if(imagePath.isNotEmpty()){
                                val compressedImage = compressImage(imagePath)
                                // If compression fails, the request is still uploaded, but with
                                // its image cleared.
                                if(compressedImage != null){
                                    val encodedImage = Base64.encodeToString(compressedImage, Base64.NO_WRAP)
                                    hotspotRequest?.image = encodedImage
                                }else{
                                    hotspotRequest?.image = null
                                }

                                val response = uploadExteriorHotspot.execute(UploadHotspotUseCase.RequestValues(hotspotRequest))
                                // Only a SUCCESS status removes the entry; a null response or any
                                // other status keeps it for the next run.
                                if (response?.status == ResponseStatus.SUCCESS) {
                                    Paper.book("hotspots").delete(key)
                                }
                            }else{
                                // Without an image path there is nothing to send, so the entry is
                                // dropped.
                                Paper.book("hotspots").delete(key)
                            }
                        }else if(request.type == "interior"){
                            val interiorRequest = request.interiorRequest
                            val imagePath = request.imagePath ?: ""

                            if(imagePath.isNotEmpty()){
                                val compressedImage = compressImage(imagePath)
                                if(compressedImage != null){
                                    val encodedImage = Base64.encodeToString(compressedImage, Base64.NO_WRAP)
                                    interiorRequest?.image = encodedImage
                                }else{
                                    interiorRequest?.image = null
                                }
                                val response = uploadInteriorHotspotUseCase.execute(UploadInteriorHotspotUseCase.RequestValues(interiorRequest))
                                if (response?.status == ResponseStatus.SUCCESS) {
                                    Paper.book("hotspots").delete(key)
                                }
                            }else{
                                Paper.book("hotspots").delete(key)
                            }
                        }else{
                            // Any type other than "exterior" or "interior" is discarded.
                            Paper.book("hotspots").delete(key)
                        }
                    }
                } catch (e: Exception) {
                    // An exception here stops processing of the remaining keys but is only logged,
                    // so the run still returns success.
                    Timber.e(e)
                }
            }

            Result.success()
        } catch (e: Throwable) {
            // Reached only by throwables that escape the inner catch, such as Errors.
            Result.failure()
        }
    }

    /**
     * Decodes the file, scales it to 1920 px on its longer side, and returns JPEG bytes at quality
     * 50. Any exception yields null, including the null bitmap that decodeFile returns for an
     * unreadable file.
     */
    private fun compressImage(filePath: String): ByteArray? {
        try {
            val bitmap = BitmapFactory.decodeFile(filePath)

            val resized = getResizedBitmap(bitmap, 1920)

            val stream = ByteArrayOutputStream()
            resized.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            val compressedBitmap = BitmapFactory.decodeByteArray(
                stream.toByteArray(),
                0,
                stream.toByteArray().size,
            )
            return stream.toByteArray()
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }

    /**
     * Keeps the aspect ratio and sets the longer side to maxSize, which also enlarges small
     * images. For example, 4000x3000 has ratio 1.333 and becomes 1920x1440, while 3000x4000 has
     * ratio 0.75 and becomes 1440x1920.
     */
    private fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        if (width == maxSize) {
            return image
        } else {
            val bitmapRatio = width.toFloat() / height.toFloat()
            if (bitmapRatio > 1) {
                width = maxSize
                height = (width / bitmapRatio).toInt()
            } else {
                height = maxSize
                width = (height * bitmapRatio).toInt()
            }
            return Bitmap.createScaledBitmap(image, width, height, true)
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The channel is created before the notification is built so that the notification has a
        // channel to post to.
        ForegroundInfoUtils.createChannel(applicationContext)
        val notification = NotificationCompat.Builder(applicationContext, ForegroundInfoUtils.CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Neostar")
            .build()
        return ForegroundInfo(1337, notification)
    }
}
