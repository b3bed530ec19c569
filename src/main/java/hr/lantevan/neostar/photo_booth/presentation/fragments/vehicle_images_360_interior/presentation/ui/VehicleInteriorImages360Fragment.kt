/*
 * Hosts the interior 360 view and hands its work to Vehicle360Manager, which is set up once in
 * initUI with the binding's view, the stored vehicle id, the INTERIOR type and HOTSPOT mode. The
 * manager drives the screen through LiveData streams that this fragment observes to show progress
 * and alert dialogs, request camera permission, launch the camera or offer a part chooser.
 * Permission results, camera results and part picks go back to the manager through its callback
 * methods. initUI reads binding, so getDataBinding must have run first or the lateinit property
 * throws.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360_interior.presentation.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import hr.lantevan.neostar.R
import hr.lantevan.neostar.base.presentation.ui.BaseFragment
import hr.lantevan.neostar.databinding.FragmentPhotoBoothInteriorImages360Binding
import hr.lantevan.neostar.utils.permission.PermissionUtil
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type

import org.koin.android.ext.android.get

class VehicleInteriorImages360Fragment : BaseFragment() {
    private lateinit var binding: FragmentPhotoBoothInteriorImages360Binding
    /**
     * Resolved from Koin on first access, not at construction, and guarded so concurrent first
     * reads get one instance.
     */
    private val vehicle360Manager: Vehicle360Manager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Vehicle360Manager>() }

    /**
     * Used only for the camera intent, and matched again in onActivityResult to route its result.
     */
    private val REQUEST_IMAGE_CAPTURE = 1

    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_booth_interior_images_360, container, false)
        // Gives the layout's bindings a lifecycle so any LiveData expressions in it can update the
        // views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The trailing false is passed as is, and the manager's LiveData streams are observed only
        // after this call returns.
        vehicle360Manager.init(
            this,
            PreferencesUtils.getVehicleId(context),
            binding.vehicle360,
            Vehicle360Type.INTERIOR,
            Vehicle360Mode.HOTSPOT,
            false
        )
        setupObservers()
    }

    private fun setupObservers() {
        // Emissions are ignored while the fragment is detached (activity null), so dialogs are
        // never shown without a host.
        vehicle360Manager.showProgressDialog().observe(this, Observer { show ->
            if (show != null && activity != null) {
                if (show) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            }
        })

        vehicle360Manager.showAlertDialog().observe(this, Observer { message ->
            if (message != null && activity != null) {
                showAlertDialog(
                    positiveListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                    message = message,
                    negativeButtonText = null,
                    negativeListener = null
                )
            }
        })

        // Only true triggers the request, and the answer comes back through
        // onRequestPermissionsResult with CAMERA_PERMISSION_REQUEST_CODE.
        vehicle360Manager.askCameraPermission().observe(this, Observer { ask ->
            if (ask != null && ask) {
                PermissionUtil.requestPermission(this, arrayOf(Manifest.permission.CAMERA), PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE)
            }
        })

        vehicle360Manager.startCamera().observe(this, Observer { start ->
            if (start != null && start) {
                openCamera()
            }
        })

        vehicle360Manager.showInteriorVehicleParts().observe(this, Observer { parts ->
            if (parts != null) {
                showInteriorVehicleParts(parts)
            }
        })
    }

    private fun openCamera() {
        // The camera app writes the photo to the URI in EXTRA_OUTPUT, so onActivityResult needs no
        // image from the returned intent.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        activity?.packageManager?.let {
            // If no activity handles ACTION_IMAGE_CAPTURE, or the manager returns no file, nothing
            // is launched and the manager gets no feedback.
            takePictureIntent.resolveActivity(activity!!.packageManager)?.also {
                vehicle360Manager.createImageFile()?.also {
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared in the manifest, or getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        activity!!, "${activity!!.packageName}.provider", it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }


    private fun showInteriorVehicleParts(vehicleParts: Array<String>?) {
        // A null or empty array shows no chooser, so the user sees no dialog at all.
        if (vehicleParts.isNullOrEmpty()) {
            return
        }

        showAlertDialog(
            title = getString(R.string.hot_spot_extracted__title_chooser),
            message = null,
            positiveButtonText = null,
            positiveListener = null,
            negativeButtonText = getString(R.string.cancel),
            negativeListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
            itemsArray = vehicleParts,
            itemsListener = DialogInterface.OnClickListener { dialog, which ->
                vehicle360Manager.onInteriorVehiclePartSelected(which)
                dialog.dismiss()
            }
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE -> {
                // Only the first result is checked, since only CAMERA is requested, and a denial
                // is not reported to the manager.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    vehicle360Manager.onCameraPermissionGranted()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture (RESULT_CANCELED) is not passed on, so the manager only hears of
        // successful shots.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            vehicle360Manager.onImageCaptured()
        }
    }
}
