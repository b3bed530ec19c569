/*
 * The sell screens share one VehicleNeoInspectorDraftState. Each select and update call takes the
 * instance held by vehicleDraftState, changes it in place and re-posts it so observers refresh.
 * saveVehicleLegal turns the draft into request data and writes the server's vehicle id back into
 * it, and the gallery and video uploads send that id, or 0 when none is set. Picked images and
 * videos arrive as content Uris, are copied into uniquely named cache files, sent as multipart
 * parts and then deleted. Categories, type details and video status are published through separate
 * LiveData.
 */
package hr.lantevan.neostar.sell.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.dms.data.partner_location.response.PartnerLocation
import hr.lantevan.neostar.api.sell_vehicle.data.UploadGalleryImagesResponse
import hr.lantevan.neostar.api.sell_vehicle.data.VehicleDataResponse
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.api.sell_vehicle.data.manual_input.transmission.response.VehicleTransmission
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle.response.VideoUpload
import hr.lantevan.neostar.api.sell_vehicle.data.vehicle_detail.response.VehicleDetailResponse
import hr.lantevan.neostar.sell.data.VehicleNeoInspectorDraftState
import hr.lantevan.neostar.sell.data.VideoLog
import hr.lantevan.neostar.sell.domain.CompleteVehicleDataLegalMobileUseCase
import hr.lantevan.neostar.sell.domain.GetVehicleDetailsNew
import hr.lantevan.neostar.sell.domain.SaveVehicleDataLegalMobileUseCase
import hr.lantevan.neostar.sell.domain.UploadGalleryImagesUseCase
import hr.lantevan.neostar.sell.domain.UploadVideoUseCase
import hr.lantevan.neostar.sell.places.VehicleAddress
import hr.lantevan.neostar.sell_vehicle.domain.GetVehicleUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.domain.GetVehicleCategoriesUseCase
import hr.lantevan.neostar.user.interfaces.UserManager
import hr.lantevan.neostar.utils.user.UserRole
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the draft of the professional (Neo-Inspector) listing while its steps fill it in.
 */
class SellNeoInspectorActivityViewModel(
    private val getVehicleCategoriesUseCase: GetVehicleCategoriesUseCase,
    private val getVehicleUseCase: GetVehicleUseCase,
    private val getVehicleDetailsNew: GetVehicleDetailsNew,
    private val saveVehicleDataLegalMobileUseCase: SaveVehicleDataLegalMobileUseCase,
    private val completeVehicleDataLegalMobileUseCase: CompleteVehicleDataLegalMobileUseCase,
    private val uploadGalleryImagesUseCase: UploadGalleryImagesUseCase,
    private val uploadVideoUseCase: UploadVideoUseCase,
    private val userManager: UserManager,
) : ViewModel() {

    /**
     * postValue delivers the empty draft asynchronously; until it lands, draft() hands out a fresh
     * empty state that is not the held one.
     */
    val vehicleDraftState = MutableLiveData<VehicleNeoInspectorDraftState>().apply {
        postValue(VehicleNeoInspectorDraftState())
    }
    val vehicleCategories = MutableLiveData<List<VehicleCategory>>()
    /**
     * For each selectType call it receives Loading, then either Success with the type details or
     * Failure with the server message.
     */
    val vehicleDetails = MutableLiveData<ResultState<VehicleDetailResponse?>>()

    // 1 = used vehicle, 2 = new vehicle; 1 = private owner, 2 = legal owner
    val vehicleStateType = MutableLiveData<Int>()
    val entityType = MutableLiveData<Int>()

    /**
     * The picked video still waiting to be sent; a successful uploadVideo posts null here.
     */
    val videoUri = MutableLiveData<Uri?>()
    /**
     * Filled by getVehicle for a stored vehicle, or parsed from the upload response after a video
     * is sent.
     */
    val videoStatus = MutableLiveData<VideoUpload?>()
    /**
     * Replaced at the start of every uploadVideo call that managed to make a cache file, before
     * the request goes out.
     */
    var currentVideoLog: VideoLog? = null

    // No source of the API answers whether an owner's e-mail is registered, so this stays false.
    var userExistsOnNeostar = false

    /**
     * Read from userManager on every access rather than cached.
     */
    val currentUserRole: UserRole?
        get() = userManager.getUserRole()

    init {
        // Categories are fetched once, when the view model is created; a failed request leaves
        // vehicleCategories without a value.
        getVehicleCategories()
    }

    private fun getVehicleCategories() {
        viewModelScope.launch {
            val resultState = getVehicleCategoriesUseCase.execute(null)
            if (resultState?.status == ResponseStatus.SUCCESS) {
                // Null entries are dropped, and a successful response with no body publishes an
                // empty list.
                vehicleCategories.postValue(resultState.data?.body()?.filterNotNull() ?: emptyList())
            }
        }
    }

    /**
     * Loads a stored vehicle into the draft, so its listing continues where it was left.
     */
    fun getVehicle(vehicleId: Int) {
        val draft = draft()
        // The id is posted before the fetch, so it is in the draft even when loading the vehicle
        // fails.
        draft.id = vehicleId
        updateDraft(draft)
        viewModelScope.launch {
            val response = getVehicleUseCase.execute(GetVehicleUseCase.RequestValues(vehicleId))
            val vehicle = response?.data?.body()
            if (response?.status == ResponseStatus.SUCCESS && vehicle != null) {
                // A missing category, make, fuel, model, gear or type still yields an object with
                // null id and value; a missing year becomes 0.
                val updated = draft()
                updated.type = VehicleCategory(vehicle.etxCategory?.id, vehicle.etxCategory?.value)
                updated.year = vehicle.year ?: 0
                updated.make = VehicleMark(vehicle.etxMake?.id, vehicle.etxMake?.id, vehicle.etxMake?.value)
                updated.fuel = VehicleFuel(vehicle.etxFuelType?.id, vehicle.etxFuelType?.value)
                updated.model = VehicleModel(vehicle.etxModel?.id, vehicle.etxModel?.id, vehicle.etxModel?.value)
                // Power is rebuilt from kilowatts as text with no id; for example, engineKw 85
                // becomes VehiclePower(null, "85"), and a missing engineKw leaves power null.
                updated.power = vehicle.engineKw?.let { VehiclePower(null, it.toString()) }
                updated.gear = VehicleGear(vehicle.etxGear?.id, vehicle.etxGear?.value)
                updated.vehicleType = VehicleType(vehicle.etxType?.id, vehicle.etxType?.value)
                updated.km = vehicle.km
                updated.licensePlate = vehicle.licensePlate
                updateDraft(updated)
                // Posted only on success with a body, so a failed load keeps any earlier video
                // status.
                videoStatus.postValue(vehicle.videoUpload)
            }
        }
    }

    /**
     * Returns the held instance itself, not a copy, so a caller that changes it is changing the
     * shared draft.
     */
    fun draft(): VehicleNeoInspectorDraftState {
        return vehicleDraftState.value ?: VehicleNeoInspectorDraftState()
    }

    fun updateDraft(draft: VehicleNeoInspectorDraftState) {
        // postValue can be called from any thread; observers see the change on a later main-thread
        // pass, and several posts before then deliver only the last one.
        vehicleDraftState.postValue(draft)
    }

    /**
     * Each selector changes one field of the held draft and re-posts it.
     */
    fun selectYear(year: Int) = updateDraft(draft().apply { this.year = year })

    fun selectVehicleType(type: VehicleCategory) = updateDraft(draft().apply { this.type = type })

    fun selectMake(make: VehicleMark) = updateDraft(draft().apply { this.make = make })

    fun selectFuel(fuel: VehicleFuel) = updateDraft(draft().apply { this.fuel = fuel })

    fun selectModel(model: VehicleModel) = updateDraft(draft().apply { this.model = model })

    fun selectPower(power: VehiclePower) = updateDraft(draft().apply { this.power = power })

    fun selectGear(gear: VehicleGear) = updateDraft(draft().apply { this.gear = gear })

    fun selectVehicleTransmission(transmission: VehicleTransmission) =
        updateDraft(draft().apply { this.transmission = transmission })

    /**
     * Picking the type also fetches the type's details, which the dimensions step reads.
     */
    fun selectType(type: VehicleType) {
        val draft = draft()
        draft.vehicleType = type
        updateDraft(draft)
        viewModelScope.launch {
            // Loading is posted before the request so observers can show progress.
            vehicleDetails.postValue(ResultState.Loading)
            // The request takes the year already in the draft, so selectYear has to run before
            // selectType for the details to match that year.
            val response = getVehicleDetailsNew.execute(
                GetVehicleDetailsNew.RequestValues(type.id, draft.year, null)
            )
            if (response?.status == ResponseStatus.SUCCESS) {
                vehicleDetails.postValue(ResultState.Success(response.data?.body()))
            } else {
                // A null response also ends up here, with a null message.
                vehicleDetails.postValue(ResultState.Failure(response?.errorMessage))
            }
        }
    }

    fun updateCustomColor(name: String) = updateDraft(draft().apply { customColorName = name })

    fun updateDimensions(
        emission: Int?, norm: String, payload: Int?, seats: Int?,
        doors: Int?, height: Int?, width: Int?, length: Int?
    ) {
        // All eight values are replaced together; passing null clears a value that was set before.
        val draft = draft()
        draft.emission = emission
        draft.norm = norm
        draft.payload = payload
        draft.seats = seats
        draft.doors = doors
        draft.height = height
        draft.width = width
        draft.length = length
        updateDraft(draft)
    }

    fun updateAddress(address: VehicleAddress?, partnerLocation: PartnerLocation?) {
        val draft = draft()
        draft.address = address
        draft.partnerLocation = partnerLocation
        updateDraft(draft)
    }

    fun checkUserExists(email: String?): LiveData<Boolean> = liveData {
        emit(userExistsOnNeostar)
    }

    private fun applySaleMethods(saleMethod: Int?, otherSaleMethod: Int?): VehicleNeoInspectorDraftState {
        val draft = draft()
        // Example: saleMethod 1 and otherSaleMethod null give sellTypes [1], and both null give an
        // empty list. The held draft is changed in place but not posted.
        draft.sellTypes = listOfNotNull(saleMethod, otherSaleMethod)
        return draft
    }

    /**
     * Saves the draft; the id the server gives back goes into the draft, so photos and the
     * completion refer to this vehicle.
     */
    fun saveVehicleLegal(saleMethod: Int?, otherSaleMethod: Int?): LiveData<ResultState<VehicleDataResponse?>> = liveData {
        emit(ResultState.Loading)
        val draft = applySaleMethods(saleMethod, otherSaleMethod)
        val response = saveVehicleDataLegalMobileUseCase.execute(
            SaveVehicleDataLegalMobileUseCase.RequestValues(draft.toVehicleData())
        )
        if (response?.status == ResponseStatus.SUCCESS) {
            val body = response.data?.body()
            // Without a vehicleId in the body, the draft keeps its earlier id, which may be null.
            body?.vehicleId?.let { draft.id = it }
            // Re-posting lets observers see the new id and sale methods.
            vehicleDraftState.postValue(draft)
            emit(ResultState.Success(body))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    fun completeVehicleLegal(saleMethod: Int?, otherSaleMethod: Int?): LiveData<ResultState<Unit>> = liveData {
        emit(ResultState.Loading)
        // Completion sends the same draft data as the save, with the sale methods applied again.
        val draft = applySaleMethods(saleMethod, otherSaleMethod)
        val response = completeVehicleDataLegalMobileUseCase.execute(
            CompleteVehicleDataLegalMobileUseCase.RequestValues(draft.toVehicleData())
        )
        // Only the status is checked; the response body is not read.
        if (response?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(Unit))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    fun uploadGalleryImages(context: Context, uris: List<Uri>): LiveData<ResultState<UploadGalleryImagesResponse?>> = liveData {
        emit(ResultState.Loading)
        // Uris that can't be copied are skipped rather than failing the whole upload.
        val files = uris.mapNotNull { uriToFile(context, it) }
        if (files.isEmpty()) {
            // The result is a Failure, with no message, only when not one Uri could be copied.
            emit(ResultState.Failure())
            return@liveData
        }
        // Part names follow the position in the copied list, so three picks with an unreadable
        // second one are sent as images[0] and images[1].
        val parts = files.mapIndexed { idx, file ->
            MultipartBody.Part.createFormData(
                "images[$idx]", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        // A draft that was never saved sends vehicle id 0.
        val response = uploadGalleryImagesUseCase.execute(
            UploadGalleryImagesUseCase.RequestValues(parts, draft().id ?: 0)
        )
        // Cache copies are removed once the request returns, whatever its status.
        files.forEach { it.delete() }
        if (response?.status == ResponseStatus.SUCCESS) {
            emit(ResultState.Success(response.data?.body()))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    fun updateVideoUri(uri: Uri?) {
        videoUri.postValue(uri)
    }

    /**
     * Sends the intro video of the drafted vehicle; currentVideoLog describes the file sent, for
     * the failure report.
     */
    fun uploadVideo(context: Context, uri: Uri): LiveData<ResultState<VideoUpload?>> = liveData {
        emit(ResultState.Loading)
        val file = uriToFile(context, uri)
        // An unreadable Uri fails before any log is made, so currentVideoLog keeps the previous
        // attempt.
        if (file == null) {
            emit(ResultState.Failure())
            return@liveData
        }
        val vehicleId = draft().id
        // The log is built before sending, so it is already there if the upload fails.
        currentVideoLog = videoLog(file, vehicleId)
        val video = MultipartBody.Part.createFormData(
            "video", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull())
        )
        // A missing vehicle id is sent as 0, and a missing state type as 1, the used-vehicle
        // value.
        val response = uploadVideoUseCase.execute(
            UploadVideoUseCase.RequestValues(
                video,
                (vehicleId ?: 0).toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                (vehicleStateType.value ?: 1).toString().toRequestBody("text/plain".toMediaTypeOrNull())
            )
        )
        file.delete()
        if (response?.status == ResponseStatus.SUCCESS) {
            // The body is parsed by hand; an empty body or JSON that can't be parsed gives an
            // empty VideoUpload rather than a failure.
            val status = runCatching {
                Gson().fromJson(response.data?.body()?.string(), VideoUpload::class.java)
            }.getOrNull() ?: VideoUpload()
            videoStatus.postValue(status)
            // Clearing the Uri marks the picked video as sent.
            videoUri.postValue(null)
            emit(ResultState.Success(status))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    private fun videoLog(file: File, draftId: Int?): VideoLog {
        val retriever = MediaMetadataRetriever()
        return try {
            // setDataSource throws for files it can't read; the catch then keeps the name, size
            // and id, with null duration and bitrate.
            retriever.setDataSource(file.absolutePath)
            VideoLog(
                file.name, file.length(), draftId,
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION),
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            )
        } catch (e: Exception) {
            VideoLog(file.name, file.length(), draftId, null, null)
        } finally {
            // The retriever holds native resources, so it is released whether or not reading the
            // metadata worked.
            retriever.release()
        }
    }

    /**
     * Copies the picked content into the cache directory; null when it can't be read.
     */
    private suspend fun uriToFile(context: Context, uri: Uri): File? = withContext(Dispatchers.IO) {
        try {
            val resolver = context.contentResolver
            // DISPLAY_NAME from the first row is used first; with no cursor or row, the Uri's last
            // path segment is used, and with neither the copy is abandoned.
            val name = resolver.query(uri, null, null, null, null)?.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) else null
            } ?: uri.lastPathSegment ?: return@withContext null
            // File(name).name keeps only the last path element, and the random UUID prefix keeps
            // repeated names apart; for example, "clip.mp4" becomes "<uuid>_clip.mp4".
            val destination = File(context.cacheDir, "${UUID.randomUUID()}_${File(name).name}")
            // The canonical-path check makes sure the copy lands directly in the cache directory,
            // even if the name contained ".." or separators.
            if (destination.canonicalFile.parentFile != context.cacheDir.canonicalFile) return@withContext null
            // A provider that returns no stream makes the result null.
            resolver.openInputStream(uri)?.use { input ->
                FileOutputStream(destination).use { input.copyTo(it) }
            } ?: return@withContext null
            destination
        } catch (e: Exception) {
            // Any failure while reading or copying is printed and reported as null.
            e.printStackTrace()
            null
        }
    }
}
