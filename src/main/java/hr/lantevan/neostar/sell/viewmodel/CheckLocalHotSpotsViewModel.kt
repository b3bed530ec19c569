/*
 * Counts and uploads hotspot requests saved in the Paper book "hotspots". Both entry points read
 * the user role first, and a null, User or Undefined role skips storage entirely. For each stored
 * entry, uploadLocalHotspots shrinks the image at imagePath to a JPEG and attaches it
 * Base64-encoded to the request. It then sends the request through the exterior or interior use
 * case. Uploaded or unusable entries are deleted, while failed uploads stay stored for a later
 * run.
 */
package hr.lantevan.neostar.sell.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.LocalHotSpotRequest
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.UploadHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.UploadInteriorHotspotUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole
import io.paperdb.Paper
import java.io.ByteArrayOutputStream
import timber.log.Timber

class CheckLocalHotSpotsViewModel(
    private val uploadHotspotUseCase: UploadHotspotUseCase,
    private val uploadInteriorHotspotUseCase: UploadInteriorHotspotUseCase,
    private val userManager: UserManager
) : ViewModel() {

    /**
     * Emits one value: the number of stored entries, or 0 without touching storage for a null,
     * User or Undefined role.
     */
    fun checkLocalHotspots() = liveData {
        val role = getUserRole()
        if (role != null && role != UserRole.User && role != UserRole.Undefined) {
            val keys = Paper.book("hotspots").allKeys
            emit(keys.size)
        } else {
            emit(0)
        }
    }

    fun getUserRole() = userManager.getUserRole()

    /**
     * Unprivileged roles get Success(0) straight away, without a Loading state first.
     */
    fun uploadLocalHotspots() = liveData<ResultState<Int>> {

        val role = userManager.getUserRole()
        if (role == null || role == UserRole.User || role == UserRole.Undefined) {
            emit(ResultState.Success(0))
            return@liveData
        }
        emit(ResultState.Loading)
        // The key list is read once, and each entry is then read again by its key inside the loop.
        val keys = Paper.book("hotspots").allKeys
        var amount = 0
        for (key in keys) {
            val readData = Paper.book("hotspots").read<LocalHotSpotRequest>(key)

            // An entry that reads as null is removed so it is not counted or retried again.
            if (readData == null) {
                Paper.book("hotspots").delete(key)
                continue
            }

            // The type string picks both the payload field (request or interiorRequest) and the
            // use case that sends it.
            if (readData.type == "exterior") {
                val data = readData.request
                // A null or empty imagePath counts as no image, and the entry is deleted unsent.
                if ((readData.imagePath ?: "").isNotEmpty()) {
                    val compressedImage = compressImage(readData.imagePath!!)
                    // If compression fails, the request is still sent with image set to null. If
                    // the payload itself is null, the assignment is skipped.
                    if (compressedImage != null) {
                        // Encode the ByteArray to a Base64 string
                        val base64String: String =
                            Base64.encodeToString(compressedImage, Base64.NO_WRAP)
                        data?.image = base64String
                    } else data?.image = null
                    val requestValues = UploadHotspotUseCase.RequestValues(data)
                    val response = uploadHotspotUseCase.execute(requestValues)
                    // Only a SUCCESS status deletes and counts the entry. A null response or any
                    // other status leaves it stored.
                    if (response?.status == ResponseStatus.SUCCESS) {
                        Paper.book("hotspots").delete(key)
                        amount++
                    }
                } else {
                    // Entries without an image are dropped without uploading
                    Paper.book("hotspots").delete(key)
                }
            } else if (readData.type == "interior") {
                val data = readData.interiorRequest
                if ((readData.imagePath ?: "").isNotEmpty()) {
                    val compressedImage = compressImage(readData.imagePath!!)
                    if (compressedImage != null) {
                        // Encode the ByteArray to a Base64 string
                        val base64String: String =
                            Base64.encodeToString(compressedImage, Base64.NO_WRAP)
                        data?.image = base64String
                    } else data?.image = null
                    val requestValues = UploadInteriorHotspotUseCase.RequestValues(data)
                    val response = uploadInteriorHotspotUseCase.execute(requestValues)
                    if (response?.status == ResponseStatus.SUCCESS) {
                        Paper.book("hotspots").delete(key)
                        amount++
                    }
                } else {
                    Paper.book("hotspots").delete(key)
                }
            } else {
                // Entries whose type is neither "exterior" nor "interior" are removed unsent.
                Paper.book("hotspots").delete(key)
            }
        }
        // amount counts only confirmed uploads. For example, 5 keys with 3 successes, 1 failure
        // and 1 entry without an image emit Success(3).
        emit(ResultState.Success(amount))
    }

    /**
     * Decodes the file, limits the longer side to 1920 pixels and encodes it as JPEG at quality
     * 50. Any exception is logged and turned into null. That includes the case where decodeFile
     * returns null, which the non-null Bitmap parameter rejects.
     */
    private fun compressImage(filePath: String): ByteArray? {
        return try {
            var bitmap = BitmapFactory.decodeFile(filePath)
            val resizedBitmap = getResizedBitmap(bitmap, 1920)
            val byteArrayOutputStream = ByteArrayOutputStream()
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            byteArrayOutputStream.toByteArray()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Scales so the longer side becomes maxSize; an image no larger than that is returned as it
     * is. Example: 4000x3000 (ratio 1.33) becomes 1920x1440, 3000x4000 (ratio 0.75) becomes
     * 1440x1920, and a larger square goes to 1920x1920.
     */
    private fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height
        if (maxOf(width, height) <= maxSize) return image
        val bitmapRatio = width.toFloat() / height.toFloat()
        // A ratio of exactly 1 takes the else branch, so both sides become maxSize.
        if (bitmapRatio > 1) {
            width = maxSize
            // toInt truncates the result. For example, 4000x2250 (ratio about 1.778) gives
            // 1920/1.778, which is 1080.
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }
}
