/*
 * Holds the draft of a vehicle being listed for sale, sends it to the backend, and then uploads
 * photos for the saved vehicle. Each select or update method takes the current VehicleDraftState,
 * changes one field on that same object and posts it back, so every observer of vehicleDraftState
 * shares one mutable draft. saveVehicle maps the draft into a request and, on success, writes the
 * returned vehicle id into the draft. uploadGalleryImages reads that id, so saving has to happen
 * before uploading. Picked images are copied into the cache directory, sent as multipart parts and
 * then deleted.
 */
package hr.lantevan.neostar.sell.viewmodel

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.sell_vehicle.data.UploadGalleryImagesResponse
import hr.lantevan.neostar.api.sell_vehicle.data.VehicleDataResponse
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_category.response.VehicleCategory
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_fuel.response.VehicleFuel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_gear.response.VehicleGear
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_mark.response.VehicleMark
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_model.response.VehicleModel
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_power.VehiclePower
import hr.lantevan.neostar.api.sell_vehicle.data.basic.vehicle_type.response.VehicleType
import hr.lantevan.neostar.sell.data.SellVehicleBasicUserRequestData
import hr.lantevan.neostar.sell.data.VehicleDraftState
import hr.lantevan.neostar.sell.domain.UploadGalleryImagesUseCase
import hr.lantevan.neostar.sell.places.VehicleAddress
import hr.lantevan.neostar.sell.ui.calendar.DateSelection
import hr.lantevan.neostar.sell_vehicle.domain.SellVehicleBasicUserUseCase
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_basic.fragments.vehicle_category.domain.GetVehicleCategoriesUseCase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SellActivityViewModel(
    private val getVehicleCategoriesUseCase: GetVehicleCategoriesUseCase,
    private val sellVehicleBasicUserUseCase: SellVehicleBasicUserUseCase,
    private val uploadGalleryImagesUseCase: UploadGalleryImagesUseCase,
): ViewModel() {

    /**
     * postValue is applied later on the main thread, so value can still be null right after
     * construction; every reader below therefore falls back to a new VehicleDraftState.
     */
    val vehicleDraftState = MutableLiveData<VehicleDraftState>().apply {
        postValue(VehicleDraftState())
    }
    val vehicleCategories = MutableLiveData<List<VehicleCategory>>()
    /**
     * Posting null gives observers an explicit "nothing selected" value as their first emission.
     */
    val selectedDateSelection = MutableLiveData<DateSelection?>().apply { postValue(null)}
    var isCountyAvailable = false
    val isImagesUploaded = MutableLiveData<Boolean>()

    init {
        getVehicleCategories()
    }

    /**
     * Categories are fetched once, from init. Only a SUCCESS status posts a value, so on failure
     * vehicleCategories stays unset. A success with a null body posts an empty list.
     */
    private fun getVehicleCategories() {
        viewModelScope.launch {
            val resultState = getVehicleCategoriesUseCase.execute(null)
            if (resultState?.status == ResponseStatus.SUCCESS) {
                val data = resultState.data?.body() ?: emptyList()
                vehicleCategories.postValue(data)
            }
        }
    }

    /**
     * The list holds the current year and the 15 years before it, newest first. For current year Y
     * it is 16 strings, "Y" down to "Y-15" as numbers.
     */
    fun getVehicleYearList(): LiveData<List<String>> = liveData {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val range = (currentYear downTo currentYear - 15).toList()
        emit(range.map { "$it" })
    }

    /**
     * Emits Loading and then exactly one Failure or Success. A missing draft or a missing address
     * fails at once, without any network call.
     */
    fun saveVehicle(): LiveData<ResultState<VehicleDataResponse>> = liveData {
        emit(ResultState.Loading)
        val state = vehicleDraftState.value

        if (state == null) {
            emit(ResultState.Failure("No draft vehicle"))
            return@liveData
        }

        val vehicleAddress = state.address

        if (vehicleAddress == null) {
            emit(ResultState.Failure("No draft vehicle address"))
            return@liveData
        }

        // Each id is null when nothing was picked for that field. state.type holds a
        // VehicleCategory and fills the category id, while state.vehicleType fills the type id.
        val data = SellVehicleBasicUserRequestData().apply {
            etxCategoryId = state.type?.id
            etxFuelTypeId = state.fuel?.id
            etxMakeId = state.make?.id
            etxModelId = state.model?.id
            etxTypeId = state.vehicleType?.id
            etxGearId = state.gear?.id
            year = state.year
            // km is sent as its decimal string, so 120000 becomes "120000".
            km = state.km.toString()

            // The location comes from the picked place's address and the county from the address
            // state.
            location = vehicleAddress.place?.address
            county = vehicleAddress.state

            engineKw = state.power?.value
            // Prices go out through Double.toString, so 15000.0 is sent as "15000.0", and a null
            // price stays null.
            price = state.price?.toString()
            minimumPrice = state.minimalPrice?.toString()
        }
        val response = sellVehicleBasicUserUseCase.execute(SellVehicleBasicUserUseCase.RequestValues(data))

        // On success the new vehicle id is stored in the shared draft and reposted;
        // uploadGalleryImages later reads that id.
        if (response?.status == ResponseStatus.SUCCESS) {
            val vehicleId = response.data?.body()?.vehicleId
            state.id = vehicleId
            vehicleDraftState.postValue(state)
            emit(ResultState.Success(response.data?.body()))
        } else {
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    /**
     * The setters below all follow this pattern. They change the shared draft object in place and
     * repost it so observers are notified.
     */
    fun selectKm(km: Int) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.km = km
        vehicleDraftState.postValue(updated)
    }

    fun selectYear(year: Int) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.year = year
        vehicleDraftState.postValue(updated)
    }

    fun selectVehicleType(type: VehicleCategory) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.type = type
        vehicleDraftState.postValue(updated)
    }

    fun selectMake(make: VehicleMark) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.make = make
        vehicleDraftState.postValue(updated)
    }

    fun selectFuel(fuel: VehicleFuel) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.fuel = fuel
        vehicleDraftState.postValue(updated)
    }

    fun selectModel(model: VehicleModel) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.model = model
        vehicleDraftState.postValue(updated)
    }

    fun selectPower(power: VehiclePower) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.power = power
        vehicleDraftState.postValue(updated)
    }

    fun selectGear(gear: VehicleGear) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.gear = gear
        vehicleDraftState.postValue(updated)
    }

    /**
     * This sets vehicleType, whereas selectVehicleType sets the type field, which holds a
     * category.
     */
    fun selectType(type: VehicleType) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.vehicleType = type
        vehicleDraftState.postValue(updated)
    }

    /**
     * Passing null clears the address, and saveVehicle then fails with "No draft vehicle address".
     */
    fun updateAddress(addr: VehicleAddress?) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.address = addr
        vehicleDraftState.postValue(updated)
    }

    fun updatePrice(price: Double?) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.price = price
        vehicleDraftState.postValue(updated)
    }

    fun updateMinPrice(minPrice: Double?) {
        val updated = vehicleDraftState.value ?: VehicleDraftState()
        updated.minimalPrice = minPrice
        vehicleDraftState.postValue(updated)
    }

    /**
     * The date selection is kept outside the draft and is not sent by saveVehicle.
     */
    fun selectDateSelection(selection: DateSelection) {
        selectedDateSelection.postValue(selection)
    }

    /**
     * When no draft has been posted yet, the new empty state returned here is not stored.
     */
    fun draft(): VehicleDraftState {
        return vehicleDraftState.value ?: VehicleDraftState()
    }

    /**
     * Uris that cannot be copied are skipped. idx only advances for copied files, so part names
     * stay consecutive: with three uris where the second fails, the parts are images[0] and
     * images[1].
     */
    fun uploadGalleryImages(context: Context, uris: List<Uri>): LiveData<ResultState<UploadGalleryImagesResponse>> = liveData {
        emit(ResultState.Loading)

        val parts = mutableListOf<MultipartBody.Part>()
        var idx = 0

        val files = mutableListOf<File>()

        uris.forEach { uri ->
            val file = uriToFile(context, uri, context.cacheDir)
            file?.let {
                files.add(it)
                // Every part is labelled image/jpeg whatever the source format.
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)
                val part = MultipartBody.Part.createFormData("images[${idx++}]", it.name, requestFile)
                parts.add(part)
            }
        }

        // If no uri could be copied, Failure is emitted without a message and no request is made.
        if (parts.isEmpty()) {
            emit(ResultState.Failure())
            return@liveData
        }

        // If saveVehicle has not yet stored an id in the draft, 0 is sent as the vehicle id.
        val vehicleId = draft().id ?: 0
        val response = uploadGalleryImagesUseCase.execute(UploadGalleryImagesUseCase.RequestValues(parts, vehicleId))

        // The temporary copies in the cache directory are deleted after both success and failure.
        if (response?.status == ResponseStatus.SUCCESS) {
            files.forEach {
                it.delete()
            }
            emit(ResultState.Success(response.data?.body()))
        } else {
            files.forEach {
                it.delete()
            }
            emit(ResultState.Failure(response?.errorMessage))
        }
    }

    /**
     * This runs on the IO dispatcher. It returns null when the provider gives no cursor, no row or
     * no input stream, when the path check fails, or when the copy throws.
     */
    private suspend fun uriToFile(context: Context, uri: Uri, destinationDirectory: File): File? = withContext(Dispatchers.IO) {
        val contentResolver = context.contentResolver

        val cursor = contentResolver.query(uri, null, null, null, null) ?: return@withContext null
        cursor.use {
            if (!it.moveToFirst()) return@withContext null

            // Taking .name of a File built from the display name keeps only its last path segment.
            val displayName = File(it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))).name
            // A random prefix keeps two picks with the same display name from overwriting one copy.
            val destinationFile = File(destinationDirectory, "${UUID.randomUUID()}_$displayName")

            try {
                // Rejects any display name whose canonical path is not directly inside
                // destinationDirectory.
                if (destinationFile.canonicalFile.parentFile != destinationDirectory.canonicalFile) {
                    return@withContext null
                }
                val inputStream = contentResolver.openInputStream(uri) ?: return@withContext null
                inputStream.use {
                    FileOutputStream(destinationFile).use { outputStream ->
                        copyStream(inputStream, outputStream)
                    }
                }
                return@withContext destinationFile

            } catch (e: Exception) {
                // Any exception is printed and the uri is treated as not copyable, which drops it
                // from the upload.
                e.printStackTrace()
                return@withContext null
            }

        }
    }

    @Throws(IOException::class)
    private fun copyStream(input: InputStream, output: OutputStream) {
        // The data is copied in 1024-byte chunks until read returns -1. Only the bytes actually
        // read are written, so a 2500-byte stream is written as 1024, 1024 and 452 bytes.
        val buffer = ByteArray(1024)
        while (true) {
            val read = input.read(buffer)
            if (read == -1) {
                return
            }
            output.write(buffer, 0, read)
        }
    }
}
