/*
 * An Android started service that uploads captured vehicle exterior photos one at a time in the
 * background. Each start command reads the vehicle ID from preferences, queues the image carried
 * in the intent, marks it as uploading in the shared photo booth manager, shows a foreground
 * progress notification and then drains the queue. processQueue takes one image and launches a
 * coroutine on the IO dispatcher that builds a multipart request and runs the upload use case.
 * That coroutine records the outcome in the manager's counters and exteriorUploaded value, clears
 * isProcessing and calls processQueue again, and the service stops itself once the queue is empty.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider

import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.notifications.interfaces.NotificationsManager
import hr.lantevan.neostar.notifications.utils.NotificationChannelIDs
import hr.lantevan.neostar.notifications.utils.NotificationsIDs
import hr.lantevan.neostar.photo_booth.manager.PhotoBoothManager
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.domain.UploadVehicleOverlayUseCase
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.UploadState
import hr.lantevan.neostar.utils.preferences.PreferencesUtils

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.android.ext.android.get

class VehicleExteriorService : Service() {

    companion object {
        /**
         * Intent extra keys read in onStartCommand: the parcelable image to upload and the overlay
         * count.
         */
        const val exteriorImage = "exteriorImage"
        const val overlaysSize = "overlaysSize"
    }

    /**
     * Built once on the first start command and reused by every later start and progress update.
     */
    private lateinit var notification: NotificationCompat.Builder

    /**
     * Each dependency is resolved from Koin the first time it is used, not when the service is
     * constructed.
     */
    private val context: Context by lazy(LazyThreadSafetyMode.NONE) { get<Context>() }
    private val notificationsManager by lazy(LazyThreadSafetyMode.NONE) { get<NotificationsManager>() }
    private val localizationManager by lazy(LazyThreadSafetyMode.NONE) { get<LocalizationManager>() }
    private val uploadVehicleOverlayUseCase by lazy(LazyThreadSafetyMode.NONE) { get<UploadVehicleOverlayUseCase>() }
    private val photoBoothManager by lazy(LazyThreadSafetyMode.NONE) { get<PhotoBoothManager>() }

    private val tag = javaClass.simpleName

    /** String body to send to server on upload of overlay. Currently an empty string */
    private val descriptionString = ""

    /** Vehicle ID used for upload request. */
    private var vehicleId: Int? = null

    /**
     * True while an upload is in flight. processQueue sets it, and the upload coroutine clears it
     * before asking for the next image, so a new take waits until the previous upload has
     * finished.
     */
    @Volatile
    private var isProcessing = false
    /**
     * Unbounded queue, so put never blocks the thread delivering start commands.
     */
    private val uploadQueue: BlockingQueue<VehicleImage> = LinkedBlockingQueue()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int
    ): Int {
        super.onStartCommand(intent, flags, startId)
        vehicleId = PreferencesUtils.getVehicleId(context)
        // A missing extra queues nothing, but the notification is still refreshed and processQueue
        // still runs.
        addOverlayToUploadQueue(intent?.getParcelableExtra(exteriorImage))
        // The notification must exist before processQueue, because updateProgressNotification uses
        // the lateinit builder.
        constructNotification(intent?.getIntExtra(overlaysSize, 16))
        processQueue()
        // Asks the system to recreate the service if it is killed. A restart may arrive with a
        // null intent, which queues no image.
        return Service.START_STICKY
    }

    /**
     * Constructs and acquires foreground progress notification for service.
     */
    private fun constructNotification(maxProgress: Int?) {

        // The channel and builder are created only on the first call, and later calls reuse them.
        if (!this::notification.isInitialized) {
            val notificationChannel = notificationsManager.createNotificationChannel(
                NotificationChannelIDs.VEHICLE_EXTERIOR_CHANNEL_ID.channelId,
                localizationManager.getLocalizedName(
                    "workflow_photo_exterior_title"
                ),
                localizationManager.getLocalizedName(
                    "workflow_photo_exterior_description"
                )
            )
            notification = notificationsManager.createNotification(
                notificationChannel,
                localizationManager.getLocalizedName("workflow_photo_exterior_title"),
                null
            )
        }

        notification.apply {
            setProgress(0, 0, true)
        }

        // Reusing the same ID on every start keeps one notification, which is replaced each time.
        startForeground(NotificationsIDs.VEHICLE_EXTERIOR_ID.id, notification.build())
    }

    override fun onCreate() {
        super.onCreate()
        uploadQueue.clear()
        //Acquire vehicle ID for upload CTA
        vehicleId = PreferencesUtils.getVehicleId(context)
    }

    /**
     * Method that adds an [vehicleImage] to queue for upload.
     */
    private fun addOverlayToUploadQueue(vehicleImage: VehicleImage?) {
        vehicleImage ?: return
        // The image is published as uploading before the worker can take it, so observers see that
        // state first.
        updateAdapter(vehicleImage)
        uploadQueue.put(vehicleImage)
    }

    /**
     * Method that updates photo booth adapter.
     */
    private fun updateAdapter(vehicleImage: VehicleImage?) {
        vehicleImage?.apply {
            overlayState = OverlayState.UPLOADING
            uploadState = null
        }
        // Observers of the manager receive the image with its changed states.
        photoBoothManager.exteriorUploaded.value = vehicleImage
    }

    /**
     * Updates progress notification with latest data.
     */
    private fun updateProgressNotification(description: String?) {
        notification.apply {
            setContentText(description)
            setProgress(0, 0, true)
        }.build().also {
            notificationsManager.updateNotification(NotificationsIDs.VEHICLE_EXTERIOR_ID.id, it)
        }
    }

    private fun onUploadDone() {
        stopSelf()
    }

    /**
     * Called from the main thread by start commands and from IO threads by finished uploads. The
     * lock together with the flag lets only one caller take an image.
     */
    @Synchronized
    private fun processQueue() {
        if (isProcessing) return
        isProcessing = true

        if (!uploadQueue.isEmpty()) {
            // take cannot block here, because emptiness was checked under the same lock and no
            // other code removes items.
            val image = uploadQueue.take()
            updateProgressNotification(image.capturedImage?.name)
            uploadOverlay(image)
        } else {
            isProcessing = false
            // Reached only when nothing is queued and nothing is uploading.
            onUploadDone()
        }
    }

    /**
     * Method that uploads [vehicleImage] to server.
     */
    private fun uploadOverlay(vehicleImage: VehicleImage): Job = GlobalScope.launch(Dispatchers.IO) {
        // An unusable image is dropped without updating its states, and the queue moves on.
        if (vehicleImage.capturedImage == null || vehicleId == null) {
            //Invalid data just abort
            isProcessing = false
            processQueue()
            return@launch
        }

        // A file of 2,097,152 bytes logs as KB 2048.0 and MB 2.0.
        val fileSize = vehicleImage.capturedImage?.length()?.toDouble() ?: 0.0
        val bitmap = BitmapFactory.decodeFile(vehicleImage.capturedImage?.absolutePath)
        Log.d(
            K_DEBUG_LOG_TAG,
            "Uploading image! ${vehicleImage.capturedImage?.name} Bitmap is: ${bitmap?.width} * ${bitmap?.height} File size B: $fileSize KB: ${fileSize / 1024} MB: ${fileSize / (1024 * 1024)} "
        )

        // The authority must match a FileProvider named after the package with the suffix
        // ".provider".
        val authority = context.packageName + ".provider"
        val uri = FileProvider.getUriForFile(context, authority, vehicleImage.capturedImage!!)

        val vehicleImageFile = vehicleImage.capturedImage!!
        // The MIME type comes from the FileProvider URI, for example image/jpeg for a .jpg file.
        // If it is null, the request body carries no media type.
        val imageMediaType = context.contentResolver.getType(uri)

        val requestFile =
            vehicleImageFile.asRequestBody(imageMediaType?.toMediaTypeOrNull())
        // The file is sent as the form part "picture" under its own file name.
        val multipartBody =
            MultipartBody.Part.createFormData(
                "picture",
                vehicleImage.capturedImage!!.name,
                requestFile
            )
        val descriptionBody =
            descriptionString.toRequestBody(MultipartBody.FORM)

        val response =
            uploadVehicleOverlayUseCase.execute(
                UploadVehicleOverlayUseCase.RequestValues(
                    vehicleId,
                    vehicleImage.overlay.id,
                    descriptionBody,
                    multipartBody
                )
            )

        // A null response is counted as a failure.
        if (response?.status == ResponseStatus.SUCCESS) {
            photoBoothManager.numOfSuccessfullyUploadedExteriorImages++
            vehicleImage.uploadState = UploadState.SUCCESS
        } else {
            photoBoothManager.numOfUnsuccessfullyUploadedExteriorImages++
            vehicleImage.uploadState = UploadState.FAILED
        }

        // After either outcome the overlay returns to not selected, while uploadState keeps the
        // result.
        vehicleImage.overlayState = OverlayState.NOT_SELECTED

        // The value is set on the main thread.
        withContext(Dispatchers.Main) {
            photoBoothManager.exteriorUploaded.value = vehicleImage
        }

        // The flag must be cleared first, otherwise processQueue would return at once and the
        // queue would stall.
        isProcessing = false
        processQueue()
    }
}
