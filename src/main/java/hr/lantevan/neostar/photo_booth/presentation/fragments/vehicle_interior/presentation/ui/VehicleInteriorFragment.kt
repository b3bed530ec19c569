/*
 * Runs the in-car interior photo session: once camera permission is granted it opens a CameraView,
 * loads the interior overlays into a list and lets the user shoot one photo per overlay. Each
 * picture is written to a new file, handed to an InteriorUploadWorker through WorkManager, and the
 * worker's final state is written back onto a copy of the overlay. That copy is then posted
 * through uploadImageStateChangedEvent. Setup must follow the order permission, then initView,
 * then fetchVehicleOverlays, so the observers exist before the overlays arrive. The list of
 * captured images is copied into VehiclePhotoViewModel after every state change and again on stop.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.base.presentation.viewmodel.BaseViewModel
import hr.lantevan.neostar.databinding.FragmentPhotoBoothVehicleInteriorBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel
import hr.lantevan.neostar.photo_booth.data.WorkerIdHolder
import hr.lantevan.neostar.photo_booth.manager.PhotoBoothManager
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.data.VehicleInteriorImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_interior.presentation.viewmodel.VehicleInteriorViewModel
import hr.lantevan.neostar.photo_booth.utils.FilesUtils
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.UploadState
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel
import hr.lantevan.neostar.utils.permission.PermissionUtil
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.workers.InteriorUploadWorker
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class VehicleInteriorFragment : BaseFragment() {

    /**
     * Assigned in getDataBinding; any access before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoBoothBinding: FragmentPhotoBoothVehicleInteriorBinding

    val vehicleInteriorViewModel: VehicleInteriorViewModel by inject()

    /**
     * Resolved from Koin by the photoBoothAdapter qualifier; this same object is attached to the
     * RecyclerView in initView and passed to updateAdapter whenever overlays change.
     */
    private val adapter: RecyclerViewAdapter by inject(named("photoBoothAdapter"))

    private val profilePhotoVehicleViewModel: ProfilePhotoVehicleViewModel by inject()

    private val photoBoothManager: PhotoBoothManager by inject()

    val photoViewModel: VehiclePhotoViewModel by inject()

    private val workManager: WorkManager by inject()

    /**
     * The base fragment reaches the view model through this property, which always returns the
     * interior view model.
     */
    override val viewModel: BaseViewModel get() {
        return vehicleInteriorViewModel
    }

    override fun initUI(savedInstance: Bundle?) {
    }

    override fun onStart() {
        super.onStart()

        // Redraws every row each time the fragment becomes visible, so upload states that changed
        // while it was stopped are shown.
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView and setupObservers run only on the grant path, so after a denial no observers
        // are attached and the camera is never opened.
        checkCameraPermission()

        photoBoothBinding.exitButton.setOnClickListener {
            activity?.finish()
        }
        // postValue applies later on the main thread, so the observers in setupObservers see false
        // whether they were registered before or after this call.
        photoViewModel.isCapturingInProgress.postValue(false)
    }

    private fun setupObservers() {
        vehicleInteriorViewModel.overlays.observe(viewLifecycleOwner) { it ->
            it?.let {
                // The overlay count is stored on the manager each time the list is emitted.
                photoBoothManager.numOfInteriorOverlays = it.size
                updateAdapter(it, adapter)
            }
        }
        vehicleInteriorViewModel.showAlertDialog.observe(viewLifecycleOwner) { message ->
            message?.let {
                // The dialog is skipped if the fragment is already detached; dismissing it closes
                // the whole activity.
                if (activity != null) {
                    showAlertDialog(
                            message = message,
                            neutralListener = { dialog, _ -> dialog.dismiss()
                                activity?.finish()
                            }
                    )
                }
            }
        }

        vehicleInteriorViewModel.uploadImageStateChangedEvent.observe(viewLifecycleOwner) { image ->
            image?: return@observe
            // Refreshes the row and then rebuilds VehiclePhotoViewModel's captured list from
            // capturedOverlays, so the two stay equal after every state change.
            vehicleInteriorViewModel.updateAdapterItem(image)
            photoViewModel.capturedInteriorImages.clear()
            photoViewModel.capturedInteriorImages.addAll(vehicleInteriorViewModel.capturedOverlays())
            // The completion check is skipped while an image is still UPLOADING and runs only
            // after it succeeds or fails.
            when (image.overlayState){
                OverlayState.UPLOADING -> Unit
                else -> vehicleInteriorViewModel.checkUploadComplete()
            }
        }
        // This observer and the isLoading observer below change the same three views, so the flag
        // emitted last decides whether the capture button is usable.
        photoViewModel.isCapturingInProgress.observe(viewLifecycleOwner) {
            when(it) {
                true -> {
                    photoBoothBinding.progressBar.visibility = View.VISIBLE
                    photoBoothBinding.imageCapture.visibility = View.GONE
                    photoBoothBinding.imageCapture.isEnabled = false
                }
                else -> {
                    photoBoothBinding.progressBar.visibility = View.GONE
                    photoBoothBinding.imageCapture.visibility = View.VISIBLE
                    photoBoothBinding.imageCapture.isEnabled = true
                }
            }
        }
        vehicleInteriorViewModel.isLoading.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    photoBoothBinding.progressBar.visibility = View.VISIBLE
                    photoBoothBinding.imageCapture.visibility = View.GONE
                    photoBoothBinding.imageCapture.isEnabled = false
                }
                else -> {
                    photoBoothBinding.progressBar.visibility = View.GONE
                    photoBoothBinding.imageCapture.visibility = View.VISIBLE
                    photoBoothBinding.imageCapture.isEnabled = true
                    // The end of loading is also a point where every overlay may already be done,
                    // so completion is checked here too.
                    vehicleInteriorViewModel.checkUploadComplete()
                }
            }
        }
        vehicleInteriorViewModel.currentIndex.observe(viewLifecycleOwner) { index ->
            index?.let {
                photoBoothBinding.recyclerView.scrollToPosition(index)
            }
        }
        // On true, both view models are told that the interior is finished, and a dialog offers to
        // close the activity or keep shooting; false dismisses any open dialog.
        vehicleInteriorViewModel.interiorUploadComplete.observe(viewLifecycleOwner) { isComplete ->
            when (isComplete) {
                true -> {
                    profilePhotoVehicleViewModel.onInteriorFinished(true)
                    photoViewModel.onInteriorFinished(true)
                    showAlertDialog(
                        message = localizationManager.getLocalizedName("capture_endCapture_info"),
                        negativeButtonText = localizationManager.getLocalizedName("capture_endCapture"),
                        negativeListener = { dialog, _ -> dialog.dismiss()
                            activity?.finish()},
                        positiveButtonText = localizationManager.getLocalizedName("capture_repeat"),
                        positiveListener = { dialog, _ -> dialog.dismiss() }
                    )
                }
                else -> dismissAlertDialog()
            }
        }
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        photoBoothBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_booth_vehicle_interior, container, false)
        // The lifecycle owner lets expressions in the layout that are bound to viewModel LiveData
        // update by themselves.
        photoBoothBinding.lifecycleOwner = this
        photoBoothBinding.viewModel = vehicleInteriorViewModel
        return photoBoothBinding.root
    }

    private fun checkCameraPermission() {
        // When permission is missing, the answer arrives later in onRequestPermissionsResult
        // instead of here.
        if(!PermissionUtil.isPermissionGranted(context, Manifest.permission.CAMERA))
            PermissionUtil.requestPermission(this, arrayOf(Manifest.permission.CAMERA), PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE)
        else
            onCameraPermissionGranted()
    }

    private fun onCameraPermissionNotGranted() {
        showAlertDialog(
                message = localizationManager.getLocalizedName("camera_access_subtitle"),
                neutralListener = { dialog, _ -> dialog.dismiss()
                    activity?.finish()
                }
        )
    }

    /**
     * Lint is silenced because this method is reached only through onCameraPermissionGranted.
     */
    @SuppressLint("MissingPermission")
    private fun initView() {
        photoBoothBinding.camera.setLifecycleOwner(viewLifecycleOwner)
        photoBoothBinding.camera.addCameraListener(Listener())

        // The minimum and maximum width are both 1920 and the 16:9 ratio has zero tolerance, so
        // the only size that matches is 1920 by 1080.
        photoBoothBinding.camera.setPictureSize(
            SizeSelectors.and(
                SizeSelectors.minWidth(1920),
                SizeSelectors.maxWidth(1920),
                SizeSelectors.aspectRatio(AspectRatio.of(16, 9), 0f)
            )
        )

        photoBoothBinding.imageCapture.setOnClickListener {
            // The progress state is raised before the shot; Listener.onPictureTaken lowers it
            // again.
            photoViewModel.setCaptureInProgress(true)
            photoBoothBinding.camera.takePicture()
        }
        if (!photoBoothBinding.camera.isOpened) {
            photoBoothBinding.camera.open()
        }
        // The manager is reset for the interior before it receives the vehicle id read from
        // preferences.
        photoBoothManager.initInterior()
        photoBoothManager.vehicleId = PreferencesUtils.getVehicleId(activity)
        vehicleInteriorViewModel.init(PreferencesUtils.getVehicleId(activity))

        photoBoothBinding.recyclerView.layoutManager = LinearLayoutManagerWrapper(context)

        photoBoothBinding.recyclerView.adapter = adapter
        // Observers are attached last, after the view model has been initialised and the adapter
        // attached.
        setupObservers()
    }

    private fun onCameraPermissionGranted() {
        initView()
        // Fetching comes after initView so the overlays observer is already registered when the
        // list is emitted.
        vehicleInteriorViewModel.fetchVehicleOverlays()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE -> {
                // An empty result does nothing, which leaves the screen without a camera and
                // without a dialog.
                if(grantResults.isNotEmpty()) {
                    when (grantResults[0]) {
                        PackageManager.PERMISSION_GRANTED -> onCameraPermissionGranted()
                        else -> onCameraPermissionNotGranted()
                    }
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onStop() {
        // Copies the captured set into VehiclePhotoViewModel before stopping, because uploads that
        // finish later are not copied.
        photoViewModel.capturedInteriorImages.clear()
        photoViewModel.capturedInteriorImages.addAll(vehicleInteriorViewModel.capturedOverlays())
        super.onStop()
    }

    private inner class Listener : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            photoViewModel.setCaptureInProgress(false)
            vehicleInteriorViewModel.isCapturing = false

            // Works on a copy of the current overlay, so moving currentOverlay on with findNext
            // does not change the image being uploaded.
            vehicleInteriorViewModel.currentOverlay.get()?.copy()?.let { image ->
                vehicleInteriorViewModel.updateList()
                val createdImage = FilesUtils.createImageFile(context)

                // If no file can be created the shot is dropped quietly; the capture flags have
                // already been cleared.
                createdImage ?: return
                image.overlayState = OverlayState.UPLOADING
                image.uploadState = null
                vehicleInteriorViewModel.uploadImageStateChangedEvent.postValue(image)
                // Moves to the next overlay straight away, before the file is written or uploaded.
                vehicleInteriorViewModel.findNext(image)

                // toFile writes the picture asynchronously; a null file marks the overlay as
                // failed and frees it for a new shot.
                result.toFile(createdImage) { file ->
                    if (file == null) {
                        image.uploadState = UploadState.FAILED
                        image.overlayState = OverlayState.NOT_SELECTED
                        image.capturedImage = null
                        vehicleInteriorViewModel.uploadImageStateChangedEvent.postValue(image)
                        return@toFile
                    }
                    startWorker(file, image)
                }
            }
        }
    }

    // Uploads the captured image in the background and reflects the result on the overlay.
    fun startWorker(imageFile: File, img: VehicleInteriorImage) {
        // The worker receives the ids and the path under these keys; a null id is sent as 0.
        val data = Data.Builder()
            .putInt("vehicleId", vehicleInteriorViewModel.vehicleId ?: 0)
            .putInt("overlayId", img.overlay.id ?: 0)
            .putString("filePath", imageFile.absolutePath)
            .build()

        // Asks for expedited execution, and when the expedited quota is used up it runs as
        // ordinary work.
        val uploadWorkRequest = OneTimeWorkRequest.Builder(InteriorUploadWorker::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(data)
            .build()

        // The id is registered before enqueueing and is removed in the observer below once a final
        // state arrives.
        WorkerIdHolder.add(uploadWorkRequest.id)
        workManager.enqueue(uploadWorkRequest)

        val status = workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)

        // If the view is already gone, the upload still runs but its result is never written to
        // img, and no completion check happens.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        // Only SUCCEEDED, FAILED and CANCELLED are acted on; ENQUEUED, RUNNING and BLOCKED
        // emissions are ignored.
        status.observe(owner) {
            if (it.state == WorkInfo.State.SUCCEEDED) {
                img.uploadState = UploadState.SUCCESS
                img.overlayState = OverlayState.NOT_SELECTED
                // The uploaded file's path is read from the worker's output under the key output.
                img.capturedImage = File(it.outputData.getString("output") ?: "")
                vehicleInteriorViewModel.uploadImageStateChangedEvent.postValue(img)
                WorkerIdHolder.remove(it.id)
            }
            if (it.state == WorkInfo.State.FAILED || it.state == WorkInfo.State.CANCELLED) {
                img.uploadState = UploadState.FAILED
                img.overlayState = OverlayState.NOT_SELECTED
                img.capturedImage = null
                vehicleInteriorViewModel.uploadImageStateChangedEvent.postValue(img)
                WorkerIdHolder.remove(it.id)
            }
        }
        // This runs right after enqueueing while img is still UPLOADING; the check is repeated
        // when the final state is posted.
        vehicleInteriorViewModel.checkUploadComplete()
    }
}
