/*
 * A vehicle-listing step screen that collects 360° exterior and interior photo sets, hotspot
 * detail photos, gallery images and a video, and shows progress labels and status icons for each.
 * Photo sets are taken in a separate photo-booth activity, and their counts come from LiveData in
 * the photo view model (server images, locally tracked uploads, and WorkManager jobs whose ids sit
 * in WorkerIdHolder). The video and gallery state lives in the activity-shared view model: this
 * screen only observes its LiveData and pushes new URIs or drafts into it. Observers registered
 * through observeUntilPause are removed in onPause and registered again in onResume, so the label
 * logic runs against a fresh set each time the screen returns to the foreground. The host
 * activity, if it implements the flow listener, is told when to enable or disable its next button.
 */
package hr.lantevan.neostar.sell.ui.ni

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.ResultState
import hr.lantevan.neostar.databinding.FragmentSellVehicleNiPhotoReviewBinding
import hr.lantevan.neostar.photo_booth.data.LocalVehicleExteriorImages
import hr.lantevan.neostar.photo_booth.data.WorkerIdHolder
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.UploadState
import hr.lantevan.neostar.photo_booth.presentation.ui.PhotoBoothActivity
import hr.lantevan.neostar.photo_booth.utils.PhotoBoothState
import hr.lantevan.neostar.sell.listener.NeoInspectorFlowListener
import hr.lantevan.neostar.sell.video.CaptureVideoActivity
import hr.lantevan.neostar.sell.viewmodel.SellNeoInspectorActivityViewModel
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_photo.presentation.viewmodel.VehiclePhotoViewModel
import hr.lantevan.neostar.utils.GoogleApi
import hr.lantevan.neostar.utils.VideoUploadFailedException
import hr.lantevan.neostar.utils.extensions.dismissFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.showFullScreenLoadingDialog
import hr.lantevan.neostar.utils.extensions.viewBinding
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SellVehicleNiPhotoReviewFragment :
    Fragment(R.layout.fragment_sell_vehicle_ni_photo_review) {

    private val binding by viewBinding(FragmentSellVehicleNiPhotoReviewBinding::bind)

    /**
     * Shared with the host activity through Koin, so the draft, video URI and video status seen
     * here are the same instances the other steps of the flow read and write.
     */
    private val viewModel by sharedViewModel<SellNeoInspectorActivityViewModel>()
    private val photoViewModel: VehiclePhotoViewModel by inject()

    /**
     * Set only when the host context implements the listener and cleared on detach; every call
     * site uses a safe call, so with no listener the next-button toggles are simply skipped.
     */
    internal var flowListener: NeoInspectorFlowListener? = null

    private val workManager: WorkManager by inject()
    private var compressedVideoFile: File? = null

    /**
     * Removal lambdas for every observer added by observeUntilPause since the last pause; onPause
     * runs and empties this list so onResume can register the same sources again without stacking
     * duplicate observers.
     */
    private val pauseRemovals = mutableListOf<() -> Unit>()
    /**
     * Removal handle for the observer added by checkLocalImageUploads, kept so a repeated call
     * first removes its earlier observer and leaves only one local-upload observer active.
     */
    private var localUploadsRemoval: (() -> Unit)? = null
    /**
     * Same role as localUploadsRemoval, but for the local-images observer that
     * checkVehicleImagesRemote adds when the server set is incomplete.
     */
    private var remoteLocalRemoval: (() -> Unit)? = null

    /**
     * Observes the data on the view lifecycle and also returns a lambda that removes exactly this
     * observer; the same lambda is queued in pauseRemovals, so whichever runs first (the caller or
     * onPause) detaches it and a second call does nothing.
     */
    private fun <T> observeUntilPause(data: LiveData<T>, observer: Observer<T>): () -> Unit {
        data.observe(viewLifecycleOwner, observer)
        val removal = { data.removeObserver(observer) }
        pauseRemovals.add(removal)
        return removal
    }

    /**
     * Both removal fields are cleared because their lambdas were already run by the loop above and
     * are now stale.
     */
    override fun onPause() {
        pauseRemovals.forEach { it() }
        pauseRemovals.clear()
        localUploadsRemoval = null
        remoteLocalRemoval = null
        super.onPause()
    }

    /**
     * Any host that does not implement NeoInspectorFlowListener leaves the listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NeoInspectorFlowListener) {
            flowListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        flowListener = null
    }

    /**
     * The result callback is empty, so after the user grants a permission the capture action does
     * not continue by itself and the user has to tap again.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows a blue check on the gallery row whenever the draft holds at least one photo URL
        // and hides the indicator when the list is empty.
        viewModel.vehicleDraftState.observe(viewLifecycleOwner) { draft ->
            val photos = draft.photos
            if (photos.isNotEmpty()) {
                binding.galleryIndicator.isVisible = true
                binding.galleryIndicator.setImageResource(R.drawable.baseline_check_24)
                binding.galleryIndicator.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.brightSkyBlue)
                )
            } else {
                binding.galleryIndicator.isGone = true
            }
        }

        // A null status is ignored; a non-empty youtubeVideoId marks both video rows as done with
        // a check icon.
        viewModel.videoStatus.observe(viewLifecycleOwner) { videoUpload ->
            videoUpload ?: return@observe

            if (videoUpload.youtubeVideoId.orEmpty().isNotEmpty()) {
                binding.videoIcon.setImageResource(R.drawable.baseline_check_24)
                binding.chooseVideoIcon.setImageResource(R.drawable.baseline_check_24)
            }
        }

        // LiveData delivers its current value to each new observer, so while a URI is held this
        // branch, and with it the dialog below, runs again each time the view is recreated.
        viewModel.videoUri.observe(viewLifecycleOwner) { videoUri ->
            if (videoUri == null) {
                binding.videoIcon.setImageResource(R.drawable.ic_chevron_right)
                binding.chooseVideoIcon.setImageResource(R.drawable.ic_chevron_right)
            } else {
                // A warning icon here means a video is chosen or recorded but not yet uploaded.
                binding.videoIcon.setImageResource(R.drawable.ic_warning_exclamation)
                binding.chooseVideoIcon.setImageResource(R.drawable.ic_warning_exclamation)

                // Offers to play the saved video in an external player or upload it at once.
                AlertDialog.Builder(activity)
                    .setMessage("Video je spremljen. Želiš li ga pogledati prije slanja?")
                    .setPositiveButton(R.string.pogledaj) { _, _ ->
                        val intent = Intent(Intent.ACTION_VIEW)
                        // The generic video MIME type lets any installed player handle the URI;
                        // the chooser lets the user pick one.
                        intent.setDataAndType(videoUri, "video/*")
                        startActivity(
                            Intent.createChooser(intent, "Pogledaj video s")
                        )
                    }
                    .setNegativeButton(R.string.posalji_odmah) { dialog, _ ->
                        dialog.dismiss()
                        // Each upload call returns a new LiveData observed on the view lifecycle,
                        // so the Loading, Success and Failure states below drive the full-screen
                        // loader and the icons for this one upload.
                        viewModel.uploadVideo(requireContext(), videoUri).observe(
                            viewLifecycleOwner
                        ) { response ->
                            when (response) {
                                is ResultState.Loading -> {
                                    showFullScreenLoadingDialog()
                                }
                                is ResultState.Success -> {
                                    dismissFullScreenLoadingDialog()
                                    binding.videoIcon
                                        .setImageResource(R.drawable.baseline_check_24)
                                    binding.chooseVideoIcon
                                        .setImageResource(R.drawable.baseline_check_24)
                                    Snackbar.make(
                                        binding.root,
                                        "Video je spremljen.",
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }
                                is ResultState.Failure -> {
                                    dismissFullScreenLoadingDialog()
                                    binding.videoIcon
                                        .setImageResource(R.drawable.ic_warning_exclamation)
                                    binding.chooseVideoIcon
                                        .setImageResource(R.drawable.ic_warning_exclamation)
                                    // A failure with no message falls back to a generic error text
                                    // for both the snackbar and the logs.
                                    val error = response.error ?: "Dogodila se greška"
                                    Snackbar.make(
                                        binding.root,
                                        error,
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                    // Reporting happens only when GoogleApi.isAvailable is true;
                                    // the event carries just the error, while the Crashlytics log
                                    // and exception also append viewModel.currentVideoLog.
                                    if (GoogleApi.isAvailable) {
                                        val finalLog = "$error - ${viewModel.currentVideoLog}"

                                        FirebaseAnalytics.getInstance(requireContext()).logEvent(
                                            "video_upload",
                                            bundleOf("error" to error)
                                        )

                                        FirebaseCrashlytics.getInstance().apply {
                                            log(finalLog)
                                            recordException(VideoUploadFailedException(finalLog))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    .create()
                    .show()
            }
        }

        // The click is ignored once the fragment has no context.
        binding.captureVideoContainer.setOnClickListener {
            val context = context ?: return@setOnClickListener

            // On API 33 and above only READ_MEDIA_VIDEO is checked; below that, write storage is
            // checked first and read storage second, and each missing permission triggers a
            // request and ends the click.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_VIDEO)
                    return@setOnClickListener
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    return@setOnClickListener
                } else if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    return@setOnClickListener
                }
            }

            // With a held URI the user picks between uploading it, recording again or viewing it;
            // with none, capture starts at once.
            val videoUri = viewModel.videoUri.value

            if (videoUri != null) {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage("Video zapis već postoji. Želiš li ga pogledati prije slanja?")
                    .setPositiveButton(resources.getString(R.string.upload_video)) { dialog, _ ->
                        dialog.dismiss()

                        val uri = videoUri

                        // Same upload handling as the dialog in the URI observer: loader while
                        // loading, check icons and a snackbar on success, warning icons, snackbar
                        // and optional Firebase reporting on failure.
                        viewModel.uploadVideo(requireContext(), uri).observe(viewLifecycleOwner) { response ->
                            when (response) {
                                is ResultState.Loading -> {
                                    showFullScreenLoadingDialog()
                                }

                                is ResultState.Success -> {
                                    dismissFullScreenLoadingDialog()
                                    binding.videoIcon
                                        .setImageResource(R.drawable.baseline_check_24)
                                    binding.chooseVideoIcon
                                        .setImageResource(R.drawable.baseline_check_24)
                                    Snackbar.make(
                                        binding.root,
                                        "Video je spremljen.",
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }

                                is ResultState.Failure -> {
                                    dismissFullScreenLoadingDialog()
                                    binding.videoIcon
                                        .setImageResource(R.drawable.ic_warning_exclamation)
                                    binding.chooseVideoIcon
                                        .setImageResource(R.drawable.ic_warning_exclamation)
                                    val error = response.error ?: "Dogodila se greška"
                                    Snackbar.make(
                                        binding.root,
                                        error,
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                    if (GoogleApi.isAvailable) {
                                        val finalLog = "$error - ${viewModel.currentVideoLog}"

                                        FirebaseAnalytics.getInstance(requireContext()).logEvent(
                                            "video_upload",
                                            bundleOf("error" to error)
                                        )

                                        FirebaseCrashlytics.getInstance().apply {
                                            log(finalLog)
                                            recordException(VideoUploadFailedException(finalLog))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    .setNegativeButton(resources.getString(R.string.record_again)) { dialog, _ ->
                        dialog.dismiss()
                        // Clearing the URI before relaunching capture resets the row icons, so a
                        // cancelled retake leaves no stale video behind.
                        viewModel.updateVideoUri(null)
                        binding.videoIcon.setImageResource(R.drawable.ic_chevron_right)
                        binding.chooseVideoIcon.setImageResource(R.drawable.ic_chevron_right)
                        videoCaptureLauncher.launch(
                            Intent(activity, CaptureVideoActivity::class.java)
                        )
                    }
                    .setNeutralButton(R.string.pogledaj) { _, _ ->
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Plays the existing video without changing any state, so the user can
                        // reopen this dialog afterwards.
                        intent.setDataAndType(videoUri, "video/*")
                        startActivity(
                            Intent.createChooser(intent, "Pogledaj video s")
                        )
                    }
                    .show()
            } else {
                videoCaptureLauncher.launch(
                    Intent(activity, CaptureVideoActivity::class.java)
                )
            }
        }

        // Picks a single video from the system media picker; the selected URI flows through
        // pickVideoMedia into the shared URI LiveData.
        binding.chooseVideoContainer.setOnClickListener {
            pickVideoMedia.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
            )
        }

        binding.buttonExterior.setOnClickListener {
            // Each photo-booth button differs only in the PhotoBoothState passed to the activity
            // as the mode extra.
            startPhotoBoothMode(PhotoBoothState.VEHICLE_EXTERIOR)
        }

        binding.buttonExteriorHotspot.setOnClickListener {
            startPhotoBoothMode(PhotoBoothState.VEHICLE_EXTERIOR_HOTSPOT)
        }

        binding.buttonInterior.setOnClickListener {
            startPhotoBoothMode(PhotoBoothState.VEHICLE_INTERIOR)
        }

        binding.buttonInteriorHotspot.setOnClickListener {
            startPhotoBoothMode(PhotoBoothState.VEHICLE_INTERIOR_HOTSPOT)
        }

        // Opens the multi-image picker limited to five items; see pickMedia for the upload.
        binding.uploadImageContainer.setOnClickListener {
            pickMedia.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        }

        // The choose-video row is hidden here after its click listener is set, so only capture is
        // reachable from this screen.
        binding.chooseVideoContainer.isGone = true
    }

    /**
     * Runs after every return to the foreground and rebuilds the observers that onPause removed.
     */
    override fun onResume() {
        super.onResume()

        // The draft's id takes precedence over the one passed in the intent
        val vehicleId = (activity?.intent?.getIntExtra(
            "vehicle_id",
            0
        ) ?: 0).run {
            // When neither the draft nor the intent supplies an id (or there is no activity) the
            // result is 0, which the branches below treat as a vehicle not yet on the server.
            viewModel.draft().id ?: this
        }

        // Non-empty ids mean background upload jobs are still tracked, so only local upload
        // progress is shown and the server image check is skipped for now.
        val ids = WorkerIdHolder.getIds()
        if (ids.isNotEmpty()) {
            checkLocalImageUploads(vehicleId)
            for (id in ids) {
                observeUntilPause(workManager.getWorkInfoByIdLiveData(id)) { workInfo ->
                    workInfo ?: return@observeUntilPause
                    // Each job that reaches a terminal state is dropped from the holder and the
                    // local counts are refreshed; running or enqueued states change nothing.
                    when (workInfo.state) {
                        WorkInfo.State.SUCCEEDED,
                        WorkInfo.State.FAILED,
                        WorkInfo.State.CANCELLED -> {
                            WorkerIdHolder.remove(workInfo.id)
                            checkLocalImageUploads(vehicleId)
                        }
                        else -> Unit
                    }
                }
            }
        } else {
            // With no pending jobs, local progress is shown first, then for a saved vehicle (id
            // above 0) the server set and hotspot labels replace it.
            checkLocalImageUploads(vehicleId)
            if (vehicleId > 0) {
                checkVehicleImagesRemote(vehicleId)
                updateHotspotLabels(vehicleId)
            } else {
                // Without a vehicle id both titles read 0/16 and 0/4 with warning icons.
                updateLabels(0,0)
            }
        }
    }

    /**
     * Does nothing when the draft has no id; otherwise it stores the id in preferences before
     * launch, since only the mode is passed in the intent.
     */
    private fun startPhotoBoothMode(mode: Parcelable) {
        viewModel.draft().id?.let {
            PreferencesUtils.setVehicleId(activity, it)
            val intent = Intent(activity, PhotoBoothActivity::class.java)
            intent.putExtra("mode", mode)
            startActivity(intent)
        }
    }

    /**
     * Disables next and shows 0/16 and 0/4 until the server reply arrives, so the user cannot move
     * on with unknown counts.
     */
    private fun checkVehicleImagesRemote(vehicleId: Int) {
        flowListener?.onToggleNextButton(false)
        updateLabels(0, 0)
        observeUntilPause(photoViewModel.getVehicle360Images(vehicleId)) { wrapper ->
            val exteriorSize = wrapper.exteriorImages.size
            val interiorSize = wrapper.interiorImages.size
            updateLabels(exteriorSize, interiorSize)
            // Only a complete server set (exactly 16 exterior and 4 interior images) enables next
            // directly, e.g. 16 and 3 falls through to the local check below.
            if (exteriorSize == 16 && interiorSize == 4) {
                flowListener?.onToggleNextButton(true)
            } else {
                // Removes the previous local observer from this method before adding a new one, so
                // repeated server emissions do not pile up observers.
                remoteLocalRemoval?.invoke()
                remoteLocalRemoval = observeUntilPause(
                    photoViewModel.getLocalVehicle360Images(vehicleId)
                ) { localPair ->
                        val completedLocalExterior =
                            localPair.first.filter { it.state == UploadState.SUCCESS }.size
                        val completedLocalInterior =
                            localPair.second.filter { it.state == UploadState.SUCCESS }.size
                        // Pending counts are added to the completed ones to form the label
                        // denominators; e.g. 10 SUCCESS and 3 UPLOADING exterior images read 10/13
                        // and keep a warning icon because 10 is below 16.
                        val pendingLocalExterior = localPair.first.filter { it.state == UploadState.UPLOADING }.size
                        val pendingLocalInterior = localPair.second.filter { it.state == UploadState.UPLOADING }.size
                        updateLabels(
                            completedLocalExterior,
                            completedLocalInterior,
                            completedLocalExterior + pendingLocalExterior,
                            completedLocalInterior + pendingLocalInterior,
                        )
                        // In this local branch next is enabled whatever the counts are.
                        flowListener?.onToggleNextButton(true)
                    }
            }
        }
    }

    /**
     * Titles show count/denominator, where the denominator is the passed upload count or, when
     * none is given, the fixed 16 exterior and 4 interior; the icon ignores the denominator and
     * shows a check only once the count reaches 16 or 4.
     */
    internal fun updateLabels(
        exteriorCount: Int,
        interiorCount: Int,
        extUploadCount: Int? = null,
        intUploadCount: Int? = null,
    ) {
        if (extUploadCount != null) {
            binding.exteriorTitle.text = "Foto 360° izvana ($exteriorCount/$extUploadCount)"
        } else {
            binding.exteriorTitle.text = "Foto 360° izvana ($exteriorCount/16)"
        }
        binding.exteriorIndicator.isVisible = true
        // E.g. 13 of 13 uploaded still shows the warning icon, since 13 is below 16.
        if (exteriorCount < 16) {
            binding.exteriorIndicator
                .setImageResource(R.drawable.ic_warning_exclamation)
            binding.exteriorIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.reddishPink
                )
            )
        } else {
            binding.exteriorIndicator.setImageResource(R.drawable.baseline_check_24)
            binding.exteriorIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
        }

        if (intUploadCount != null) {
            binding.interiorTitle.text = "Foto unutrašnjosti ($interiorCount/$intUploadCount)"
        } else {
            binding.interiorTitle.text = "Foto unutrašnjosti ($interiorCount/4)"
        }
        binding.interiorIndicator.isVisible = true
        if (interiorCount < 4) {
            binding.interiorIndicator.setImageResource(R.drawable.ic_warning_exclamation)
            binding.interiorIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.reddishPink
                )
            )
        } else {
            binding.interiorIndicator.setImageResource(R.drawable.baseline_check_24)
            binding.interiorIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
        }
    }

    /**
     * Shows upload progress from locally tracked images only; items in states other than SUCCESS
     * or UPLOADING count toward neither number, and next is enabled on every emission.
     */
    private fun checkLocalImageUploads(vehicleId: Int) {
        localUploadsRemoval?.invoke()
        localUploadsRemoval = observeUntilPause(
            photoViewModel.getLocalVehicle360Images(vehicleId)
        ) { localPair ->
                val completedLocalExterior = localPair.first.filter { it.state == UploadState.SUCCESS }.size
                val completedLocalInterior = localPair.second.filter { it.state == UploadState.SUCCESS }.size
                val pendingLocalExterior = localPair.first.filter { it.state == UploadState.UPLOADING }.size
                val pendingLocalInterior = localPair.second.filter { it.state == UploadState.UPLOADING }.size
                updateLabels(
                    completedLocalExterior,
                    completedLocalInterior,
                    completedLocalExterior + pendingLocalExterior,
                    completedLocalInterior + pendingLocalInterior,
                )
                // Next is enabled even when the counts are below 16 and 4.
                flowListener?.onToggleNextButton(true)
            }
    }

    /**
     * Sets the exterior title and icon from a local image list, treating a null list as empty;
     * with 16 or more entries the title is fixed at 16/16.
     */
    private fun checkLocalExterior(local: LocalVehicleExteriorImages) {
        val images = local.list.orEmpty()
        val size = images.size

       if (images.size < 16) {
            binding.exteriorTitle.text = "Foto 360° izvana ($size/16)"
            binding.exteriorIndicator.isVisible = true
            binding.exteriorIndicator
                .setImageResource(R.drawable.ic_warning_exclamation)
            binding.exteriorIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.reddishPink
                )
            )
        } else {
            binding.exteriorTitle.text = "Foto 360° izvana (16/16)"
            binding.exteriorIndicator.isVisible = true
            binding.exteriorIndicator.setImageResource(R.drawable.baseline_check_24)
            binding.exteriorIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brightSkyBlue
                )
            )
        }
    }
    /**
     * Interior counterpart of checkLocalExterior, using a threshold of 4 and a fixed 4/4 title at
     * or above it.
     */
    private fun checkLocalInterior(local: LocalVehicleExteriorImages) {
        val images = local.list.orEmpty()
        val size = images.size

        if (images.size < 4) {
            binding.interiorTitle.text = "Foto unutrašnjosti ($size/4)"
            binding.interiorIndicator.isVisible = true
            binding.interiorIndicator.setImageResource(R.drawable.ic_warning_exclamation)
            binding.interiorIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.reddishPink
                )
            )
        } else {
            binding.interiorTitle.text = "Foto unutrašnjosti (4/4)"
            binding.interiorIndicator.isVisible = true
            binding.interiorIndicator.setImageResource(R.drawable.baseline_check_24)
            binding.interiorIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.brightSkyBlue)
            )
        }
    }

    /**
     * Returns up to five image URIs; an empty result, such as a cancelled picker, starts no
     * upload.
     */
    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(5)
    ) { uris ->
        if (uris.isNotEmpty()) {
            uploadGalleryImages(uris)
        }
    }

    /**
     * A null URI from a cancelled picker leaves the current video untouched.
     */
    private val pickVideoMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            viewModel.updateVideoUri(uri)
        }
    }

    /**
     * Each hotspot label shows SUCCESS over SUCCESS plus UPLOADING, e.g. 2 done and 1 uploading
     * reads 2/3; an empty list shows the plain title with no counter.
     */
    private fun updateHotspotLabels(vehicleId: Int) {
        observeUntilPause(photoViewModel.getLocalVehicle360HotspotImages(vehicleId)) { localPair ->
                val exterior = localPair.first
                val interior = localPair.second
                if (exterior.isNotEmpty()) {
                    val currentExterior = exterior.filter { it.state == UploadState.SUCCESS }.size
                    val max = currentExterior + exterior.filter { it.state == UploadState.UPLOADING }.size
                    binding.hotspotExteriorLabel.text = "Detalji vanjštine i oštećenja" +
                            " ($currentExterior/$max)"
                } else {
                    binding.hotspotExteriorLabel.text = "Detalji vanjštine i oštećenja"
                }

                if (interior.isNotEmpty()) {
                    val currentInterior = interior.filter { it.state == UploadState.SUCCESS }.size
                    val max = currentInterior + interior.filter { it.state == UploadState.UPLOADING }.size
                    binding.hotspotInteriorLabel.text = "Detalji opreme unutrašnjosti" +
                            " ($currentInterior/$max)"
                } else {
                    binding.hotspotInteriorLabel.text = "Detalji opreme unutrašnjosti"
                }
            }
    }

    /**
     * Receives the result of the in-app capture activity and hands the recorded URI to the shared
     * view model, which in turn fires the URI observer and its upload dialog.
     */
    private val videoCaptureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // A successful result without the video_uri extra yields null and leaves the
                    // held URI unchanged.
                    val videoUri = result.data?.run {
                        if (hasExtra("video_uri")) {
                            @Suppress("Deprecation")
                            getParcelableExtra<Uri>("video_uri")
                        } else {
                            null
                        }
                    }
                    if (videoUri != null) {
                        viewModel.updateVideoUri(videoUri)
                    }
                }
                else -> {
                    // Any non-OK result (for example the user backing out) clears the held video,
                    // resets both icons and tells the user recording was cancelled.
                    viewModel.updateVideoUri(null)
                    binding.videoIcon.setImageResource(R.drawable.ic_chevron_right)
                    binding.chooseVideoIcon.setImageResource(R.drawable.ic_chevron_right)
                    Snackbar.make(binding.root, "Snimanje otkazano.", Snackbar.LENGTH_LONG).show()
                }
            }
        }

    /**
     * Uploads the picked images through the shared view model and keeps the draft's photo list in
     * step with the result.
     */
    private fun uploadGalleryImages(uris: List<Uri>) {
        viewModel.uploadGalleryImages(requireContext(), uris).observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Loading -> {
                    // The indicator is hidden while the upload runs so an earlier check or warning
                    // does not appear to belong to this upload.
                    binding.galleryIndicator.isGone = true
                    showFullScreenLoadingDialog()
                }
                is ResultState.Success -> {
                    dismissFullScreenLoadingDialog()

                    binding.galleryIndicator.isVisible = true
                    binding.galleryIndicator.setImageResource(R.drawable.baseline_check_24)
                    binding.galleryIndicator.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.brightSkyBlue
                        )
                    )

                    // A success with no data or no URL list stores an empty photo list in the
                    // draft.
                    val list = it.data?.urlList ?: emptyList()
                    val draft = viewModel.draft()
                    draft.photos = list
                    viewModel.updateDraft(draft)
                }
                is ResultState.Failure -> {
                    dismissFullScreenLoadingDialog()

                    binding.galleryIndicator.isVisible = true
                    binding.galleryIndicator.setImageResource(R.drawable.ic_warning_exclamation)
                    binding.galleryIndicator.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.reddishPink
                        )
                    )

                    // On failure the draft's photos are emptied, so no earlier gallery upload
                    // stays attached to the draft.
                    val draft = viewModel.draft()
                    draft.photos = emptyList()
                    viewModel.updateDraft(draft)
                }
            }
        }
    }
}
