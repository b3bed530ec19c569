/*
 * Runs an Android service that uploads vehicle interior photos to the server one at a time, while
 * a foreground notification shows progress. Each start intent can add one image. The image is
 * marked as uploading, published through photoBoothManager.interiorUploaded, and put on a queue.
 * processQueue takes one item, sets the notification text and launches an IO coroutine that builds
 * a multipart request and runs the upload use case. When that finishes, the coroutine counts the
 * result, publishes it and calls processQueue again on the main thread, until an empty queue stops
 * the service.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.notifications.interfaces.NotificationsManager
import hr.lantevan.neostar.notifications.utils.NotificationChannelIDs
import hr.lantevan.neostar.notifications.utils.NotificationsIDs
import hr.lantevan.neostar.photo_booth.manager.PhotoBoothManager
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.domain.UploadVehicleInteriorImageUseCase
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.UploadState
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.android.ext.android.inject

/**
 * Dependencies come from Koin through inject. The queue and isProcessing are read and changed only
 * on the main thread, because the upload coroutine switches to Dispatchers.Main before it touches
 * them.
 */
class VehicleInteriorService : Service() {

    // Manager injection
    private val context: Context by inject()
    private val notificationsManager: NotificationsManager by inject()
    private val localizationManager: LocalizationManager by inject()

    // UseCase injection
    private val uploadVehicleInteriorImageUseCase: UploadVehicleInteriorImageUseCase by inject()

    // Components
    private val photoBoothManager: PhotoBoothManager by inject()

    /**
     * Keys for the intent extras read in onStartCommand.
     */
    companion object {
        const val overlaysSize = "overlaysSize"
        const val interiorImage = "interiorImage"
    }

    // Member(s)
    private val tag = javaClass.simpleName
    /**
     * Built once by constructNotification and then reused. updateProgressNotification dereferences
     * it with !!, so constructNotification must run first.
     */
    private var notification: NotificationCompat.Builder? = null
    /**
     * Never reassigned, and sent as the description form part of every upload.
     */
    private val descriptionString = ""
    /**
     * Read again on every start. While it is null, every upload is counted as failed and no
     * request is sent.
     */
    private var vehicleId: Int? = null
    /**
     * Unbounded, so put never blocks the caller.
     */
    private val uploadQueue: BlockingQueue<VehicleInteriorImage> = LinkedBlockingQueue()
    /**
     * Keeps at most one upload coroutine running. Only the main-thread completion block of
     * uploadOverlay clears it.
     */
    private var isProcessing = false

    /**
     * Service methods
     */

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Each start queues at most one image. With START_STICKY the system may restart the service
     * with a null intent, which queues nothing and leaves overlaysSize null.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        vehicleId = PreferencesUtils.getVehicleId(context)

        val interiorImage = intent?.getParcelableExtra<VehicleInteriorImage>(interiorImage)
        addOverlayToUploadQueue(interiorImage)

        // Falls back to 4 when the extra is missing.
        val overlaysSize = intent?.getIntExtra(overlaysSize, 4)

        // Must come before processQueue, which updates the builder created here.
        constructNotification(overlaysSize)
        processQueue()

        return START_STICKY
    }

    /**
     * Creates the channel and builder only on the first call. Later calls reset the builder to an
     * indeterminate bar and call startForeground again with the same id.
     */
    private fun constructNotification(totalUploads: Int?) {
        if (notification == null) {

            // Create the notification channel if needed
            val channelId = notificationsManager.createNotificationChannel(
                    channelId = NotificationChannelIDs.VEHICLE_INTERIOR_CHANNEL_ID.channelId,
                    channelName = localizationManager.getLocalizedName("workflow_photo_interior_title"),
                    channelDescription = localizationManager.getLocalizedName("workflow_photo_interior_description")
            )

            // Create the notification and save the reference
            notification = notificationsManager.createNotification(
                    channelId = channelId,
                    title = localizationManager.getLocalizedName("workflow_photo_interior_title"),
                    description = null
            )
        }

        // Set the notification meta(s)
        notification!!.setProgress(0, 0, true)

        // Show the notification
        startForeground(NotificationsIDs.VEHICLE_INTERIOR_ID.id, notification!!.build())
    }

    /**
     * Runs once per service instance, before the first onStartCommand. It resets the published
     * image to null so observers do not see a stale result.
     */
    override fun onCreate() {
        super.onCreate()
        uploadQueue.clear()
        vehicleId = PreferencesUtils.getVehicleId(context)
        photoBoothManager.interiorUploaded.value = null
    }

    /**
     * Overlay queue processing
     */
    private fun addOverlayToUploadQueue(vehicleInteriorImage: VehicleInteriorImage?) {
        // A null image is ignored. That start then only triggers processQueue, which stops the
        // service if nothing is queued.
        if (vehicleInteriorImage != null) {
            updateAdapter(vehicleInteriorImage)
            uploadQueue.put(vehicleInteriorImage)
        }
    }

    /**
     * Sets UPLOADING and clears any earlier upload result before publishing, so observers see the
     * image as pending.
     */
    private fun updateAdapter(vehicleInteriorImage: VehicleInteriorImage?) {
        vehicleInteriorImage?.overlayState = OverlayState.UPLOADING
        vehicleInteriorImage?.uploadState = null

        // Notify observers of the state change
        photoBoothManager.interiorUploaded.value = vehicleInteriorImage
    }

    /**
     * The text is the captured file's name, and the bar stays indeterminate.
     */
    private fun updateProgressNotification(description: String?) {
        notification!!.setContentText(description)
        notification!!.setProgress(0, 0, true)
        val updatedNotification = notification!!.build()
        notificationsManager.updateNotification(NotificationsIDs.VEHICLE_INTERIOR_ID.id, updatedNotification)
    }

    private fun onUploadDone() {
        stopSelf()
    }

    /**
     * Example: two starts arrive close together. The first sets isProcessing and launches an
     * upload. The second queues its image and returns here. When the first upload finishes, the
     * flag is cleared and this method takes the second image.
     */
    fun processQueue() {
        if (isProcessing)
            return

        isProcessing = true

        if (!uploadQueue.isEmpty()) {
            // Does not block, because the queue was just seen to be non-empty and only this method
            // removes items.
            val vehicleInteriorImage = uploadQueue.take()
            updateProgressNotification(vehicleInteriorImage.capturedImage?.name)
            uploadOverlay(vehicleInteriorImage)
        } else {
            isProcessing = false
            onUploadDone()
        }
    }

    /**
     * Returns the launched Job. GlobalScope ties the upload to no lifecycle, so the upload is not
     * cancelled when the service stops.
     */
    private fun uploadOverlay(vehicleInteriorImage: VehicleInteriorImage) = GlobalScope.launch(Dispatchers.IO) {

        vehicleInteriorImage.capturedImage?.let { capturedImage ->
            if (vehicleId != null) {

                // Create the request body(s)
                val imageUriFile = FileProvider.getUriForFile(context, "${context.packageName}.provider", capturedImage)
                val imageMimeType = context.contentResolver.getType(imageUriFile)

                val imageRequestBody =
                        capturedImage.asRequestBody(imageMimeType?.toMediaTypeOrNull())
                // The multipart field is "picture" and the file name is the captured file's name.
                val pictureRequestBody = MultipartBody.Part.createFormData("picture", capturedImage.name, imageRequestBody)

                val descriptionRequestBody = descriptionString.toRequestBody(MultipartBody.FORM)

                // Construct the request values model
                val requestValues = UploadVehicleInteriorImageUseCase.RequestValues(
                        vehicleId!!,
                        vehicleInteriorImage.overlay.id,
                        descriptionRequestBody,
                        pictureRequestBody
                )

                val response = uploadVehicleInteriorImageUseCase.execute(
                        requestValues = requestValues
                )

                // Any status other than SUCCESS, including a null response, counts as a failure.
                if (response?.status == ResponseStatus.SUCCESS) {
                    photoBoothManager.numOfSuccessfullyUploadedInteriorImages++
                    vehicleInteriorImage.uploadState = UploadState.SUCCESS
                } else {
                    photoBoothManager.numOfUnsuccessfullyUploadedInteriorImages++
                    vehicleInteriorImage.uploadState = UploadState.FAILED
                }

                // Resets the selection state after either outcome, so the published image no
                // longer shows as uploading.
                vehicleInteriorImage.overlayState = OverlayState.NOT_SELECTED

                // Hops to the main thread to publish the result, release the flag and continue
                // with the next item in the same order as the other branches.
                withContext(Dispatchers.Main) {
                    photoBoothManager.interiorUploaded.value = vehicleInteriorImage
                    isProcessing = false
                    processQueue()
                }
            } else {
                // Without a vehicle id the image fails without any network call.
                photoBoothManager.numOfUnsuccessfullyUploadedInteriorImages++
                vehicleInteriorImage.uploadState = UploadState.FAILED
                vehicleInteriorImage.overlayState = OverlayState.NOT_SELECTED
                withContext(Dispatchers.Main) {
                    photoBoothManager.interiorUploaded.value = vehicleInteriorImage
                    isProcessing = false
                    processQueue()
                }
            }
        } ?: run {
            // No captured image, move on to the next queued item
            photoBoothManager.numOfUnsuccessfullyUploadedInteriorImages++
            vehicleInteriorImage.uploadState = UploadState.FAILED
            vehicleInteriorImage.overlayState = OverlayState.NOT_SELECTED
            // A missing captured image takes the same failure-and-continue path, so the queue
            // keeps draining.
            withContext(Dispatchers.Main) {
                photoBoothManager.interiorUploaded.value = vehicleInteriorImage
                isProcessing = false
                processQueue()
            }
        }
    }
}
