/*
 * Drives a 360-degree interior photo viewer in which the user steps through pictures of one
 * vehicle and adds or deletes hotspot marks on them. init clears all state and loads the picture
 * list. Each picture is then preloaded in turn, and index 0 is shown once the first download
 * attempt ends. Changing the index swaps in one ImageView per mark of that picture. A touch near a
 * mark selects the nearest mark. A touch elsewhere starts a hotspot request that passes through
 * three steps in a fixed order: feature fetch, then feature choice, then camera capture and
 * upload. After a successful upload or delete, the server's new picture list replaces the old one.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.presentation.viewmodel

import android.content.Context
import android.util.Base64
import android.util.Log
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImageMark360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.VehicleInteriorFeature
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.DeleteInteriorHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorFeatureUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.UploadInteriorHotspotUseCase

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The Context used for mark views and each new InteriorHotspotRequest are resolved through Koin's
 * get, which is why the class is a KoinComponent.
 */
class VehicleInteriorImages360ViewModel(
    private val getVehicleInteriorImages360UseCase: GetVehicleInteriorImages360UseCase,
    private val deleteInteriorHotspotUseCase: DeleteInteriorHotspotUseCase,
    private val getVehicleInteriorFeatureUseCase: GetVehicleInteriorFeatureUseCase,
    internal val uploadInteriorHotspotUseCase: UploadInteriorHotspotUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Hit radius for touches, in the same units as the touch coordinates and the mark views'
     * positions. A touch counts as near a mark only when strictly closer than 50 to the mark's
     * centre.
     */
    private val radius = 50
    /**
     * Scales touch coordinates into the stored hotspot coordinates and is truncated by toInt. For
     * example, with factor 2.0 a touch at (120, 45) is saved as (240, 90). init resets it to 1.0.
     */
    var factor = 1.0
    /**
     * The pending hotspot, filled step by step by onTouch, onInteriorFeatureSelected and
     * onInteriorFeatureCaptured. It stays null until the first touch that is not near a mark.
     */
    internal var hotspotRequest: InteriorHotspotRequest? = null
    val images = MutableLiveData<List<InteriorImage360>?>()
    val exitClicked = MutableLiveData<Boolean?>()
    var dots = ArrayList<ImageView>()
    val vehicleImage360 = MutableLiveData<InteriorImage360?>()
    var currentIndex = MutableLiveData<Int?>()
    private var vehicleId: Int? = null
    /**
     * Holds the last fetched feature list. The titles posted to showHotspotParts keep this list's
     * order, so an index into those titles points at the matching element here.
     */
    var vehicleParts: List<VehicleInteriorFeature>? = null
    val showHotspotParts = MutableLiveData<Array<String?>?>()
    val startCamera = MutableLiveData<Boolean?>()
    /**
     * One view per mark of the current picture. Each view's id is set to its mark's id, so
     * findMarkById can map a view back to its mark.
     */
    val vehicleMarks = MutableLiveData<List<ImageView>?>()
    val removeMarks = MutableLiveData<Boolean>()
    val nearestHotspotClicked = MutableLiveData<InteriorImageMark360?>()
    val hotspotUploaded = MutableLiveData<Boolean?>()

    /**
     * Every field is reset before loading because fetchVehicleImages returns early while images is
     * non-empty. Without nulling images first, a second vehicle would keep the first vehicle's
     * pictures.
     */
    fun init(vehicleId: Int?) {
        hotspotUploaded.value = null
        factor = 1.0
        dots = ArrayList()
        currentIndex.value = null
        vehicleParts = null
        nearestHotspotClicked.value = null
        vehicleImage360.value = null
        vehicleMarks.value = null
        removeMarks.value = false
        hotspotRequest = null
        showHotspotParts.value = null
        startCamera.value = null
        showAlertDialog.value = null
        exitClicked.value = null
        images.value = null
        this.vehicleId = vehicleId
        onLoadedChanged(false)
        fetchVehicleImages()
    }

    /**
     * A null or out-of-range index is still stored, but the shown picture and its marks stay
     * unchanged.
     */
    fun onCurrentIndexChanged(index: Int?) {
        currentIndex.value = index
        changeCurrentPicture(currentIndex.value)
    }

    fun onExitClicked() {
        exitClicked.value = true
    }

    private fun changeCurrentPicture(index: Int?) {
        // With 3 images, only indices 0 to 2 pass this check; -1 or 3 are ignored.
        if (index != null && !images.value.isNullOrEmpty() && index >= 0 && index < images.value!!.size) {
            vehicleImage360.value =
                images.value!![index]
            swapCurrentVehicleMarks(vehicleImage360.value)
        }
    }

    private fun swapCurrentVehicleMarks(vehicleImage360: InteriorImage360?) {
        // Clear is always signalled. The mark list is cleared when the new picture has no marks.
        removeMarks.value = true
        if (vehicleImage360?.interiorImageMark360.isNullOrEmpty().not()) {
            vehicleImage360?.interiorImageMark360.let { vehicleMarkList ->
                vehicleMarkList?.map { vehicleMark ->
                    createVehicleMark(vehicleMark)
                }?.let { vehicleMarkImageViewList ->
                    vehicleMarks.value = vehicleMarkImageViewList
                }
            }
        } else {
            vehicleMarks.value = null
        }
    }

    /**
     * Builds a 100 by 100 pixel view showing the feature drawable. A null mark id leaves the
     * view's own id in place, so findMarkById cannot match that view.
     */
    private fun createVehicleMark(vehicleMark: InteriorImageMark360): ImageView {
        return ImageView(get<Context>()).apply {
            setLayoutParams()
            setImageResource()
            setImageId(vehicleMark.id)
        }
    }

    private fun ImageView.setLayoutParams() {
        val params = ConstraintLayout.LayoutParams(100, 100)
        layoutParams = params
    }

    private fun ImageView.setImageId(id: Int?) {
        id?.let { mId: Int ->
            this.id = mId
        }
    }

    private fun ImageView.setImageResource() {
        setImageResource(R.drawable.feature)
    }

    /**
     * Skips the request when pictures are already loaded. A null response, or any status other
     * than SUCCESS or FAIL, changes nothing, so the progress dialog stays as it was.
     */
    private fun fetchVehicleImages() = viewModelScope.launch {
        if (images.value.isNullOrEmpty().not()) {
            return@launch
        }
        val response = getVehicleInteriorImages360UseCase.execute(
            GetVehicleInteriorImages360UseCase.RequestValues(
                vehicleId = vehicleId
            )
        )
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                // SUCCESS with an error message is treated as "no pictures": the list becomes
                // empty and no download starts.
                if (response.errorMessage.isNullOrEmpty()) {
                    onLoadedChanged(true)
                    images.value = response.data?.body()
                    downloadImages()
                } else {
                    showProgressDialog.value = false
                    images.value = listOf()
                }
            }
            ResponseStatus.FAIL -> {
                showProgressDialog.value = false
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    // Preloads every image on the IO dispatcher; the first picture is shown once its download completes.
    private suspend fun downloadImages() = withContext(Dispatchers.IO) {
        if (images.value.isNullOrEmpty()) {
            return@withContext
        }
        // Downloads run one after another, because futureTarget.get() blocks until each one
        // finishes. A failure is only logged, so one bad URL does not stop the rest.
        images.value?.forEach {
            Log.d(K_DEBUG_LOG_TAG, "DI")
            val futureTarget = Glide.with(context)
                .downloadOnly()
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .load(it.imageUrl)
                .submit()
            try {
                futureTarget.get()
            } catch (e: Exception) {
                Log.e(K_DEBUG_LOG_TAG, "Image download failed", e)
            }
            // LiveData values are set on the main thread. Only the first iteration finds
            // currentIndex null, so index 0 is shown even if its download failed, and later
            // iterations leave the user's position alone.
            withContext(Dispatchers.Main) {
                if (currentIndex.value == null) {
                    onCurrentIndexChanged(0)
                    showProgressDialog.value = false
                }
            }
        }
    }

    /**
     * Loads the features for the pending request's overlay, with the progress dialog shown around
     * the call. On SUCCESS the body is stored in vehicleParts even when an error message comes
     * with it.
     */
    private fun fetchVehicleInteriorFeature() = viewModelScope.launch {
        showProgressDialog.value = true
        val response = getVehicleInteriorFeatureUseCase.execute(
            GetVehicleInteriorFeatureUseCase.RequestValues(
                hotspotRequest?.interiorOverlayId
            )
        )
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                vehicleParts = response.data?.body()
                if (response.errorMessage.isNullOrEmpty())
                    showHotspotParts.value = vehicleParts.transformVehicleParts()
                else
                    showAlertDialog.value = response.errorMessage
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    /**
     * A null or empty list gives null, so observers never receive an empty array of titles.
     */
    private fun List<VehicleInteriorFeature>?.transformVehicleParts(): Array<String?>? {
        return if (this.isNullOrEmpty())
            null
        else
            map { part ->
                part.title
            }.toTypedArray()
    }

    /**
     * Moves forward (index + 1) and does not wrap around. With 5 images, a swipe at index 4 does
     * nothing.
     */
    fun swipeLeft() {
        if (currentIndex.value != null && images.value != null) {
            val new = currentIndex.value!!.inc()
            if (new >= 0 && new < images.value!!.size) {
                onCurrentIndexChanged(new)
            }
        }
    }

    /**
     * Moves back (index - 1) and stops at 0.
     */
    fun swipeRight() {
        if (currentIndex.value != null && images.value != null) {
            val new = currentIndex.value!!.dec()
            if (new >= 0 && new < images.value!!.size) {
                onCurrentIndexChanged(new)
            }
        }
    }

    /**
     * The nearness test uses the raw touch coordinates against the view positions, while the
     * request stores coordinates scaled by factor. Each new touch away from the marks replaces any
     * pending request.
     */
    fun onTouch(x: Int?, y: Int?) {
        if (havePointsNearby(x, y).not()) {
            hotspotRequest =
                get<InteriorHotspotRequest>()
            hotspotRequest?.vehicleId = vehicleImage360.value?.vehicleId
            hotspotRequest?.interiorOverlayId = vehicleImage360.value?.overlayId
            hotspotRequest?.x = (x?.times(factor))?.toInt()
            hotspotRequest?.y = (y?.times(factor))?.toInt()
            fetchVehicleInteriorFeature()
        } else {
            // The nearest mark is never farther away than the mark found inside the radius, so the
            // selected mark is itself within the radius.
            calculateNearestHotspot(x, y)
        }
    }

    private fun calculateNearestHotspot(x: Int?, y: Int?) {
        nearestHotspotClicked.value = getNearestHotspot(x?.toFloat(), y?.toFloat())
    }

    /**
     * Finds the mark whose view centre (x plus width / 2, in integer division) is closest. The
     * first view sets the starting distance, and ties keep the earlier view. The result is looked
     * up by view id.
     */
    private fun getNearestHotspot(touchX: Float?, touchY: Float?): InteriorImageMark360? {
        var nearestImageView: ImageView? = null
        var smallestDistance: Float? = null
        if (vehicleMarks.value.isNullOrEmpty().not() && touchX != null && touchY != null) {
            for (imageView in vehicleMarks.value!!) {
                val imageViewX = (imageView.x + imageView.width / 2)
                val imageViewY = (imageView.y + imageView.height / 2)
                if (nearestImageView == null) {
                    smallestDistance = calculateDistance(
                        touchX,
                        touchY,
                        imageViewX,
                        imageViewY
                    )
                    nearestImageView = imageView
                } else {
                    val temporarySmallest = calculateDistance(
                        touchX,
                        touchY,
                        imageViewX,
                        imageViewY
                    )
                    if (smallestDistance != null && temporarySmallest < smallestDistance) {
                        smallestDistance = temporarySmallest
                        nearestImageView = imageView
                    }
                }
            }
        } else {
            return null
        }
        return findMarkById(nearestImageView?.id)
    }

    /**
     * Centres are truncated to Int, and the scan stops at the first hit. For example, a mark at x
     * 200 with width 100 has its centre at 250; a touch at 290 on the same y gives 40² = 1600,
     * which is less than 2500, so it counts as nearby.
     */
    private fun havePointsNearby(x: Int?, y: Int?): Boolean {
        var result = false
        if (vehicleMarks.value.isNullOrEmpty().not() && x != null && y != null) {
            for (mark in vehicleMarks.value!!) {
                if (checkIfInRadius(
                        x, y,
                        (mark.x + mark.width / 2).toInt(),
                        (mark.y + mark.height / 2).toInt(),
                        radius
                    )
                ) {
                    result = true
                    break
                }
            }
        }
        return result
    }

    /**
     * Without a prior touch, hotspotRequest is null, so only the camera request takes effect.
     */
    fun onInteriorFeatureSelected(feature: VehicleInteriorFeature?) {
        hotspotRequest?.interiorFeatureId = feature?.id
        startCamera.value = true
    }

    /**
     * A null file does nothing. The whole file is read into memory and Base64-encoded with
     * NO_WRAP, so the string has no line breaks.
     */
    fun onInteriorFeatureCaptured(capturedVehiclePartFile: File?) = viewModelScope.launch {
        if (capturedVehiclePartFile == null)
            return@launch
        showProgressDialog.value = true
        hotspotRequest?.image =
            Base64.encodeToString(capturedVehiclePartFile.readBytes(), Base64.NO_WRAP)
        val response = uploadInteriorHotspotUseCase.execute(
            UploadInteriorHotspotUseCase.RequestValues(
                hotspotRequest
            )
        )
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                hotspotUploaded.value = true
                images.value = response.data?.body()
                // The server returns the updated picture list, and re-applying the current index
                // refreshes the shown picture and rebuilds its marks.
                onCurrentIndexChanged(currentIndex.value)
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }

    /**
     * Searches the marks of the current picture only, and the first mark with an equal id wins. A
     * null id or a picture without marks gives null.
     */
    fun findMarkById(id: Int?): InteriorImageMark360? {
        return if (vehicleImage360.value?.interiorImageMark360.isNullOrEmpty().not() && id != null) {
            var result: InteriorImageMark360? = null
            for (vehicleMark in vehicleImage360.value!!.interiorImageMark360!!) {
                if (vehicleMark.id == id) {
                    result = vehicleMark
                    break
                }
            }
            result
        } else {
            null
        }
    }

    /**
     * Euclidean distance; for example, (0, 0) to (3, 4) gives 5.
     */
    private fun calculateDistance(
        pointX: Float,
        pointY: Float,
        centerX: Float,
        centerY: Float
    ): Float {
        return sqrt(
            (abs(pointX - centerX)).pow(2) +
                    (abs(pointY - centerY)).pow(2)
        )
    }

    /**
     * Compares squared distances, so no square root is needed. Because the test is strict, dx 30
     * and dy 40 give 2500, which is not less than 2500, so that point is outside.
     */
    private fun checkIfInRadius(
        pointX: Int,
        pointY: Int,
        centerX: Int,
        centerY: Int,
        radius: Int
    ): Boolean {
        return (pointX - centerX).toFloat().pow(2) + (pointY - centerY).toFloat()
            .pow(2) < radius.toFloat().pow(2)
    }

    /**
     * Deletes by mark id and vehicle id. On success the returned picture list replaces the current
     * one, and the current index is re-applied to redraw the marks.
     */
    fun deleteHotspot(imageMark360: InteriorImageMark360?) = viewModelScope.launch {
        showProgressDialog.value = true
        val response = deleteInteriorHotspotUseCase.execute(
            DeleteInteriorHotspotUseCase.RequestValues(
                markId = imageMark360?.id,
                vehicleId = vehicleId
            )
        )
        showProgressDialog.value = false
        when (response?.status) {
            ResponseStatus.SUCCESS -> {
                images.value = response.data?.body()
                onCurrentIndexChanged(currentIndex.value)
            }
            ResponseStatus.FAIL -> {
                showAlertDialog.value = response.errorMessage
            }
            else -> {}
        }
    }
}
