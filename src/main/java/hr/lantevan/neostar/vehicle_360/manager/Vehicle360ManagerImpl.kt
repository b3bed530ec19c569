/*
 * Drives the 360° viewer once init has bound it to a layout and a lifecycle owner. It fetches both
 * image lists, downloads each file through Glide and shows the one at the current index, redrawing
 * the hotspot marks whenever the shown bitmap or the hotspot data changes. The layout reads the
 * ObservableFields through binding.manager, while the host observes the LiveData fields and
 * answers through the selection and camera callbacks. Adding a hotspot is therefore a chain of
 * calls that must come in order: tap, type, part, damage grade for damage, camera, capture. The
 * index fields, currentType, currentBitmap and the pending requests carry state between these
 * steps.
 */
package hr.lantevan.neostar.vehicle_360.manager

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import hr.lantevan.neostar.R
import hr.lantevan.neostar.api.base.status.ResponseStatus
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.HotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.request.ImageMark
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.DamageGrade
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.ImageMark360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehicleImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_360.response.VehiclePart
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.request.InteriorHotspotRequest
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImage360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.InteriorImageMark360
import hr.lantevan.neostar.api.vehicle_image.data.vehicle_image_interior_360.response.VehicleInteriorFeature
import hr.lantevan.neostar.buy_vehicle.presentation.fragments.vehicle_details.presentation.adapter.delegate.SeparateEquipment
import hr.lantevan.neostar.databinding.Vehicle360Binding
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_exterior.data.LocalHotSpotRequest
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.DeleteHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetDamageGradesUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehicleImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.GetVehiclePartsUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.domain.UploadHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.DeleteInteriorHotspotUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorFeatureUseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.GetVehicleInteriorImages360UseCase
import hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.domain.UploadInteriorHotspotUseCase
import hr.lantevan.neostar.photo_booth.utils.FilesUtils
import hr.lantevan.neostar.vehicle_360.data.Vehicle360InteriorWrapper
import hr.lantevan.neostar.vehicle_360.data.Vehicle360Wrapper
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.utils.HotspotType
import hr.lantevan.neostar.vehicle_360.utils.ScaleMode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type
import io.paperdb.Paper
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Shows a vehicle's exterior and interior 360° images in the vehicle_360 layout: turning by swipe,
 * play and the arrows, zoom, the hotspots of each image and their preview. In HOTSPOT mode a tap
 * on the image adds a hotspot: its kind and part are asked through the LiveData the host observes,
 * then a photo is taken and uploaded; a hotspot that can't be sent is kept in the Paper book
 * "hotspots" for a later resend.
 */
class Vehicle360ManagerImpl(
    internal val getVehicleImages360UseCase: GetVehicleImages360UseCase,
    internal val getVehicleInteriorImages360UseCase: GetVehicleInteriorImages360UseCase,
    internal val getVehiclePartsUseCase: GetVehiclePartsUseCase,
    internal val getDamageGradesUseCase: GetDamageGradesUseCase,
    internal val uploadHotspotUseCase: UploadHotspotUseCase,
    internal val getVehicleInteriorFeatureUseCase: GetVehicleInteriorFeatureUseCase,
    internal val uploadInteriorHotspotUseCase: UploadInteriorHotspotUseCase,
    internal val deleteHotspotUseCase: DeleteHotspotUseCase,
    internal val deleteInteriorHotspotUseCase: DeleteInteriorHotspotUseCase
) : Vehicle360Manager, KoinComponent {

    /**
     * When this listener is set, onTypeChanged hands the switch to it and does not show the image
     * itself.
     */
    interface Vehicle360ButtonClickListener {
        fun onExteriorButtonPressed()
        fun onInteriorButtonPressed()
    }

    interface Vehicle360Listener {
        fun onExteriorImagesLoaded(equipments: List<SeparateEquipment>)
        fun onInteriorImagesLoaded(equipments: List<SeparateEquipment>)
    }

    /**
     * Same instance as uploadHotspotUseCase, under a second name.
     */
    internal val uploadExteriorHotspot: UploadHotspotUseCase get() = uploadHotspotUseCase

    /**
     * Set by init; members that read it before then throw UninitializedPropertyAccessException,
     * which showPicture, closeHotspotPreview and onConfigurationChanged check for.
     */
    internal lateinit var binding: Vehicle360Binding
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Read through the binding, so it also needs init to have run.
     */
    private val context: Context get() = binding.root.context

    internal var vehicleId: Int? = null
    /**
     * HOTSPOT makes taps start hotspots and shows the remove button in the preview; SELL_VEHICLE
     * shows the photo button when there are no images.
     */
    private var mode = Vehicle360Mode.PREVIEW
    /**
     * Set by onExternalHotspotTypeSelected; DAMAGE adds a damage grade step before the camera
     * opens.
     */
    private var hotspotType = HotspotType.DAMAGE
    internal var listener: Vehicle360Listener? = null
    private var buttonClickListener: Vehicle360ButtonClickListener? = null

    /**
     * The layout reads these through binding.manager, so setting a value updates the bound views.
     */
    private val scaleMode = ObservableField(ScaleMode.DEFAULT)
    private val controls = ObservableField(false)
    private val exterior = ObservableField(false)
    private val interior = ObservableField(false)
    private val zoom = ObservableField(false)
    private val currentType = ObservableField(Vehicle360Type.EXTERIOR)
    private val horizontalProgressBar = ObservableField(false)
    private val progressBar = ObservableField(true)
    /**
     * play and pause are always set to opposite values.
     */
    private val play = ObservableField(true)
    private val pause = ObservableField(false)

    /**
     * Events for the host. As plain MutableLiveData they keep their last value, which an observer
     * that subscribes again receives once more.
     */
    private val progressDialog = MutableLiveData<Boolean>()
    private val camera = MutableLiveData<Boolean>()
    private val cameraPermission = MutableLiveData<Boolean>()
    private val picture = MutableLiveData<Boolean>()
    private val alertDialog = MutableLiveData<String>()
    private val exteriorHotspotChooser = MutableLiveData<Boolean>()
    private val exteriorVehicleParts = MutableLiveData<Array<String>>()
    private val exteriorDamageGrades = MutableLiveData<Array<String>>()
    private val interiorVehicleParts = MutableLiveData<Array<String>>()

    /**
     * The exterior list is sorted by sequence; each wrapper's pictureFile is filled in as its
     * download finishes.
     */
    private val exteriorImages = ArrayList<Vehicle360Wrapper>()
    private val interiorImages = ArrayList<Vehicle360InteriorWrapper>()
    /**
     * step keeps each index between 0 and its list's size minus 1; init resets both to 0.
     */
    private var exteriorIndex = 0
    private var interiorIndex = 0
    /**
     * The bitmap last passed to onImageReady, used to map between image pixels and view pixels.
     */
    private var currentBitmap: Bitmap? = null
    /**
     * Views added to imageLayout for the shown image's hotspots, removed on each redraw.
     */
    private val marks = ArrayList<ImageView>()

    /**
     * The hotspot shown in the preview; closeHotspotPreview clears it.
     */
    internal var currentExteriorHotspot: ImageMark360? = null
    internal var currentInteriorHotspot: InteriorImageMark360? = null
    /**
     * Requests built up across the chooser steps, from the tap until onImageCaptured sends them.
     */
    internal var exteriorHotspotRequest: HotspotRequest? = null
    internal var interiorHotspotRequest: InteriorHotspotRequest? = null
    internal var isHotspotPreviewOn = false
    private var vehicleParts: List<VehiclePart> = emptyList()
    private var damageGrades: List<DamageGrade> = emptyList()
    private var interiorFeatures: List<VehicleInteriorFeature> = emptyList()
    private var capturedFile: File? = null
    private var errorPlaceholder: String? = null

    /**
     * Posts to the main looper, so each rotation step runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run moves one image and reposts itself until onPauseClicked removes it. With 36 images
     * and a 150 ms delay, one full turn takes 36 × 150 = 5400 ms.
     */
    private val rotation = object : Runnable {
        override fun run() {
            rotateVehicle()
            handler.postDelayed(this, ROTATE_DELAY)
        }
    }

    override fun getScaleMode() = scaleMode
    override fun showControls() = controls
    override fun showExterior() = exterior
    override fun showInterior() = interior
    override fun showZoom() = zoom
    override fun getCurrentType() = currentType
    override fun showHorizontalProgressBar() = horizontalProgressBar
    override fun showProgressBar() = progressBar
    override fun showPlay() = play
    override fun showPause() = pause

    override fun getVehicleId(): Int? = vehicleId
    override fun getMode(): Vehicle360Mode = mode
    override fun getHotspotType(): HotspotType = hotspotType

    /**
     * Image pixels per view pixel of the shown image.
     */
    override fun getScaleFactor(): Float {
        // Returns 1 before an image is shown or before the view has a size, so callers never
        // divide by zero.
        val bitmap = currentBitmap ?: return 1f
        val view = binding.vehicleImage
        if (view.width == 0 || view.height == 0) return 1f
        // The image is fitted by the smaller of the two ratios. For a 1920×1080 bitmap in a
        // 960×720 view the ratios are 0.5 and about 0.67, so the factor is 1 / 0.5 = 2.
        return 1f / min(view.width.toFloat() / bitmap.width, view.height.toFloat() / bitmap.height)
    }

    override fun showProgressDialog() = progressDialog
    override fun startCamera() = camera
    override fun askCameraPermission() = cameraPermission
    override fun pictureVehicle() = picture
    override fun showAlertDialog() = alertDialog
    override fun showExteriorHotspotChooser() = exteriorHotspotChooser
    override fun showExteriorVehicleParts() = exteriorVehicleParts
    override fun showExteriorDamageGrades() = exteriorDamageGrades
    override fun showInteriorVehicleParts() = interiorVehicleParts

    @SuppressLint("ClickableViewAccessibility")
    override fun init(
        lifecycleOwner: LifecycleOwner, vehicleId: Int?, binding: Vehicle360Binding,
        type: Vehicle360Type, mode: Vehicle360Mode, alternativeFlow: Boolean?
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.binding = binding
        this.vehicleId = vehicleId
        this.mode = mode
        // The layout binds to this manager, which is why the ObservableFields must exist before
        // this point.
        binding.manager = this
        // Registers this manager so onLifecyclePause stops the rotation when the owner pauses.
        lifecycleOwner.lifecycle.addObserver(this)
        // A second init starts from empty lists and index 0, so images from an earlier vehicle do
        // not stay.
        exteriorImages.clear()
        interiorImages.clear()
        exteriorIndex = 0
        interiorIndex = 0
        currentType.set(type)
        progressBar.set(true)
        binding.vehicleImage.setOnTouchListener(touchListener)
        // Runs in the owner's lifecycleScope, so the loading is cancelled when the owner is
        // destroyed.
        loadImages()
    }

    private fun loadImages() = lifecycleOwner.lifecycleScope.launch {
        val exteriorResponse = getVehicleImages360UseCase.execute(GetVehicleImages360UseCase.RequestValues(vehicleId))
        // A null response or body gives an empty list; images without a sequence sort as 0, ahead
        // of sequence 1.
        val exteriorList = exteriorResponse?.data?.body().orEmpty().sortedBy { it.sequence ?: 0 }
        exteriorImages.addAll(exteriorList.map { Vehicle360Wrapper(null, it) })
        val interiorResponse = getVehicleInteriorImages360UseCase.execute(GetVehicleInteriorImages360UseCase.RequestValues(vehicleId))
        interiorImages.addAll(interiorResponse?.data?.body().orEmpty().map { Vehicle360InteriorWrapper(null, it) })

        exterior.set(exteriorImages.isNotEmpty())
        interior.set(interiorImages.isNotEmpty())
        // Features are taken from the image data before any file is downloaded.
        notifyExteriorImagesLoaded(exteriorFeatures())
        notifyInteriorImagesLoaded(interiorFeatures())
        if (exteriorImages.isEmpty() && interiorImages.isEmpty()) {
            showNoImages()
            return@launch
        }
        // At least one list is non-empty here, so at most one of these two switches applies, and
        // the second cannot undo the first.
        if (currentType.get() == Vehicle360Type.INTERIOR && interiorImages.isEmpty()) currentType.set(Vehicle360Type.EXTERIOR)
        if (currentType.get() == Vehicle360Type.EXTERIOR && exteriorImages.isEmpty()) currentType.set(Vehicle360Type.INTERIOR)

        // The images are fetched one by one; the viewer opens with the first and the horizontal
        // bar runs until all are there.
        horizontalProgressBar.set(true)
        // Downloads run one after another. If the interior is current, its first image appears
        // only after every exterior file has been fetched.
        exteriorImages.forEachIndexed { index, wrapper ->
            wrapper.pictureFile = downloadPicture(wrapper.vehicleImage360.imageUrl)
            if (index == 0 && currentType.get() == Vehicle360Type.EXTERIOR) showExteriorCurrentImage()
        }
        interiorImages.forEachIndexed { index, wrapper ->
            wrapper.pictureFile = downloadPicture(wrapper.interiorImage360.imageUrl)
            if (index == 0 && currentType.get() == Vehicle360Type.INTERIOR) showInteriorCurrentImage()
        }
        // The controls and zoom are enabled only once every download has finished, failed ones
        // included.
        horizontalProgressBar.set(false)
        controls.set(true)
        zoom.set(true)
    }

    private fun showNoImages() {
        progressBar.set(false)
        controls.set(false)
        binding.noImagesLayout.visibility = View.VISIBLE
        // The photo button is offered only in SELL_VEHICLE mode.
        binding.profileMyVehiclesPhotoVehicle.visibility =
            if (mode == Vehicle360Mode.SELL_VEHICLE) View.VISIBLE else View.GONE
        // The placeholder appears only if setErrorPlaceholder was called before the lists came
        // back empty.
        errorPlaceholder?.let { Glide.with(context).load(it).into(binding.vehicleImage) }
    }

    /**
     * Only FEATURE marks count for the exterior. The HashSet drops entries that
     * SeparateEquipment's equals treats as duplicates.
     */
    private fun exteriorFeatures() = exteriorImages.flatMap { it.vehicleImage360.imageMark360.orEmpty() }
        .filter { it.type == HotspotType.FEATURE.value }
        .mapTo(HashSet()) { SeparateEquipment(it.imageUrl, it.vehiclePart?.title) }

    /**
     * Every interior mark is counted, with no type filter.
     */
    private fun interiorFeatures() = interiorImages.flatMap { it.interiorImage360.interiorImageMark360.orEmpty() }
        .mapTo(HashSet()) { SeparateEquipment(it.imageUrl, it.vehiclePart?.title) }

    /**
     * Fetches the image at url into Glide's cache and returns its file, or null when it can't be
     * fetched.
     */
    internal suspend fun downloadPicture(url: String?): File? {
        // A null or empty url gives null without any request.
        if (url.isNullOrEmpty()) return null
        // The application context is read here, on the calling thread, because context goes
        // through the binding.
        val appContext = context.applicationContext
        return withContext(Dispatchers.IO) {
            try {
                // get() blocks the IO thread until Glide has the file. Any failure yields null, so
                // that image gets no file and showPicture skips it.
                Glide.with(appContext).downloadOnly().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Scales bitmap down so that its longer side is at most maxSize.
     */
    internal fun getResizedBitmap(bitmap: Bitmap, maxSize: Int): Bitmap {
        // For 4000×3000 with maxSize 1920, ratio 0.48 gives 1920×1440; a bitmap already within
        // maxSize is returned unchanged.
        val longer = maxOf(bitmap.width, bitmap.height)
        if (longer <= maxSize) return bitmap
        val ratio = maxSize.toFloat() / longer
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true)
    }

    internal fun onImageReady(bitmap: Bitmap) {
        currentBitmap = bitmap
        binding.vehicleImage.setImageBitmap(bitmap)
        // Posted so the mark positions are worked out after the work already queued on the main
        // thread, such as the layout for the new bitmap.
        binding.vehicleImage.post { drawMarks() }
    }

    internal fun showLayout() {
        progressBar.set(false)
        binding.noImagesLayout.visibility = View.GONE
        binding.vehicle360Layout.visibility = View.VISIBLE
    }

    /**
     * A null file, one not yet downloaded or failed, leaves the current picture in place.
     */
    private fun showPicture(file: File?) {
        if (file == null || !::binding.isInitialized) return
        Glide.with(context).asBitmap().load(file).into(ResizedBitmapTarget(this))
    }

    override fun onTypeChanged(type: Vehicle360Type) {
        // Rotation and any open preview stop before the type changes.
        onPauseClicked()
        closeHotspotPreview()
        currentType.set(type)
        when (type) {
            // onExteriorButtonPressed returns Unit, never null, so the image is shown here only
            // when no button listener is set.
            Vehicle360Type.EXTERIOR -> buttonClickListener?.onExteriorButtonPressed() ?: showExteriorCurrentImage()
            Vehicle360Type.INTERIOR -> buttonClickListener?.onInteriorButtonPressed() ?: showInteriorCurrentImage()
        }
    }

    override fun showExteriorCurrentImage() {
        // Setting the type makes step and drawMarks follow the exterior list.
        currentType.set(Vehicle360Type.EXTERIOR)
        showPicture(exteriorImages.getOrNull(exteriorIndex)?.pictureFile)
    }

    override fun showInteriorCurrentImage() {
        currentType.set(Vehicle360Type.INTERIOR)
        showPicture(interiorImages.getOrNull(interiorIndex)?.pictureFile)
    }

    /**
     * One step around the vehicle; the exterior turns in a circle.
     */
    override fun rotateVehicle() = onNextImageClicked()

    /**
     * The URL is kept and read only when loading finds no images.
     */
    override fun setErrorPlaceholder(url: String) {
        errorPlaceholder = url
    }

    override fun onPauseClicked() {
        // Safe to call repeatedly; removing a callback that is not posted does nothing.
        handler.removeCallbacks(rotation)
        play.set(true)
        pause.set(false)
    }

    override fun onPlayClicked() {
        // Play needs exterior images and always turns the exterior. The first step comes at once,
        // because the rotation is posted with no delay.
        if (exteriorImages.isEmpty()) return
        currentType.set(Vehicle360Type.EXTERIOR)
        play.set(false)
        pause.set(true)
        // Removing first keeps repeated presses from starting two rotation loops.
        handler.removeCallbacks(rotation)
        handler.post(rotation)
    }

    override fun changeScaleMode(scaleMode: ScaleMode) {
        this.scaleMode.set(scaleMode)
        // The zoom flag is false while zoomed in. The scale goes on imageLayout, which also holds
        // the marks, so they zoom with the image.
        zoom.set(scaleMode != ScaleMode.ZOOM)
        val scale = if (scaleMode == ScaleMode.ZOOM) ZOOM_SCALE else 1f
        binding.imageLayout.scaleX = scale
        binding.imageLayout.scaleY = scale
    }

    override fun createImageFile(): File {
        // When FilesUtils gives null, a fixed cache file is used, which each such capture
        // overwrites. capturedFile is where onImageCaptured looks for the photo.
        val file = FilesUtils.createImageFile(context) ?: File(context.cacheDir, "neoimage_hotspot.jpg")
        capturedFile = file
        return file
    }

    override fun onNextImageClicked() = step(1)

    override fun onPreviousImageClicked() = step(-1)

    /**
     * floorMod wraps both ways: with 24 images, index 0 and by -1 gives 23, and index 23 and by 1
     * gives 0. An empty list leaves everything unchanged.
     */
    private fun step(by: Int) {
        if (currentType.get() == Vehicle360Type.INTERIOR) {
            if (interiorImages.isEmpty()) return
            interiorIndex = Math.floorMod(interiorIndex + by, interiorImages.size)
            showInteriorCurrentImage()
        } else {
            if (exteriorImages.isEmpty()) return
            exteriorIndex = Math.floorMod(exteriorIndex + by, exteriorImages.size)
            showExteriorCurrentImage()
        }
    }

    override fun onPictureVehicleClicked() {
        // The host reacts to this event; the manager does nothing more itself.
        picture.value = true
    }

    // Hotspots

    private fun drawMarks() {
        // Old marks are removed first, so only the shown image's hotspots remain.
        marks.forEach { binding.imageLayout.removeView(it) }
        marks.clear()
        val bitmap = currentBitmap ?: return
        val view = binding.vehicleImage
        // scale is view pixels per image pixel, the inverse of getScaleFactor.
        val scale = 1f / getScaleFactor()
        // The fitted image is centred in the view. For a 1920×1080 bitmap at scale 0.5 in a
        // 960×720 view at 0,0, top is (720 − 540) / 2 = 90. A mark at image (1000, 500) lands at
        // (500, 340), then moves back 50 to centre the 100 px icon.
        val left = view.left + (view.width - bitmap.width * scale) / 2
        val top = view.top + (view.height - bitmap.height * scale) / 2
        // Both kinds of mark become the same triple, so a single loop places them.
        val points: List<Triple<Double?, Double?, () -> Unit>> = if (currentType.get() == Vehicle360Type.INTERIOR) {
            interiorImages.getOrNull(interiorIndex)?.interiorImage360?.interiorImageMark360.orEmpty()
                .map { mark -> Triple(mark.x, mark.y) { showInteriorHotspot(mark) } }
        } else {
            exteriorImages.getOrNull(exteriorIndex)?.vehicleImage360?.imageMark360.orEmpty()
                .map { mark -> Triple(mark.x, mark.y) { showExteriorHotspot(mark) } }
        }
        points.forEach { (x, y, onClick) ->
            if (x == null || y == null) return@forEach
            val mark = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(MARK_SIZE, MARK_SIZE)
                setImageResource(R.drawable.feature)
                translationX = left + x.toFloat() * scale - MARK_SIZE / 2
                translationY = top + y.toFloat() * scale - MARK_SIZE / 2
                setOnClickListener { onClick() }
            }
            binding.imageLayout.addView(mark)
            marks.add(mark)
        }
    }

    private fun showExteriorHotspot(mark: ImageMark360) {
        // Stored before the preview opens; closeHotspotPreview clears it again.
        currentExteriorHotspot = mark
        showHotspotPreview(mark.vehiclePart?.title) { ExteriorHotspotImageLoader(this).load() }
    }

    private fun showInteriorHotspot(mark: InteriorImageMark360) {
        currentInteriorHotspot = mark
        showHotspotPreview(mark.vehiclePart?.title) { InteriorHotspotImageLoader(this).load() }
    }

    private fun showHotspotPreview(title: String?, load: suspend () -> File?) {
        // The rotation stops so the shown image and its marks stay put under the preview.
        onPauseClicked()
        isHotspotPreviewOn = true
        binding.hotspotDetails.visibility = View.VISIBLE
        binding.hotspotProgress.visibility = View.VISIBLE
        binding.hotspotTitle.text = title.orEmpty()
        // Removal is offered only in HOTSPOT mode.
        binding.hotspotRemoveLayout.visibility = if (mode == Vehicle360Mode.HOTSPOT) View.VISIBLE else View.GONE
        lifecycleOwner.lifecycleScope.launch {
            val file = load()
            // The flag is checked again after loading, because the preview may have been closed
            // while load ran.
            if (file != null && isHotspotPreviewOn) {
                Glide.with(context).asBitmap().load(file).into(ResizedBitmapTarget(this@Vehicle360ManagerImpl))
            } else {
                // The spinner is hidden when nothing is loaded or the preview was closed.
                binding.hotspotProgress.visibility = View.GONE
            }
        }
    }

    override fun closeHotspotPreview() {
        // onTypeChanged can reach here before init, so an unset binding is skipped.
        if (!::binding.isInitialized) return
        isHotspotPreviewOn = false
        binding.hotspotDetails.visibility = View.GONE
        binding.hotspotImage.setImageDrawable(null)
        currentExteriorHotspot = null
        currentInteriorHotspot = null
    }

    override fun deleteHotspot() {
        lifecycleOwner.lifecycleScope.launch {
            progressDialog.value = true
            // currentType picks which delete use case runs.
            if (currentType.get() == Vehicle360Type.INTERIOR) {
                val response = deleteInteriorHotspotResponse()
                // On success the image objects are swapped by id and the marks redrawn. Otherwise
                // the server message, which may be null, goes to the alert.
                if (response?.status == ResponseStatus.SUCCESS) replaceInteriorImages(response.data?.body())
                else alertDialog.value = response?.errorMessage
            } else {
                val response = deleteExteriorHotspotResponse()
                if (response?.status == ResponseStatus.SUCCESS) replaceExteriorImages(response.data?.body())
                else alertDialog.value = response?.errorMessage
            }
            // The dialog is hidden and the preview closed on every path through this block.
            progressDialog.value = false
            closeHotspotPreview()
        }
    }

    private val touchListener = object : View.OnTouchListener {
        // downX moves to the latest step point after each swipe step, so one long drag can turn
        // several images.
        private var downX = 0f
        private var downY = 0f
        private var swiped = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    swiped = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // A drag of SWIPE_STEP pixels turns the vehicle by one image.
                    val dx = event.x - downX
                    // Dragging left goes to the next image. A 130 px drag in small moves steps at
                    // about 41, 82 and 123 px, three images in all.
                    if (abs(dx) > SWIPE_STEP) {
                        onPauseClicked()
                        step(if (dx < 0) 1 else -1)
                        downX = event.x
                        swiped = true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // It counts as a tap only with no swipe step, under 20 px of movement from the
                    // down point, and in HOTSPOT mode.
                    if (!swiped && hypot(event.x - downX, event.y - downY) < TAP_SLOP && mode == Vehicle360Mode.HOTSPOT) {
                        onImageTapped(event.x, event.y)
                    }
                }
            }
            // Every event is consumed, so this listener receives the whole gesture.
            return true
        }
    }

    /**
     * Starts a new hotspot at the tapped point of the shown image.
     */
    private fun onImageTapped(x: Float, y: Float) {
        val bitmap = currentBitmap ?: return
        val view = binding.vehicleImage
        val factor = getScaleFactor()
        // This inverts drawMarks' mapping in view coordinates. With a 1920×1080 bitmap in a
        // 960×720 view (factor 2), a tap at (480, 360) gives image (960, 540), since the top band
        // is 90 px.
        val imageX = ((x - (view.width - bitmap.width / factor) / 2) * factor).toInt()
        val imageY = ((y - (view.height - bitmap.height / factor) / 2) * factor).toInt()
        // Taps in the empty bands around the fitted picture are ignored; the bounds include the
        // edges.
        if (imageX !in 0..bitmap.width || imageY !in 0..bitmap.height) return
        if (currentType.get() == Vehicle360Type.INTERIOR) {
            val image = interiorImages.getOrNull(interiorIndex)?.interiorImage360 ?: return
            // The interior feature is filled in later, by onInteriorVehiclePartSelected.
            interiorHotspotRequest = InteriorHotspotRequest(null, image.overlayId, null, vehicleId, imageX, imageY)
            lifecycleOwner.lifecycleScope.launch {
                progressDialog.value = true
                val response = getInteriorVehiclePartsResponse()
                progressDialog.value = false
                interiorFeatures = response?.data?.body().orEmpty()
                // An empty feature list counts as a failure too, so the alert can show a null
                // message after a successful call.
                if (response?.status == ResponseStatus.SUCCESS && interiorFeatures.isNotEmpty()) {
                    interiorVehicleParts.value = interiorFeatures.map { it.title.orEmpty() }.toTypedArray()
                } else {
                    alertDialog.value = response?.errorMessage
                }
            }
        } else {
            val image = exteriorImages.getOrNull(exteriorIndex)?.vehicleImage360 ?: return
            // The type, part and damage grade of this mark are filled in by the chooser callbacks
            // that follow.
            exteriorHotspotRequest = HotspotRequest(ImageMark(null, null, null, imageX, imageY), image.overlayId, vehicleId, null)
            exteriorHotspotChooser.value = true
        }
    }

    override fun onExternalHotspotTypeSelected(hotspotType: HotspotType) {
        this.hotspotType = hotspotType
        // With no pending request, the type is still stored and the parts are still fetched.
        exteriorHotspotRequest?.imageMark?.type = hotspotType.value
        lifecycleOwner.lifecycleScope.launch {
            progressDialog.value = true
            val response = getExteriorVehiclePartsResponse()
            progressDialog.value = false
            vehicleParts = response?.data?.body().orEmpty()
            if (response?.status == ResponseStatus.SUCCESS && vehicleParts.isNotEmpty()) {
                exteriorVehicleParts.value = vehicleParts.map { it.title.orEmpty() }.toTypedArray()
            } else {
                alertDialog.value = response?.errorMessage
            }
        }
    }

    override fun onExteriorVehiclePartSelected(index: Int) {
        // An index out of range leaves the part id null instead of throwing.
        exteriorHotspotRequest?.imageMark?.carPartId = vehicleParts.getOrNull(index)?.id
        // Only damage needs a grade; any other type goes straight to the camera.
        if (hotspotType == HotspotType.DAMAGE) {
            lifecycleOwner.lifecycleScope.launch {
                progressDialog.value = true
                val response = getExteriorDamageGradesResponse()
                progressDialog.value = false
                damageGrades = response?.data?.body().orEmpty()
                if (response?.status == ResponseStatus.SUCCESS && damageGrades.isNotEmpty()) {
                    exteriorDamageGrades.value = damageGrades.map { it.name.orEmpty() }.toTypedArray()
                } else {
                    alertDialog.value = response?.errorMessage
                }
            }
        } else {
            openCamera()
        }
    }

    override fun onExteriorDamageGradeSelected(index: Int) {
        exteriorHotspotRequest?.imageMark?.damageGradeId = damageGrades.getOrNull(index)?.id
        openCamera()
    }

    override fun onInteriorVehiclePartSelected(index: Int) {
        interiorHotspotRequest?.interiorFeatureId = interiorFeatures.getOrNull(index)?.id
        openCamera()
    }

    private fun openCamera() {
        // Without permission the host is asked to request it and must then call
        // onCameraPermissionGranted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera.value = true
        } else {
            cameraPermission.value = true
        }
    }

    override fun onCameraPermissionGranted() {
        // The camera starts here without checking the permission again.
        camera.value = true
    }

    /**
     * Sends the photo just taken with the pending hotspot; when that fails the hotspot is kept
     * for a later resend.
     */
    override fun onImageCaptured() {
        // The photo file comes from createImageFile. Encoding runs before the coroutine, on the
        // calling thread.
        val file = capturedFile ?: return
        val image = encodeImage(file)
        lifecycleOwner.lifecycleScope.launch {
            progressDialog.value = true
            if (currentType.get() == Vehicle360Type.INTERIOR) {
                val request = interiorHotspotRequest ?: return@launch
                request.image = image
                val response = InteriorHotspotUploader(this@Vehicle360ManagerImpl, request).upload()
                if (response.status == ResponseStatus.SUCCESS) {
                    replaceInteriorImages(response.data?.body())
                } else {
                    // The stored copy leaves out the Base64 image and keeps the photo's path
                    // instead.
                    keepForResend(LocalHotSpotRequest(null, request.copy(image = null), file.absolutePath, "interior", vehicleId, request.interiorOverlayId, false))
                    alertDialog.value = response.errorMessage
                }
            } else {
                val request = exteriorHotspotRequest ?: return@launch
                request.image = image
                val response = ExteriorHotspotUploader(this@Vehicle360ManagerImpl, request).upload()
                if (response.status == ResponseStatus.SUCCESS) {
                    replaceExteriorImages(response.data?.body())
                } else {
                    keepForResend(LocalHotSpotRequest(request.copy(image = null), null, file.absolutePath, "exterior", vehicleId, request.overlayId, false))
                    alertDialog.value = response.errorMessage
                }
            }
            progressDialog.value = false
        }
    }

    private fun keepForResend(request: LocalHotSpotRequest) {
        // The key is the current time in milliseconds, so two hotspots kept in the same
        // millisecond share a key and the later one replaces the earlier.
        Paper.book("hotspots").write("${System.currentTimeMillis()}", request)
    }

    private fun encodeImage(file: File): String? {
        // A file that cannot be decoded gives null, and the request is then sent with a null
        // image.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val output = ByteArrayOutputStream()
        // A 4032×3024 photo becomes a 1920×1440 JPEG at quality 80, encoded as Base64 with no line
        // breaks.
        getResizedBitmap(bitmap, 1920).compress(Bitmap.CompressFormat.JPEG, 80, output)
        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
    }

    private fun replaceExteriorImages(images: List<VehicleImage360>?) {
        images ?: return
        // Images are matched by id, and the last one wins among duplicates. Wrappers missing from
        // the response keep their old data, and ids unknown here are ignored.
        val byId = images.associateBy { it.id }
        exteriorImages.forEach { wrapper -> byId[wrapper.vehicleImage360.id]?.let { wrapper.vehicleImage360 = it } }
        drawMarks()
    }

    private fun replaceInteriorImages(images: List<InteriorImage360>?) {
        images ?: return
        val byId = images.associateBy { it.id }
        interiorImages.forEach { wrapper -> byId[wrapper.interiorImage360.id]?.let { wrapper.interiorImage360 = it } }
        drawMarks()
    }

    override fun setVehicle360ButtonClickListener(listener: Vehicle360ButtonClickListener) {
        buttonClickListener = listener
    }

    override fun setVehicle360Listener(listener: Vehicle360Listener) {
        this.listener = listener
    }

    override fun onConfigurationChanged() {
        // Posted so the marks are placed again once the view has its new size.
        if (::binding.isInitialized) binding.vehicleImage.post { drawMarks() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        // Rotation stops on pause and is not restarted on resume.
        onPauseClicked()
    }

    companion object {
        /**
         * ROTATE_DELAY is in milliseconds. MARK_SIZE, SWIPE_STEP and TAP_SLOP are in pixels, not
         * dp.
         */
        private const val ROTATE_DELAY = 150L
        private const val ZOOM_SCALE = 2f
        private const val MARK_SIZE = 100
        private const val SWIPE_STEP = 40f
        private const val TAP_SLOP = 20f
    }
}
