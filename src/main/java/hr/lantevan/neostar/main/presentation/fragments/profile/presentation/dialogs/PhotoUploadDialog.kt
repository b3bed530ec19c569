/*
 * A bottom sheet that lets the user take a photo or pick one from the gallery, and reports the
 * choice through public LiveData flags for an outside observer. onCreate inflates the data-bound
 * layout and binds the dialog to it, so layout clicks reach the two click handlers. It then
 * localizes the view and sets it as content from a main-thread coroutine. Each handler closes the
 * sheet, checks permissions, and sets either the action flag or a permission-request flag.
 * createImageFile keeps its result in imageFile for later reading.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import hr.lantevan.neostar.R
import hr.lantevan.neostar.databinding.DialogBottomPhotoUploadBinding
import hr.lantevan.neostar.localization.interfaces.LocalizationManager
import hr.lantevan.neostar.photo_booth.utils.FilesUtils
import hr.lantevan.neostar.utils.permission.PermissionUtil
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PhotoUploadDialog : BottomSheetDialog, KoinComponent {

    private val localizationManager: LocalizationManager by inject()

    private lateinit var binding: DialogBottomPhotoUploadBinding
    /**
     * These flags are only ever set to true here and are never reset, so the observer decides what
     * to do with each emission.
     */
    val askCameraPermission = MutableLiveData<Boolean>()
    val askExternalPermissions = MutableLiveData<Boolean>()
    val takePicture = MutableLiveData<Boolean>()
    val galleryPickClicked = MutableLiveData<Boolean>()
    /**
     * Holds the result of the last createImageFile call, or null if that call failed or has not
     * run.
     */
    var imageFile: File? = null

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        theme: Int
    ) : super(context, theme)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The dialog's saved state is attached only while onCreate runs, so super is called here.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_bottom_photo_upload,
            null,
            false
        )
        binding.dialog = this

        // The view is localized before it is set as the dialog content
        GlobalScope.launch(Dispatchers.Main) {
            localizationManager.localizeView(binding.root)
            setContentView(binding.root)
            initDialog()
        }
    }

    override fun show() {
        // The isInitialized guard in initDialog lets this run before onCreate has made the
        // binding, in which case it sets no content.
        initDialog()
        super.show()
    }

    private fun initDialog() {
        if (::binding.isInitialized) {
            setContentView(binding.root)
        }
    }

    fun onTakePictureClicked() {
        // Dismissing first means the sheet is already closing when the observer reacts to the flag
        // set below.
        dismiss()
        if (PermissionUtil.isPermissionGranted(
                context,
                Manifest.permission.CAMERA
            )
        ) {
            takePicture.value = true
        } else {
            askCameraPermission.value = true
        }
    }

    fun onGalleryPickClicked() {
        dismiss()
        val readGranted = PermissionUtil.isPermissionGranted(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writeGranted = PermissionUtil.isPermissionGranted(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Both permissions are needed, so if only read is granted, askExternalPermissions is set
        // instead.
        if (readGranted && writeGranted) {
            galleryPickClicked.value = true
        } else {
            askExternalPermissions.value = true
        }
    }

    fun createImageFile(): File? {
        // An IOException yields null and overwrites any earlier imageFile, so a failed call clears
        // the previous reference.
        imageFile = try {
            FilesUtils.createImageFile(context)
        } catch (e: IOException) {
            null
        }

        return imageFile
    }
}
