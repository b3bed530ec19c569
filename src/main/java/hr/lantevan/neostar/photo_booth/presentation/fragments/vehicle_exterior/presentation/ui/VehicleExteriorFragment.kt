/*
 * Runs a camera screen that captures exterior vehicle photos one overlay at a time and uploads
 * each photo through a background worker. Setup waits for camera permission, and only then does
 * initView configure the camera, list and observers before overlays are fetched. On each capture,
 * the Listener copies the current overlay, marks it uploading, advances to the next overlay and
 * writes the JPEG. startWorker then enqueues an ExteriorUploadWorker and posts its outcome back
 * through uploadImageStateChangedEvent. Observers mirror loading and capture state onto the
 * progress bar and shutter, keep photoViewModel.capturedExteriorImages in sync, and show the
 * closing dialog once every upload is complete.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.adapter.RecyclerViewAdapter
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentPhotoBoothVehicleExteriorBinding
import hr.lantevan.neostar.main.presentation.fragments.profile.my_vehicles.presentation.fragments.photo_vehicle.presentation.viewmodel.ProfilePhotoVehicleViewModel
import hr.lantevan.neostar.photo_booth.data.WorkerIdHolder
import hr.lantevan.neostar.photo_booth.manager.PhotoBoothManager
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.VehicleImage
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.presentation.viewmodel.VehicleExteriorViewModel
import hr.lantevan.neostar.photo_booth.utils.FilesUtils
import hr.lantevan.neostar.photo_booth.utils.OverlayState
import hr.lantevan.neostar.photo_booth.utils.UploadState
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel
import hr.lantevan.neostar.utils.permission.PermissionUtil
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.utils.recyclerview.LinearLayoutManagerWrapper
import hr.lantevan.neostar.utils.workers.ExteriorUploadWorker
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.io.File

class VehicleExteriorFragment : BaseFragment() {

    override val viewModel: VehicleExteriorViewModel by inject()

    /**
     * Resolved by the Koin qualifier "photoBoothAdapter", so a plain RecyclerViewAdapter binding
     * would not be picked up here.
     */
    private val adapter: RecyclerViewAdapter by inject(named("photoBoothAdapter"))

    /**
     * Shared with the capture flow: it holds the capture-in-progress flag and the list of captured
     * exterior images that this fragment rebuilds.
     */
    val photoViewModel: VehiclePhotoViewModel by inject()

    private val profilePhotoVehicleViewModel: ProfilePhotoVehicleViewModel by inject()

    private val photoBoothManager: PhotoBoothManager by inject()

    /**
     * Assigned in getDataBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoBoothBinding: FragmentPhotoBoothVehicleExteriorBinding

    private val workManager: WorkManager by inject()

    /**
     * The exit button deletes every stored image before closing the activity, so nothing captured
     * so far is kept.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        photoBoothBinding.exitButton.setOnClickListener {
            FilesUtils.deleteAllNeoImages(context)
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkCameraPermission()

        // The value is posted asynchronously. When permission is already granted, the observer
        // from initView is registered by the time it arrives, so the shutter is shown and enabled.
        photoViewModel.isCapturingInProgress.postValue(false)
    }

    /**
     * Called only from initView, so no observer exists until camera permission has been granted.
     */
    private fun setupObservers() {
        // This observer and the isLoading observer drive the same three views, and whichever value
        // arrives last decides what is visible.
        photoViewModel.isCapturingInProgress.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                photoBoothBinding.progressBar.visibility = View.VISIBLE
                photoBoothBinding.imageCapture.visibility = View.GONE
                photoBoothBinding.imageCapture.isEnabled = false
            } else {
                photoBoothBinding.progressBar.visibility = View.GONE
                photoBoothBinding.imageCapture.visibility = View.VISIBLE
                photoBoothBinding.imageCapture.isEnabled = true
            }

        })

        viewModel.overlays.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The overlay count is stored in photoBoothManager before the list is refreshed.
                photoBoothManager.numOfExteriorOverlays = it.size
                updateAdapter(it, adapter)
            }
        })

        viewModel.showAlertDialog.observe(viewLifecycleOwner, Observer {
            it?.let { message ->
                showAlertDialog(
                    null,
                    message,
                    getString(R.string.alert_dialog_neutral_button_text),
                    { dialog, which ->
                        dialog.dismiss()
                        // Closing this dialog discards all captured images and ends the activity,
                        // just like the exit button.
                        FilesUtils.deleteAllNeoImages(context)
                        activity?.finish()
                    }
                )
            }
        })



        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                photoBoothBinding.progressBar.visibility = View.VISIBLE
                photoBoothBinding.imageCapture.visibility = View.GONE
                photoBoothBinding.imageCapture.isEnabled = false
            } else {

                photoBoothBinding.progressBar.visibility = View.GONE
                photoBoothBinding.imageCapture.visibility = View.VISIBLE
                photoBoothBinding.imageCapture.isEnabled = true

                // Once loading ends, completion is rechecked in case every upload finished during
                // the load.
                viewModel.checkUploadComplete()

            }
        })


        // The same image is posted twice: first as UPLOADING by the Listener, then as SUCCESS or
        // FAILED by startWorker or the file-write callback.
        viewModel.uploadImageStateChangedEvent.observe(
            viewLifecycleOwner, Observer { img ->
                img ?: return@Observer

                viewModel.updateAdapterItem(img)

                // Clearing first and then adding makes the shared list an exact mirror of
                // viewModel.capturedOverlays() rather than an accumulation.
                photoViewModel.capturedExteriorImages.clear()
                photoViewModel.capturedExteriorImages.addAll(viewModel.capturedOverlays())

                // Example: the first UPLOADING post only updates the row; the later NOT_SELECTED
                // post also triggers the completion check.
                if (img.overlayState != OverlayState.UPLOADING) {
                    viewModel.checkUploadComplete()
                }

            }
        )

        viewModel.currentIndex.observe(viewLifecycleOwner, Observer { index ->
            index?.let {
                photoBoothBinding.recyclerView.scrollToPosition(it)
            }
        })

        // When the value is true, both view models are told the exterior step is done. Any other
        // value, including false or null, dismisses the current dialog.
        viewModel.exteriorUploadComplete.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                photoBoothBinding.progressBar.visibility = View.GONE
                profilePhotoVehicleViewModel.onExteriorFinished(true)
                photoViewModel.onExteriorFinished(true)

                val msg = localizationManager.getLocalizedName("capture_endCapture_info")
                val posString = localizationManager.getLocalizedName("capture_endCapture")
                val negString = localizationManager.getLocalizedName("capture_repeat")
                showAlertDialog(
                    null,
                    msg,
                    null,
                    null,
                    posString,
                    { dialog, which ->
                        dialog.dismiss()
                        // Only the positive button finishes the activity. The negative "repeat"
                        // button just dismisses the dialog and leaves the screen open for more
                        // captures.
                        activity?.finish()
                    },
                    negString,
                    { dialog, which ->
                        dialog.dismiss()
                    }
                )
            } else {
                dismissAlertDialog()
            }
        })
    }

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        photoBoothBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_photo_booth_vehicle_exterior,
            container,
            false
        )
        // The lifecycle owner is the fragment itself, not viewLifecycleOwner, so bound LiveData
        // follows the fragment's lifecycle.
        photoBoothBinding.lifecycleOwner = this
        photoBoothBinding.viewModel = viewModel
        return photoBoothBinding.root
    }


    /**
     * When permission is missing, initialization is deferred to onRequestPermissionsResult.
     */
    private fun checkCameraPermission() {
        if (PermissionUtil.isPermissionGranted(context, Manifest.permission.CAMERA)) {
            onCameraPermissionGranted()
        } else {
            // 8 is the camera permission request code
            PermissionUtil.requestPermission(this, arrayOf(Manifest.permission.CAMERA), PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE)
        }
    }

    private fun onCameraPermissionNotGranted() {
        showAlertDialog(
            null,
            localizationManager.getLocalizedName("camera_access_subtitle"),
            getString(R.string.alert_dialog_neutral_button_text),
            { dialog, which ->
                dialog.dismiss()
                FilesUtils.deleteAllNeoImages(context)
                activity?.finish()
            }
        )
    }

    /**
     * Example: the picture-size selector requires a width of at least and at most 1920 and an
     * exact 16:9 ratio with zero tolerance. That leaves only 1920x1080, which matches the snapshot
     * limits.
     */
    private fun initView() {
        photoBoothBinding.camera.setLifecycleOwner(viewLifecycleOwner)
        photoBoothBinding.camera.addCameraListener(Listener())
        photoBoothBinding.camera.pictureFormat = PictureFormat.JPEG
        photoBoothBinding.camera.setSnapshotMaxWidth(1920)
        photoBoothBinding.camera.setSnapshotMaxHeight(1080)
        photoBoothBinding.camera.mode = Mode.PICTURE
        photoBoothBinding.camera.setPictureSize(
            SizeSelectors.and(
                SizeSelectors.minWidth(1920),
                SizeSelectors.maxWidth(1920),
                SizeSelectors.aspectRatio(AspectRatio.of(16, 9), 0f)
            )
        )
        photoBoothBinding.imageCapture.setOnClickListener {
            // The shutter is hidden through the capture flag before takePicture.
            // Listener.onPictureTaken clears the flag, which blocks double taps while a picture is
            // being taken.
            photoViewModel.setCaptureInProgress(true)
            photoBoothBinding.camera.takePicture()
        }
        // The camera is opened only if it is not already open, so a repeated initView does not
        // reopen it.
        if (!photoBoothBinding.camera.isOpened) photoBoothBinding.camera.open()

        val vehicleId = PreferencesUtils.getVehicleId(context)
        // initExterior runs before vehicleId is assigned, so the id is not lost to whatever
        // initExterior resets.
        photoBoothManager.initExterior()
        photoBoothManager.vehicleId = vehicleId
        viewModel.init(vehicleId)

        photoBoothBinding.recyclerView.setLayoutManager(LinearLayoutManagerWrapper(context))
        photoBoothBinding.recyclerView.adapter = adapter

        setupObservers()
    }

    private fun onCameraPermissionGranted() {
        // initView must run first so the overlays observer is registered before
        // fetchVehicleOverlays delivers its result.
        initView()
        viewModel.fetchVehicleOverlays()
    }

    /**
     * An inner class, so the callback can reach the fragment's view models, context and
     * startWorker.
     */
    private inner class Listener : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            photoViewModel.setCaptureInProgress(false)
            viewModel.isCapturing = false

            // With no current overlay, the picture is dropped after the capture flags have already
            // been reset.
            val overlay = viewModel.currentOverlay.get() ?: return
            // The copy is the object that later callbacks change and post, so the current overlay
            // itself is not edited in place.
            val img = overlay.copy()

            viewModel.updateList()

            // If no file can be created, the function returns before anything is posted, so the
            // list shows no uploading state for this shot.
            val file = FilesUtils.createImageFile(context) ?: return

            img.apply {
                overlayState = OverlayState.UPLOADING
                uploadState = null
            }

            viewModel.uploadImageStateChangedEvent.postValue(img)

            // The selection moves to the next overlay before the JPEG is written, so the user can
            // shoot again while this upload is still running.
            viewModel.findNext(img)

            // If the picture cannot be written, no worker starts and img is posted as failed.
            result.toFile(file) { file ->
                if (file == null) {
                    img.apply {
                        uploadState = UploadState.FAILED
                        overlayState = OverlayState.NOT_SELECTED
                        capturedImage = null
                    }
                    viewModel.uploadImageStateChangedEvent.postValue(img)
                    return@toFile
                }
                startWorker(file, img)
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE -> {
                // An empty result array, as from an interrupted request, leaves the screen
                // unchanged without a dialog.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onCameraPermissionGranted()
                    } else {
                        onCameraPermissionNotGranted()
                    }
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    override fun onStop() {

        // Rebuilds the shared list exactly as the upload observer does, so it is current when the
        // fragment stops.
        photoViewModel.capturedExteriorImages.clear()
        photoViewModel.capturedExteriorImages.addAll(viewModel.capturedOverlays())

        super.onStop()
    }


    /**
     * Null vehicle or overlay ids are sent to the worker as 0.
     */
    fun startWorker(imageFile: File, img: VehicleImage) {
        val inputData = Data.Builder()
            .putInt("vehicleId", viewModel.vehicleId ?: 0)
            .putInt("overlayId", img.overlay.id ?: 0)
            .putString("filePath", imageFile.absolutePath)
            .build()

        val worker = OneTimeWorkRequest.Builder(ExteriorUploadWorker::class.java)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInputData(inputData)
            .build()

        // The id is recorded before enqueueing and removed only when a terminal state is observed
        // below.
        WorkerIdHolder.add(worker.id)

        workManager.enqueue(worker)

        val observable = workManager.getWorkInfoByIdLiveData(worker.id)

        // Without a view lifecycle owner, the work still runs, but no state is posted from here
        // and its id stays in WorkerIdHolder.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        observable.observe(owner, Observer {
            // ENQUEUED, RUNNING and BLOCKED states are ignored. Only SUCCEEDED and FAILED or
            // CANCELLED change the image.
            if (it.state == WorkInfo.State.SUCCEEDED) {
                img.apply {
                    uploadState = UploadState.SUCCESS
                    overlayState = OverlayState.NOT_SELECTED
                    // The stored file is whatever path the worker returned under "output".
                    capturedImage = File(it.outputData.getString("output") ?: "")
                }

                viewModel.uploadImageStateChangedEvent.postValue(img)

                WorkerIdHolder.remove(it.id)
            }

            if (it.state == WorkInfo.State.FAILED || it.state == WorkInfo.State.CANCELLED) {
                img.apply {
                    uploadState = UploadState.FAILED
                    overlayState = OverlayState.NOT_SELECTED
                    capturedImage = null
                }

                viewModel.uploadImageStateChangedEvent.postValue(img)

                WorkerIdHolder.remove(it.id)
            }

        })

        // This check runs right after enqueueing, while img is still UPLOADING. The later terminal
        // post triggers the check again.
        viewModel.checkUploadComplete()

    }


}
