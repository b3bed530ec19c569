/*
 * Holds the state of a photo booth screen that steps through a vehicle's exterior overlays, with
 * one photo per overlay, and uploads each photo. fetchVehicleOverlays merges three sources into
 * VehicleImage items in overlays: the server's overlay list, the server's already uploaded 360
 * images, and file paths saved locally in Paper under "exterior_<vehicleId>". Selecting an item
 * marks it SELECTED, clears SELECTED from the others, and switches to PREVIEW or NORMAL mode
 * depending on whether the item has a photo. onImageCaptured saves the file path locally and sets
 * startUploadService, while uploadOverlay sends the photo and reports UPLOADING and then SUCCESS
 * or FAILED through uploadImageStateChangedEvent. findNext and findFirstAvailableOverlay pick an
 * item that still needs a photo or an upload, and init must run first because it sets the
 * vehicleId used by storage and requests.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_overlay.response.VehicleOverlay
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImage
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImages
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain.GetVehicleImageOverlaysUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain.UploadVehicleOverlayUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehicleImages360UseCase
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothMode
import hr.lantevan.neostar.photo_booth.utils.UploadState
import hr.lantevan.neostar.utils.SingleLiveEvent
import io.paperdb.Paper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Capturing vehicle's exterior
 */
class VehicleExteriorViewModel(
    private val getVehicleImageOverlaysUseCase: GetVehicleImageOverlaysUseCase,
    private val uploadVehicleOverlayUseCase: UploadVehicleOverlayUseCase,
    private val getVehicleImages360UseCase: GetVehicleImages360UseCase
) : BaseViewModel() {
    /**
     * While true, onCurrentOverlayChanged ignores any non-null selection, so the overlay being
     * photographed cannot change mid-capture; onImageCaptured sets it back to false.
     */
    var isCapturing = false
    /**
     * Used in the Paper key, so 12 gives "exterior_12", and in every server request; uploadOverlay
     * does nothing while it is null.
     */
    var vehicleId: Int? = null
    /**
     * Setting null clears the selection; any other change goes through the guards in
     * onCurrentOverlayChanged or through findNext.
     */
    val currentOverlay = ObservableField<VehicleImage?>()
    /**
     * Items are mutable and shared, so state is changed in place and made visible by reassigning a
     * copy through updateList or by reposting.
     */
    val overlays = MutableLiveData<List<VehicleImage>>()
    private val screenRotation = ObservableField<Int?>()

    /**
     * Position of currentOverlay in overlays; it is -1 when the item is not in the list and null
     * after a reset or when the list is null.
     */
    var currentIndex = MutableLiveData(0)
    var photoBoothMode = ObservableField<PhotoBoothMode>()

    val startUploadService = MutableLiveData<VehicleImage?>()
    /**
     * Stays null until checkUploadComplete posts whether every item is uploaded.
     */
    val exteriorUploadComplete = MutableLiveData<Boolean?>()

    val isLoading = SingleLiveEvent<Boolean>()
    /**
     * Uploaded server images, refilled on every fetch and read by transformList to mark overlays
     * as SUCCESS.
     */
    private val exteriorImages = ArrayList<VehicleImage360>()

    /**
     * Posted twice per upload: once in the UPLOADING state before the request and once with the
     * result.
     */
    val uploadImageStateChangedEvent = SingleLiveEvent<VehicleImage>()

    /**
     * Resets all screen state for a new vehicle; the selection is cleared last, after the overlay
     * list has been emptied.
     */
    fun init(vehicleId: Int?) {
        onLoadedChanged(false)
        onPhotoBoothModeChanged(PhotoBoothMode.NORMAL)
        initVariables()
        checkVehicleId(vehicleId)
        onScreenRotationChanged(-90)
        onCurrentOverlayChanged(null)
    }

    /**
     * Clears the upload signals, index, alert and cached server images, then empties overlays.
     */
    private fun initVariables() {
        startUploadService.value = null
        exteriorUploadComplete.value = null
        onIndexChanged(null)
        isCapturing = false
        showAlertDialog.value = null
        exteriorImages.clear()
        initPreviews()
    }

    private fun checkVehicleId(vehicleId: Int?) {
        this.vehicleId = vehicleId
        initOverlays()
        onCurrentOverlayChanged(null)
    }

    fun onPhotoBoothModeChanged(mode: PhotoBoothMode) {
        photoBoothMode.set(mode)
        photoBoothMode.notifyChange()
    }

    private fun initOverlays() {
        overlays.value = ArrayList()
    }

    /**
     * Only init calls this, always with -90.
     */
    private fun onScreenRotationChanged(screenRotation: Int) {
        this.screenRotation.set(screenRotation)
        this.screenRotation.notifyChange()
    }

    private fun onIndexChanged(currentIndex: Int?) {
        this.currentIndex.value = currentIndex
    }

    /**
     * Items with a null state or in the UPLOADING state are ignored, so an item cannot be
     * reselected while its upload runs. For example, an item that has a captured file switches to
     * PREVIEW, and one without a file switches to NORMAL.
     */
    fun onCurrentOverlayChanged(currentOverlay: VehicleImage?) {
        if (currentOverlay == null) {
            this.currentOverlay.set(null)
            this.currentOverlay.notifyChange()
        } else if (isCapturing) {
            // Do nothing
        } else if (currentOverlay.overlayState == null || currentOverlay.overlayState == OverlayState.UPLOADING) {
            // Do nothing
        } else {
            // The index becomes -1 when the item is not in the current list.
            onIndexChanged(overlays.value?.indexOf(currentOverlay))

            currentOverlay.overlayState = OverlayState.SELECTED
            this.currentOverlay.set(currentOverlay)
            this.currentOverlay.notifyChange()
            // This runs after currentOverlay is already set, so it compares against the new
            // selection.
            unselectOtherOverlays()

            if (currentOverlay.capturedImage != null) {
                onPhotoBoothModeChanged(PhotoBoothMode.PREVIEW)
            } else {
                onPhotoBoothModeChanged(PhotoBoothMode.NORMAL)
            }

            updateList()
        }
    }

    fun updateList() {
        // A new list holding the same items makes LiveData emit again, so observers redraw items
        // that changed in place.
        this.overlays.value = this.overlays.value?.toMutableList()
    }

    private fun unselectOtherOverlays() = viewModelScope.launch {
        if (!this@VehicleExteriorViewModel.overlays.value.isNullOrEmpty() && this@VehicleExteriorViewModel.currentOverlay.get() != null) {
            for (overlay in this@VehicleExteriorViewModel.overlays.value!!) {
                // Items are compared by overlay id, not by identity, and only SELECTED items are
                // reset, so UPLOADING states stay as they are.
                if (overlay.overlay.id != this@VehicleExteriorViewModel.currentOverlay.get()!!.overlay.id) {
                    if (overlay.overlayState == OverlayState.SELECTED) {
                        overlay.overlayState = OverlayState.NOT_SELECTED
                    }
                }
            }
        }
    }

    fun fetchVehicleOverlays() = viewModelScope.launch {
        // A missing record gives an empty list, so every overlay is then built from server data
        // only.
        val localList = Paper.book().read<LocalVehicleExteriorImages>("exterior_$vehicleId")?.list ?: emptyList()

        exteriorImages.clear()
        // The 360 request is awaited before the overlays are fetched because transformList reads
        // exteriorImages.
        async {
            // NOTE: get uploaded images from the server
            getVehicleImages360UseCase.execute(GetVehicleImages360UseCase.RequestValues(vehicleId))
        }.await()?.let { response ->
            if (response.status == ResponseStatus.SUCCESS) {
                response.data?.body()?.also { data ->
                    exteriorImages.addAll(data)
                }
            }
        }

        getVehicleImageOverlaysUseCase.execute(GetVehicleImageOverlaysUseCase.RequestValues(vehicleId))
            ?.let { response ->
                if (response.status == ResponseStatus.SUCCESS) {
                    // Statuses other than SUCCESS and FAIL, or a null response, leave the state
                    // unchanged.
                    onLoadedChanged(true)
                    overlays.value = transformList(response.data?.body(), localList)
                    // The first overlay becomes selected, subject to the guards in
                    // onCurrentOverlayChanged.
                    onCurrentOverlayChanged(overlays.value?.firstOrNull())
                } else if (response.status == ResponseStatus.FAIL) {
                    showProgressDialog.value = false
                    showAlertDialog.value = response.errorMessage
                }
            }
    }

    private fun transformList(
            body: List<VehicleOverlay>?,
            localList: List<LocalVehicleExteriorImage>
    ): List<VehicleImage> {
        val result = ArrayList<VehicleImage>()

        // A null or empty body yields an empty list.
        if (!body.isNullOrEmpty()) {
            for (overlay in body) {
                val localImage = localList.firstOrNull { localImage ->
                    localImage.overlayId == overlay.id
                }

                // With no local record, uploadState is SUCCESS only when the server item has an
                // imageUrl, and that URL is kept on the item.
                if (localImage == null) {
                    // Check if uploaded on the server therefore we have some info about this overlay in exteriorImages (server)
                    val serverImage = exteriorImages.firstOrNull { it.overlayId == overlay.id }
                    val uploadState = serverImage?.imageUrl?.let {
                        UploadState.SUCCESS
                    }
                    result.add(
                            VehicleImage(
                                    overlay,
                                    null,
                                    OverlayState.NOT_SELECTED,
                                    uploadState,
                                    serverImage?.imageUrl
                            )
                    )
                } else {
                    // A stored non-empty path counts as uploaded only when the server has an image
                    // for the overlay; the file's existence is not checked.
                    if ((localImage.imageFilePath ?: "").isNotEmpty()) {
                        val serverImage = exteriorImages.firstOrNull { it.overlayId == overlay.id }
                        result.add(
                                VehicleImage(
                                        overlay,
                                        File(localImage.imageFilePath),
                                        OverlayState.NOT_SELECTED,
                                        serverImage?.imageUrl?.let { UploadState.SUCCESS }
                                )
                        )
                    } else {
                        // An empty stored path yields an item with no photo and no upload state,
                        // whatever the server holds.
                        result.add(
                                VehicleImage(
                                        overlay,
                                        null,
                                        OverlayState.NOT_SELECTED,
                                        null
                                )
                        )
                    }
                }
            }
        }
        return result
    }

    /**
     * Only in-memory state is cleared; the Paper record keeps the old path until the next capture
     * replaces it.
     */
    fun onRepeatCaptureClicked() {
        currentOverlay.get()?.capturedImage = null
        currentOverlay.get()?.uploadState = null

        onPhotoBoothModeChanged(PhotoBoothMode.NORMAL)

        updateList()
    }

    /**
     * For example, capturing overlay 5 when the store holds entries for 3 and 5 keeps entry 3 and
     * appends a new entry for 5 with the new path.
     */
    fun onImageCaptured(pictureFile: File?) = viewModelScope.launch {
        val currentOverlay = currentOverlay.get()
        if (pictureFile != null && currentOverlay != null) {
            currentOverlay.capturedImage = pictureFile

            val vehicleImages = Paper.book().read<LocalVehicleExteriorImages>("exterior_$vehicleId")
            if (vehicleImages != null) {
                val currentList = vehicleImages.list ?: emptyList()
                val list = ArrayList<LocalVehicleExteriorImage>()
                list.addAll(currentList)

                // Only the first entry with that overlay id is removed.
                val item = list.firstOrNull { it.overlayId == currentOverlay.overlay.id }
                if (item != null) {
                    list.remove(item)
                }
                list.add(
                        LocalVehicleExteriorImage(
                                currentOverlay.overlay.id ?: -1,
                                pictureFile.absolutePath
                        )
                )

                vehicleImages.list = list
                vehicleImages.vehicleId = vehicleId
                Paper.book().write("exterior_$vehicleId", vehicleImages)
            } else {
                val image = LocalVehicleExteriorImage(
                        currentOverlay.overlay.id ?: -1,
                        pictureFile.absolutePath
                )
                val localList = LocalVehicleExteriorImages(
                        vehicleId,
                        listOf(image)
                )

                Paper.book().write("exterior_$vehicleId", localList)
            }

            updateList()

            // The upload itself starts wherever this value is observed.
            startUploadService.value = currentOverlay
        }
        // Runs even when there was no file or selection, so a capture without a result still
        // unblocks selection.
        isCapturing = false
    }

    /**
     * Go through all of the overlays and check if exteriorSide has been photographed and uploaded
     * If not, continue with the next exteriorSide automatically
     */
    fun findFirstAvailableOverlay() = viewModelScope.launch {
        if (!this@VehicleExteriorViewModel.overlays.value.isNullOrEmpty()) {
            val firstNotUploadedImage = this@VehicleExteriorViewModel.overlays.value?.firstOrNull {
                // Pending means neither captured nor uploaded, or captured with a failed upload.
                (it.capturedImage == null && it.uploadState != UploadState.SUCCESS) || (it.uploadState != null && it.uploadState == UploadState.FAILED)
            }
            if (firstNotUploadedImage != null) {
                this@VehicleExteriorViewModel.onCurrentOverlayChanged(firstNotUploadedImage)
                updateList()
            } else {
                // With everything captured or uploaded, switches to preview only from NORMAL mode;
                // the list was checked non-empty above.
                if (photoBoothMode.get() != null && photoBoothMode.get() == PhotoBoothMode.NORMAL) {
                    this@VehicleExteriorViewModel.onPhotoBoothModeChanged(PhotoBoothMode.PREVIEW)
                    this@VehicleExteriorViewModel.onCurrentOverlayChanged(
                            this@VehicleExteriorViewModel.overlays.value!![0]
                    )
                }
            }
        }
    }

    private fun initPreviews() = viewModelScope.launch {
        this@VehicleExteriorViewModel.overlays.value = ArrayList()
    }

    /**
     * Copies the three states onto the list item with the same overlay id; a null argument or an
     * unknown id changes nothing.
     */
    fun updateAdapterItem(uploadedVehicleImage: VehicleImage?) = viewModelScope.launch {
        if (uploadedVehicleImage == null) return@launch

        val list = this@VehicleExteriorViewModel.overlays.value ?: emptyList()
        val uploadedImage = list.firstOrNull {
            it.overlay.id == uploadedVehicleImage.overlay.id
        }

        uploadedImage?.also {
            list.indexOf(it).also { index ->
                list[index].overlayState = uploadedVehicleImage.overlayState
                list[index].uploadState = uploadedVehicleImage.uploadState
                list[index].capturedImage = uploadedVehicleImage.capturedImage

                // Reposts the same list instance, whose items were updated in place.
                this@VehicleExteriorViewModel.overlays.postValue(list)
            }
        }
    }

    fun checkUploadComplete() {
        val list = overlays.value ?: emptyList()

        // Check if all of the `uploadState` properties are SUCCESS
        val uploadComplete = list.size == list.filter { it.uploadState == UploadState.SUCCESS }.size

        exteriorUploadComplete.postValue(uploadComplete)
    }

    /**
     * Only uploaded items are returned; items captured but not yet uploaded are left out.
     */
    fun capturedOverlays(): List<VehicleImage> {
        return overlays.value?.filter {
            it.uploadState == UploadState.SUCCESS
        } ?: emptyList()
    }

    fun uploadOverlay(vehicleImage: VehicleImage?) {
        // Returns silently when there is no photo or no vehicleId, leaving all states untouched.
        if (vehicleImage == null) return
        val file = vehicleImage.capturedImage ?: return
        val vehicleId = vehicleId ?: return

        // Marking the item UPLOADING before posting stops onCurrentOverlayChanged from selecting
        // it during the request.
        vehicleImage.overlayState = OverlayState.UPLOADING
        vehicleImage.uploadState = null

        uploadImageStateChangedEvent.postValue(vehicleImage)

        viewModelScope.launch(Dispatchers.IO) {
            val requestBody = file.asRequestBody()
            // The form field is named "image" and carries the file's own name.
            val part = MultipartBody.Part.createFormData("image", file.name, requestBody)
            val request = UploadVehicleOverlayUseCase.RequestValues(
                    vehicleId,
                    vehicleImage.overlay.id,
                    part
            )
            val response = uploadVehicleOverlayUseCase.execute(request)

            // A null response counts as FAILED.
            if (response?.status == ResponseStatus.SUCCESS) {
                vehicleImage.uploadState = UploadState.SUCCESS
            } else {
                vehicleImage.uploadState = UploadState.FAILED
            }

            // The item returns to NOT_SELECTED even if it was the current selection;
            // currentOverlay itself is not changed here.
            vehicleImage.overlayState = OverlayState.NOT_SELECTED

            // Uses postValue because this runs on the IO dispatcher.
            uploadImageStateChangedEvent.postValue(vehicleImage)
        }
    }

    /**
     * Picks the first other item whose upload state is null or FAILED and that is neither selected
     * nor uploading. It selects that item the same way onCurrentOverlayChanged does, but skips the
     * isCapturing and state guards.
     */
    fun findNext(current: VehicleImage) {
        val list = overlays.value ?: emptyList()

        try {
            list.first {
                it.overlay.id != current.overlay.id && (it.uploadState == null || it.uploadState == UploadState.FAILED) &&
                        (it.overlayState == null || it.overlayState == OverlayState.NOT_SELECTED)
            }.also {
                onIndexChanged(list.indexOf(it))

                it.overlayState = OverlayState.SELECTED
                currentOverlay.set(it)
                currentOverlay.notifyChange()
                unselectOtherOverlays()

                if (it.capturedImage != null) {
                    onPhotoBoothModeChanged(PhotoBoothMode.PREVIEW)
                } else {
                    onPhotoBoothModeChanged(PhotoBoothMode.NORMAL)
                }

                updateList()
            }
        } catch (e: Exception) {
            // When no item qualifies, first throws and the last item is offered through
            // onCurrentOverlayChanged, where the usual guards apply.
            onCurrentOverlayChanged(list.last())
        }
    }
}
