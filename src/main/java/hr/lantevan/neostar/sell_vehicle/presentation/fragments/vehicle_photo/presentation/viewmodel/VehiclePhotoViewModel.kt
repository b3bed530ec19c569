/*
 * Backs the vehicle photo screen. It keeps a completion flag for each photo section as LiveData,
 * saves captured bitmaps as JPEG files, and loads the 360 exterior and interior image lists from
 * two use cases or from PaperManager's local upload states. Each flag means "unset" when null.
 * init resets every flag to null. getExteriorImages and getInteriorImages post true when the
 * server returns a non-empty list, and a non-null base flag is what lets onVehiclePhotoPartClicked
 * accept the matching hotspot mode.
 */
package hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.ImageUploadState
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.UploadImageType
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehicleImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState
import hr.lantevan.neostar.sell.utils.PaperManager
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.data.Vehicle360ImagesWrapper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehiclePhotoViewModel(
    private val getVehicleImages360UseCase: GetVehicleImages360UseCase,
    private val getVehicleInteriorImages360UseCase: GetVehicleInteriorImages360UseCase
) : BaseViewModel() {
    /**
     * Null after init. Only onVehiclePhotoPartClicked sets it, and it sets a hotspot mode only
     * when the matching base flag is non-null.
     */
    val vehiclePhotoPartClicked: MutableLiveData<PhotoBoothState> = MutableLiveData()
    val exteriorFinished: MutableLiveData<Boolean> = MutableLiveData()
    val exteriorHotspotFinished: MutableLiveData<Boolean> = MutableLiveData()
    val interiorFinished: MutableLiveData<Boolean> = MutableLiveData()
    val interiorHotspotFinished: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * setCaptureInProgress writes this with postValue, so it can be written from the IO coroutine.
     * onPictureTaken clears it on success and on failure but never sets it to true.
     */
    val isCapturingInProgress: MutableLiveData<Boolean> = MutableLiveData(false)

    val capturedExteriorImages = mutableListOf<VehicleImage>()
    val capturedInteriorImages = mutableListOf<VehicleInteriorImage>()

    // LiveData observables
    val exteriorImages: MutableLiveData<List<VehicleImage360>> = MutableLiveData()
    val interiorImages: MutableLiveData<List<InteriorImage360>> = MutableLiveData()

    /**
     * Uses setValue, so it must run on the main thread. After this, both hotspot sections ignore
     * clicks until an exterior or interior flag is set again.
     */
    fun init() {
        initClicks()
        onExteriorFinished(null)
        onExteriorHotspotFinished(null)
        onInteriorFinished(null)
        onInteriorHotspotFinished(null)
    }

    private fun initClicks() {
        vehiclePhotoPartClicked.value = null
    }

    fun onExteriorFinished(isFinished: Boolean?) {
        exteriorFinished.value = isFinished
    }

    fun onExteriorHotspotFinished(isFinished: Boolean?) {
        exteriorHotspotFinished.value = isFinished
    }

    fun onInteriorFinished(isFinished: Boolean?) {
        interiorFinished.value = isFinished
    }

    fun onInteriorHotspotFinished(isFinished: Boolean?) {
        interiorHotspotFinished.value = isFinished
    }

    /**
     * The hotspot checks test for non-null, not for true, so onExteriorFinished(false) also
     * unlocks VEHICLE_EXTERIOR_HOTSPOT. Right after init, that click changes nothing. Every other
     * mode is always forwarded.
     */
    fun onVehiclePhotoPartClicked(mode: PhotoBoothState) {
        when (mode) {
            PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT -> {
                if (exteriorFinished.value != null) {
                    vehiclePhotoPartClicked.value = mode
                }
            }

            PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT -> {
                if (interiorFinished.value != null) {
                    vehiclePhotoPartClicked.value = mode
                }
            }

            else -> {
                vehiclePhotoPartClicked.value = mode
            }
        }
    }

    /**
     * Each call returns a fresh LiveData that receives exactly one value. When file is null, it
     * posts null at once and leaves isCapturingInProgress unchanged.
     */
    fun onPictureTaken(picture: Bitmap, file: File?): LiveData<File?> {
        val fileLD: MutableLiveData<File?> = MutableLiveData()

        if (file == null) {
            fileLD.postValue(null)
            return fileLD
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only resize when the picture is not already at the target width
                val resizedPicture = if (picture.width != 1920) {
                    async {
                        resizeImage(picture)
                    }.await()
                } else {
                    picture
                }

                val resultFile = saveImageToFile(resizedPicture, file)

                // The flag is cleared before the result is posted, so an observer of the file
                // never sees the capture still marked as running.
                setCaptureInProgress(false)
                fileLD.postValue(resultFile)
            } catch (e: Exception) {
                setCaptureInProgress(false)
                fileLD.postValue(null)
            }
        }

        return fileLD
    }

    /**
     * Scales the longer side to size and keeps the aspect ratio. For example, 4000x3000 has ratio
     * 1.333 and becomes 1920x1440; 3000x4000 becomes 1440x1920. A square image takes the else
     * branch and becomes 1920x1920. A smaller landscape image is upscaled, so 1280x720 becomes
     * 1920x1080.
     */
    private suspend fun resizeImage(image: Bitmap, size: Int = 1920): Bitmap =
        withContext(Dispatchers.IO) {
            var width: Int
            var height: Int
            val bitmapRatio = image.width.toFloat() / image.height.toFloat()

            if (bitmapRatio > 1) {
                width = size
                height = (width / bitmapRatio).toInt()
            } else {
                height = size
                width = (height * bitmapRatio).toInt()
            }

            Bitmap.createScaledBitmap(image, width, height, true)
        }

    /**
     * Compresses the whole image into memory first, then writes the bytes in one go, replacing any
     * existing file content. Any failure returns null instead of throwing.
     */
    private suspend fun saveImageToFile(
        image: Bitmap,
        file: File,
        quality: Int = 60
    ): File? = withContext(Dispatchers.IO) {
        try {
            val bytes = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
            FileOutputStream(file).use { outputStream ->
                outputStream.write(bytes.toByteArray())
                outputStream.flush()
            }
            file
        } catch (e: Exception) {
            null
        }
    }

    fun setCaptureInProgress(inProgress: Boolean) {
        isCapturingInProgress.postValue(inProgress)
    }

    /**
     * Runs the exterior request and then the interior request, one after the other, and emits
     * once. If a side fails or returns a null response, that field keeps whatever
     * Vehicle360ImagesWrapper set at construction.
     */
    fun getVehicle360Images(vehicleId: Int): LiveData<Vehicle360ImagesWrapper> =
        liveData {
            val wrapper = Vehicle360ImagesWrapper()

            val exteriorResponse =
                getVehicleImages360UseCase.execute(
                    GetVehicleImages360UseCase.RequestValues(
                        vehicleId
                    )
                )

            val interiorResponse =
                getVehicleInteriorImages360UseCase.execute(
                    GetVehicleInteriorImages360UseCase.RequestValues(
                        vehicleId
                    )
                )

            // A successful response with a null body gives an empty list, not the constructed
            // default.
            if (exteriorResponse?.status == ResponseStatus.SUCCESS) {
                wrapper.exteriorImages = exteriorResponse.data?.body() ?: listOf()
            }

            if (interiorResponse?.status == ResponseStatus.SUCCESS) {
                wrapper.interiorImages = interiorResponse.data?.body() ?: listOf()
            }

            emit(wrapper)
        }

    /**
     * In the emitted pair, first holds the exterior upload states and second holds the interior
     * ones.
     */
    fun getLocalVehicle360Images(vehicleId: Int): LiveData<Pair<List<ImageUploadState>, List<ImageUploadState>>> =
        liveData {
            val firstImages = PaperManager.getUploadState(vehicleId, UploadImageType.EXTERIOR)
            val secondImages =
                PaperManager.getUploadState(vehicleId, UploadImageType.INTERIOR)
            emit(Pair(firstImages, secondImages))
        }

    /**
     * Keeps the same order, exterior hotspot first and interior hotspot second, so callers can
     * destructure either method the same way.
     */
    fun getLocalVehicle360HotspotImages(vehicleId: Int): LiveData<Pair<List<ImageUploadState>, List<ImageUploadState>>> =
        liveData {
            val firstImages = PaperManager.getUploadState(vehicleId, UploadImageType.HOTSPOT_EXTERIOR)
            val secondImages =
                PaperManager.getUploadState(vehicleId, UploadImageType.HOTSPOT_INTERIOR)
            emit(Pair(firstImages, secondImages))
        }

    fun getExteriorImageCount(vehicleId: Int): LiveData<Int> =
        liveData {
            val exteriorResponse =
                getVehicleImages360UseCase.execute(
                    GetVehicleImages360UseCase.RequestValues(
                        vehicleId
                    )
                )

            // A failure, a null response and a null body all give 0, so 0 does not tell an empty
            // gallery apart from an error.
            val exteriorImagesCount =
                if (exteriorResponse?.status == ResponseStatus.SUCCESS) {
                    exteriorResponse.data?.body()?.size ?: 0
                } else {
                    0
                }

            emit(exteriorImagesCount)
        }

    fun getInteriorImageCount(vehicleId: Int): LiveData<Int> =
        liveData {
            val interiorResponse =
                getVehicleInteriorImages360UseCase.execute(
                    GetVehicleInteriorImages360UseCase.RequestValues(
                        vehicleId
                    )
                )

            // Same rule as the exterior count: an error reads as 0 images.
            val interiorImagesCount =
                if (interiorResponse?.status == ResponseStatus.SUCCESS) {
                    interiorResponse.data?.body()?.size ?: 0
                } else {
                    0
                }

            emit(interiorImagesCount)
        }

    /**
     * On success, it posts the list even when empty, but sets exteriorFinished only for a
     * non-empty list. A failed call posts nothing, so earlier values stay.
     */
    fun getExteriorImages(vehicleId: Int) {
        viewModelScope.launch {
            val response =
                getVehicleImages360UseCase.execute(GetVehicleImages360UseCase.RequestValues(vehicleId))

            if (response?.status == ResponseStatus.SUCCESS) {
                val imagesList = response.data?.body() ?: listOf()
                exteriorImages.postValue(imagesList)
                if (imagesList.isNotEmpty()) {
                    exteriorFinished.postValue(true)
                }
            }
        }
    }

    /**
     * Mirrors getExteriorImages for the interior. A non-empty result sets interiorFinished, which
     * unlocks VEHICLE_INTERIOR_HOTSPOT in onVehiclePhotoPartClicked.
     */
    fun getInteriorImages(vehicleId: Int) {
        viewModelScope.launch {
            val response =
                getVehicleInteriorImages360UseCase.execute(
                    GetVehicleInteriorImages360UseCase.RequestValues(
                        vehicleId
                    )
                )

            if (response?.status == ResponseStatus.SUCCESS) {
                val imagesList = response.data?.body() ?: listOf()
                interiorImages.postValue(imagesList)
                if (imagesList.isNotEmpty()) {
                    interiorFinished.postValue(true)
                }
            }
        }
    }
}
