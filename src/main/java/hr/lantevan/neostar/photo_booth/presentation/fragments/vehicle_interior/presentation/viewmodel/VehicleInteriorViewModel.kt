/*
 * Drives an interior photo booth that walks a user through a list of overlays, captures one
 * picture per overlay, stores the file paths locally with Paper under the key
 * "interior_<vehicleId>" and uploads each picture as a multipart request. The overlays LiveData
 * list is shared state, and its items are mutated in place. Selection, capture and upload each
 * rewrite an item's overlayState, capturedImage or uploadState, then reassign the list so
 * observers redraw. The expected order is init, then fetchVehicleOverlays, then capture and upload
 * cycles that use findNext or findFirstAvailableOverlay to pick the next item.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_interior_overlay.response.VehicleInteriorOverlay
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImage
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImages
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain.GetVehicleInteriorOverlaysUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain.UploadVehicleInteriorImageUseCase
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothMode
import hr.lantevan.neostar.photo_booth.utils.UploadState
import hr.lantevan.neostar.utils.SingleLiveEvent
import io.paperdb.Paper
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class VehicleInteriorViewModel(
    private val getVehicleInteriorOverlaysUseCase: GetVehicleInteriorOverlaysUseCase,
    private val uploadVehicleInteriorImageUseCase: UploadVehicleInteriorImageUseCase,
    private val getVehicleInteriorImages360UseCase: GetVehicleInteriorImages360UseCase,
) : BaseViewModel() {

    /**
     * While true, onCurrentOverlayChanged ignores selection requests. onImageCaptured and
     * initVariables set it back to false.
     */
    var isCapturing = false

    var vehicleId: Int? = null
    /**
     * Falls back to 0 when no vehicle id has been set.
     */
    val currentVehicleId: Int
        get() = vehicleId ?: 0

    val currentOverlay = ObservableField<VehicleInteriorImage>()
    val overlays = MutableLiveData<List<VehicleInteriorImage>?>()
    private val screenRotation = ObservableField<Int>()
    /**
     * Position of the current overlay in overlays. It is null after init, and -1 if the selected
     * item is not in the list.
     */
    var currentIndex: MutableLiveData<Int?> = MutableLiveData(0)

    var photoBoothMode: ObservableField<PhotoBoothMode> = ObservableField()

    /**
     * checkUploadComplete posts true here when every overlay's uploadState is SUCCESS.
     */
    val interiorUploadComplete = MutableLiveData<Boolean?>()

    /**
     * Set to the item whose picture was just captured and persisted.
     */
    val startUploadService = MutableLiveData<VehicleInteriorImage?>()

    val isLoading = SingleLiveEvent<Boolean>()

    /**
     * Server-side interior images from the last fetch. transformList reads them to mark overlays
     * that already have an uploaded image.
     */
    private val interiorImages = arrayListOf<InteriorImage360>()

    /**
     * Posted twice per upload: once when the item turns UPLOADING, and again with its final
     * SUCCESS or FAILED state.
     */
    val uploadImageStateChangedEvent = SingleLiveEvent<VehicleInteriorImage>()

    /*

        ------------------ Methods
     */

    fun init(vehicleId: Int?) {
        // The reset order matters: initVariables clears events and the list, and checkVehicleId
        // then stores the id that the Paper key and requests depend on.
        onLoadedChanged(false)

        onPhotoBoothModeChanged(PhotoBoothMode.NORMAL)
        initVariables()
        interiorImages.clear()
        checkVehicleId(vehicleId)

        onScreenRotationChanged(-90)
        onCurrentOverlayChanged(null)
    }

    /**
     * Clears the one-shot outputs so values from an earlier vehicle are not delivered again to new
     * observers.
     */
    private fun initVariables() {
        startUploadService.value = null

        interiorUploadComplete.value = null

        onIndexChanged(null)

        isCapturing = false

        showAlertDialog.value = null

        this.initPreviews()
    }

    /**
     * Replaces the overlay list with an empty one and clears the selection, so nothing from a
     * previous vehicle stays selectable until fetchVehicleOverlays fills the list.
     */
    private fun checkVehicleId(vehicleId: Int?) {
        this.vehicleId = vehicleId
        initOverlays()
        onCurrentOverlayChanged(null)
    }

    fun onPhotoBoothModeChanged(mode: PhotoBoothMode) {
        photoBoothMode.set(mode)
        // ObservableField.set only notifies when the value differs, so notifyChange forces
        // bindings to refresh even when the same mode is set again.
        photoBoothMode.notifyChange()
    }

    private fun initOverlays() {
        val localOverlays = mutableListOf<VehicleInteriorImage>()

        this.overlays.value = localOverlays
    }

    private fun onScreenRotationChanged(degrees: Int) {
        screenRotation.set(degrees)
        screenRotation.notifyChange()
    }

    private fun onIndexChanged(newIndex: Int?) {
        currentIndex.value = newIndex
    }

    /**
     * A null argument clears the selection. Otherwise the item becomes current only when no
     * capture is running, it has an overlayState, and it is not UPLOADING.
     */
    fun onCurrentOverlayChanged(vehicleInteriorImage: VehicleInteriorImage?) {
        if (vehicleInteriorImage == null) {
            currentOverlay.set(null)
            currentOverlay.notifyChange()
            return
        }

        if (!isCapturing && vehicleInteriorImage.overlayState != null) {
            if (vehicleInteriorImage.overlayState == OverlayState.UPLOADING) {
                return
            }

            // indexOf returns -1 when the item is not in the list, and null when the list itself
            // is null.
            val currentOverlayIndex = overlays.value?.indexOf(vehicleInteriorImage)

            this.onIndexChanged(currentOverlayIndex)

            vehicleInteriorImage.overlayState = OverlayState.SELECTED
            currentOverlay.set(vehicleInteriorImage)
            currentOverlay.notifyChange()

            unselectOtherOverlays()


            // An item that already holds a picture opens in PREVIEW, while an empty one opens the
            // camera in NORMAL mode.
            if (vehicleInteriorImage.capturedImage != null) {
                this.onPhotoBoothModeChanged(PhotoBoothMode.PREVIEW)
            } else {
                this.onPhotoBoothModeChanged(PhotoBoothMode.NORMAL)
            }

            // The flags were changed on items inside the existing list, so the list is reassigned
            // to notify observers.
            updateList()
        }
    }

    /**
     * Assigning the same list instance makes LiveData dispatch again, which is how the in-place
     * item changes reach observers.
     */
    fun updateList() {
        overlays.value = overlays.value
    }

    /**
     * Items are compared by overlay id, and only SELECTED ones are demoted, so an UPLOADING item
     * keeps its state.
     */
    private fun unselectOtherOverlays() = viewModelScope.launch {
        if (overlays.value.isNullOrEmpty() || currentOverlay.get() == null) {
            return@launch
        }

        overlays.value!!.forEach {
            if (it.overlay.id != currentOverlay.get()!!.overlay.id) {
                if (it.overlayState == OverlayState.SELECTED) {
                    it.overlayState = OverlayState.NOT_SELECTED
                }
            }
        }
    }

    /*

        ------------------ OVERLAYS
     */

    fun fetchVehicleOverlays() = viewModelScope.launch {
        // Picture paths stored by onImageCaptured for this vehicle, or an empty list when nothing
        // was saved.
        val localImages = Paper.book().read<LocalVehicleExteriorImages?>("interior_${vehicleId}")?.list ?: emptyList()

        interiorImages.clear()
        // The 360 images are awaited before the overlay request because transformList needs them.
        // On any failure interiorImages stays empty, so no overlay starts out as uploaded.
        async { getVehicleInteriorImages360UseCase.execute(GetVehicleInteriorImages360UseCase.RequestValues(vehicleId)) }.await()?.let { interiorResponse ->
            if (interiorResponse.status == ResponseStatus.SUCCESS) {
                interiorImages.addAll(interiorResponse.data?.body() ?: emptyList())
            }
        }

        val response = getVehicleInteriorOverlaysUseCase.execute(
            GetVehicleInteriorOverlaysUseCase.RequestValues(vehicleId)
        )

        // Only SUCCESS marks the screen as loaded and selects the first overlay. FAIL shows the
        // error message, and any other status or a null response changes nothing.
        if (response?.status == ResponseStatus.SUCCESS) {

            onLoadedChanged(true)
            val transformedList = transformList(response.data?.body(), localImages)
            overlays.value = transformedList
            onCurrentOverlayChanged(overlays.value?.firstOrNull())

        } else if (response?.status == ResponseStatus.FAIL) {
            showAlertDialog.value = response.errorMessage
        }
    }

    /**
     * Merges each server overlay with the first local record for the same overlay id. With no
     * local record, the overlay has no file and counts as SUCCESS if the server has an image URL,
     * for example id 5 with a URL gives UploadState.SUCCESS plus that URL. A null or empty body
     * returns an empty list.
     */
    private fun transformList(body: List<VehicleInteriorOverlay>?, localImages: List<LocalVehicleExteriorImage>): List<VehicleInteriorImage> {
        val list = mutableListOf<VehicleInteriorImage>()

        if (body.isNullOrEmpty()) {
            return list
        }

        body.forEach { vehicleInteriorOverlay ->
            val localVehicle = localImages.firstOrNull { localVehicleExteriorImage ->
                localVehicleExteriorImage.overlayId == vehicleInteriorOverlay.id
            }

            list.add(
                if (localVehicle == null) {
                    val interiorImageResponse = interiorImages.firstOrNull { interiorImage360 ->
                        interiorImage360.overlayId == vehicleInteriorOverlay.id
                    }

                    VehicleInteriorImage(
                        vehicleInteriorOverlay,
                        null,
                        OverlayState.NOT_SELECTED,
                        if (interiorImageResponse?.imageUrl != null) UploadState.SUCCESS else null,
                        interiorImageResponse?.imageUrl
                    )
                } else {
                    // A null path is treated as empty. A stored path counts as uploaded only when
                    // the server has an image for the overlay.
                    if (localVehicle.imageFilePath.orEmpty().isNotEmpty()) {
                        val interiorImageResponse = interiorImages.firstOrNull { interiorImage360 ->
                            interiorImage360.overlayId == vehicleInteriorOverlay.id
                        }
                        // The file is rebuilt from the stored path, and the server image URL is
                        // not passed in this case.
                        VehicleInteriorImage(
                            vehicleInteriorOverlay,
                            File(localVehicle.imageFilePath.orEmpty()),
                            OverlayState.NOT_SELECTED,
                            if (interiorImageResponse?.imageUrl != null) UploadState.SUCCESS else null
                            )
                    } else {
                        VehicleInteriorImage(
                            vehicleInteriorOverlay,
                            null,
                            OverlayState.NOT_SELECTED,
                            null
                        )
                    }
                }
            )
        }

        return list
    }

    /*

        CAPTURING IMAGES
     */

    fun onRepeatCaptureClicked() {
        // Dropping both the picture and the upload state makes the item count as pending again in
        // findFirstAvailableOverlay and findNext. The path saved in Paper is left untouched.
        currentOverlay.get()?.capturedImage = null
        currentOverlay.get()?.uploadState = null

        onPhotoBoothModeChanged(PhotoBoothMode.NORMAL)

        updateList()
    }

    /**
     * Ignored when no file arrives or nothing is selected, but isCapturing is reset in every case
     * so selection unlocks.
     */
    fun onImageCaptured(pictureFile: File?) = viewModelScope.launch {
        val currentInteriorImage = currentOverlay.get()

        if (pictureFile != null && currentInteriorImage != null) {
            currentInteriorImage.capturedImage = pictureFile

            // Reads the stored record, writes back a list with at most one entry for this overlay
            // id, and creates the record on first use.
            var papers = Paper.book().read<LocalVehicleExteriorImages?>("interior_${vehicleId}")

            if (papers != null) {
                val localExteriorImages: List<LocalVehicleExteriorImage>? = papers.list ?: emptyList()
                val newLocalExteriorImages: MutableList<LocalVehicleExteriorImage> = mutableListOf()
                newLocalExteriorImages.addAll(localExteriorImages.orEmpty())

                val existedLocalImage: LocalVehicleExteriorImage? =
                    newLocalExteriorImages.firstOrNull { localVehicleExteriorImage: LocalVehicleExteriorImage -> localVehicleExteriorImage.overlayId == currentInteriorImage.overlay.id }
                // Removing the old entry first means a retake replaces the stored path instead of
                // adding a duplicate.
                existedLocalImage?.let { newLocalExteriorImages.remove(it) }
                // An overlay without an id is stored under -1.
                val localVehicleExteriorImage = LocalVehicleExteriorImage(
                    currentInteriorImage.overlay.id ?: -1,
                    pictureFile.absolutePath
                )
                newLocalExteriorImages.add(localVehicleExteriorImage)
                papers?.list = newLocalExteriorImages
                papers?.vehicleId = vehicleId
                Paper.book()
                    .write("interior_${vehicleId}", papers)
            } else {
                val newLocalVehicleExteriorImage = LocalVehicleExteriorImage(
                    currentInteriorImage.overlay.id ?: -1,
                    pictureFile.absolutePath
                )
                papers =
                    LocalVehicleExteriorImages(vehicleId, listOf(newLocalVehicleExteriorImage))
                Paper.book().write("interior_${vehicleId}", papers)
            }

            updateList()
            // Persisting happens before this signal, so the path survives even if the upload is
            // never started.
            startUploadService.value = currentInteriorImage
        }

        isCapturing = false
    }

    /**
     * Example: for [A captured, B empty, C empty], B becomes current. For [A FAILED, B SUCCESS], A
     * becomes current because FAILED items are retried.
     */
    fun findFirstAvailableOverlay() = viewModelScope.launch {
        if (overlays.value.isNullOrEmpty()) {
            return@launch
        }

        var allCaptured = true

        // The first overlay that is neither captured nor uploaded, or whose upload FAILED, becomes
        // current. If every overlay is captured or uploaded and the mode is NORMAL, the booth
        // switches to PREVIEW on the first overlay.
        for (item in overlays.value!!) {
            if ((item.capturedImage == null && item.uploadState != UploadState.SUCCESS) ||
                (item.uploadState != null && item.uploadState == UploadState.FAILED)) {
                onCurrentOverlayChanged(item)
                allCaptured = false
                break
            }
        }

        if (!allCaptured) {
            updateList()
        } else {
            // When everything is done, NORMAL mode switches to PREVIEW on the first overlay.
            // onCurrentOverlayChanged then sets the mode again from whether that item holds a
            // captured picture.
            if (photoBoothMode.get() != null && photoBoothMode.get() == PhotoBoothMode.NORMAL) {
                onPhotoBoothModeChanged(PhotoBoothMode.PREVIEW)
                onCurrentOverlayChanged(overlays.value!![0])
            }
        }
    }

    /*

        UPLOADING IMAGES
     */

    private fun initPreviews() = viewModelScope.launch {
        // Runs inside a coroutine launched on viewModelScope rather than directly in the caller.
        this@VehicleInteriorViewModel.overlays.value = mutableListOf()
    }

    /**
     * Copies the selection, upload state and picture from a returned item onto the list item with
     * the same overlay id. Items not found in the list are ignored.
     */
    fun updateAdapterItem(uploadedVehicleImage: VehicleInteriorImage?) = viewModelScope.launch {
        if (uploadedVehicleImage == null) {
            return@launch
        }

        val currentOverlays: List<VehicleInteriorImage> = this@VehicleInteriorViewModel.overlays.value ?: emptyList()

        // find the item with the same overlay
        val same: VehicleInteriorImage? = currentOverlays.firstOrNull {
            it.overlay.id == uploadedVehicleImage.overlay.id
        }

        if (same != null) {
            val index: Int = currentOverlays.indexOf(same)
            currentOverlays[index].overlayState = uploadedVehicleImage.overlayState
            currentOverlays[index].uploadState = uploadedVehicleImage.uploadState
            currentOverlays[index].capturedImage = uploadedVehicleImage.capturedImage

            // postValue lets this be called from a background thread. The list is the same
            // instance, now carrying the updated item.
            this@VehicleInteriorViewModel.overlays.postValue(currentOverlays)
        }
    }

    /**
     * An empty list counts as complete because 0 equals 0. For 4 items with 3 SUCCESS, this posts
     * false.
     */
    fun checkUploadComplete() {
        val items = overlays.value ?: emptyList()
        val successfulItems = items.filter { it.uploadState == UploadState.SUCCESS }

        interiorUploadComplete.postValue(items.count() == successfulItems.count())
    }

    /**
     * Returns only the items whose upload succeeded.
     */
    fun capturedOverlays(): List<VehicleInteriorImage> {
        return overlays.value?.filter { it.uploadState == UploadState.SUCCESS } ?: emptyList()
    }

    /**
     * Does nothing without a captured file or a vehicle id. The item's state is changed before the
     * coroutine starts, so the UI can show progress at once.
     */
    fun uploadOverlay(vehicleInteriorImage: VehicleInteriorImage?) {
        if (vehicleInteriorImage == null) {
            return
        }
        val image: File = vehicleInteriorImage.capturedImage ?: return
        val vId: Int = vehicleId ?: return

        // UPLOADING makes onCurrentOverlayChanged refuse this item until the request finishes.
        vehicleInteriorImage.overlayState = OverlayState.UPLOADING
        vehicleInteriorImage.uploadState = null

        uploadImageStateChangedEvent.postValue(vehicleInteriorImage)
        viewModelScope.launch {
            val requestFile: RequestBody = image.asRequestBody()
            // Sends the picture as form field "image", using the file's own name.
            val imageToUpload: MultipartBody.Part = MultipartBody.Part.createFormData(
                "image",
                image.name,
                requestFile
            )

            val uploadRequestValues = UploadVehicleInteriorImageUseCase.RequestValues(
                vId,
                vehicleInteriorImage.overlay.id,
                imageToUpload
            )

            val response = uploadVehicleInteriorImageUseCase.execute(uploadRequestValues)

            // A null response is treated the same as a failure.
            if (response?.status == ResponseStatus.SUCCESS) {
                vehicleInteriorImage.uploadState = UploadState.SUCCESS
            } else {
                vehicleInteriorImage.uploadState = UploadState.FAILED
            }

            // The item is returned to NOT_SELECTED whatever the result, so findNext can pick it up
            // again after a FAILED upload.
            vehicleInteriorImage.overlayState = OverlayState.NOT_SELECTED
            uploadImageStateChangedEvent.postValue(vehicleInteriorImage)
        }
    }

    /**
     * Selects the first other item that is not uploaded (or whose upload FAILED) and is not
     * selected or uploading. Unlike onCurrentOverlayChanged, it does not check isCapturing.
     */
    fun findNext(current: VehicleInteriorImage) {
        val items = overlays.value ?: emptyList()

        try {
            // first throws NoSuchElementException when no item qualifies, and the catch below
            // handles that case.
            val next = items.first { image -> image.overlay.id != current.overlay.id
                    && (image.uploadState == null || image.uploadState == UploadState.FAILED)
                    && (image.overlayState == null || image.overlayState == OverlayState.NOT_SELECTED)
            }
            onIndexChanged(items.indexOf(next))
            next.overlayState = OverlayState.SELECTED
            currentOverlay.set(next)
            currentOverlay.notifyChange()

            // Runs in a launched coroutine, so it demotes the other selected items without
            // waiting.
            unselectOtherOverlays()

            if (next.capturedImage != null) {
                this.onPhotoBoothModeChanged(PhotoBoothMode.PREVIEW)
            } else {
                this.onPhotoBoothModeChanged(PhotoBoothMode.NORMAL)
            }

            updateList()
        } catch (exception: Exception) {
            // When nothing is left to pick, the last overlay is offered through the normal
            // selection rules, which can still decline it.
            onCurrentOverlayChanged(items.last())
        }
    }
}
