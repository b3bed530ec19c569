/*
 * Shows an exterior 360 vehicle view in hotspot mode and acts as the screen side of
 * Vehicle360Manager. The manager publishes LiveData events, and the fragment answers them with
 * progress and alert dialogs, choice lists, a camera permission request and the camera app. Each
 * choice, permission grant and successful capture goes back to the manager through its callbacks.
 * getDataBinding must run before initUI, because initUI reads the binding to pass the vehicle360
 * view into init. The observers are attached right after that.
 */
package hr.lantevan.neostar.photo_booth.presentation.fragments.vehicle_images_360.presentation.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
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
import hr.lantevan.neostar.databinding.FragmentPhotoBoothImages360Binding
import hr.lantevan.neostar.utils.permission.PermissionUtil
import hr.lantevan.neostar.utils.preferences.PreferencesUtils
import hr.lantevan.neostar.vehicle_360.interfaces.Vehicle360Manager
import hr.lantevan.neostar.vehicle_360.utils.HotspotType
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type
import org.koin.android.ext.android.inject
import timber.log.Timber

class VehicleImages360Fragment : BaseFragment() {

    private lateinit var binding: FragmentPhotoBoothImages360Binding
    private val vehicle360Manager: Vehicle360Manager by inject()
    /**
     * Tags the camera launch so that onActivityResult can tell its result apart from others.
     */
    private val REQUEST_IMAGE_CAPTURE = 1


    override fun getDataBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_photo_booth_images_360,
                container, false
        )

        // Lets LiveData bound in the layout update while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // The stored vehicle id is read here and passed unchanged to the manager.
        val vehicleId = PreferencesUtils.getVehicleId(context)
        binding.let {
            // Passes the layout's vehicle360 view with exterior type and hotspot mode; the final
            // false goes through unchanged.
            vehicle360Manager.init(this,
                    vehicleId,
                    it.vehicle360,
                    Vehicle360Type.EXTERIOR,
                    Vehicle360Mode.HOTSPOT,
                    false)
        }
        setupObservers()

    }

    private fun setupObservers(){
        // Null values are ignored, and the activity check skips dialog work while the fragment is
        // detached.
        vehicle360Manager.showProgressDialog().observe(this, Observer { show->
            show?.let {

                activity?.let {
                    if(show){
                        showProgressDialog()
                    }else{
                        dismissProgressDialog()
                    }
                }

            }
        })

        vehicle360Manager.showAlertDialog().observe(this, Observer { message ->
            message?.let {

                activity?.let {
                    val okListener = DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    }
                    showAlertDialog(message = message, neutralListener = okListener)
                }
            }
        })

        // Only true opens the chooser; false needs no action here because the dialog closes
        // itself.
        vehicle360Manager.showExteriorHotspotChooser().observe(this, Observer { show->
            show?.let {
                if(show){
                    showHotspotExteriorChooser()
                }
            }
        })

        // An empty or null parts array is dropped inside showExteriorVehicleParts.
        vehicle360Manager.showExteriorVehicleParts().observe(this, Observer { parts ->
            parts?.let {
                showExteriorVehicleParts(it)
            }
        })

        // Only true starts the request; the answer arrives in onRequestPermissionsResult under
        // CAMERA_PERMISSION_REQUEST_CODE.
        vehicle360Manager.askCameraPermission().observe(this, Observer { ask ->
            ask?.let {
                if(it){
                    PermissionUtil.requestPermission(this, arrayOf(Manifest.permission.CAMERA), PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE)
                }
            }
        })

        // Only true launches the camera app through openCamera.
        vehicle360Manager.startCamera().observe(this, Observer { start ->
            start?.let {
                if(it){
                    openCamera()
                }
            }
        })

        vehicle360Manager.showExteriorDamageGrades().observe(this, Observer { grades ->
            grades?.let {
                showExteriorDamageGrades(it)
            }
        })
    }

    /**
     * Asks the manager for a target file so the camera app writes the full photo there. If no file
     * is created, the intent is still sent, just without EXTRA_OUTPUT.
     */
    private fun openCamera(){
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val photoFile = vehicle360Manager.createImageFile()
        photoFile ?.let {
            // FileProvider needs the authority, the package name plus ".provider", to match a
            // provider the app declares. A mismatch throws IllegalArgumentException.
            val photoURI: Uri = FileProvider.getUriForFile(requireActivity(),
                    "${requireContext().packageName}.provider", it)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }

        try {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * The manager receives the tapped row's index into grades; for example, tapping the third
     * grade passes 2.
     */
    private fun showExteriorDamageGrades(grades: Array<String>?) {
        if(grades.isNullOrEmpty()){
            return
        }

        val title = getString(R.string.hot_spot_damage_grades_title)
        val cancel = getString(R.string.cancel)
        val cancelListener = DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
        }

        val damageGradesListener = DialogInterface.OnClickListener { dialog, which ->
            vehicle360Manager.onExteriorDamageGradeSelected(which)
            dialog.dismiss()
        }

        showAlertDialog(
                title = title,
                message = null,
                negativeButtonText = cancel,
                negativeListener = cancelListener,
                itemsArray = grades,
                itemsListener = damageGradesListener)
    }

    /**
     * The order of the options array must match the when branches: index 0 maps to FEATURE and
     * index 1 to DAMAGE.
     */
    private fun showHotspotExteriorChooser() {
        val options = arrayOf(getString(R.string.hot_spot_chooser_exracted_equipment),
                getString(R.string.hot_spot_chooser_damage))

        val title = getString(R.string.hot_spot_chooser_title)
        val cancel = getString(R.string.cancel)
        val cancelListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

        val optionsListener = DialogInterface.OnClickListener { dialog, which ->
            when(which){
                0 -> {
                    vehicle360Manager.onExternalHotspotTypeSelected(HotspotType.FEATURE)
                    dialog.dismiss()
                }
                1 ->{
                    vehicle360Manager.onExternalHotspotTypeSelected(HotspotType.DAMAGE)
                    dialog.dismiss()
                }
            }
        }

        showAlertDialog(
                title = title,
                message = null,
                negativeButtonText = cancel,
                negativeListener = cancelListener,
                itemsArray = options,
                itemsListener = optionsListener)

    }

    private fun showExteriorVehicleParts(parts: Array<String>?){
        if(parts.isNullOrEmpty()){
            return
        }

        // Any type other than FEATURE, null included, gets the damage title.
        val hotspotType = vehicle360Manager.getHotspotType()

        val title = if(hotspotType == HotspotType.FEATURE){
            getString(R.string.hot_spot_extracted__title_chooser)
        }else{
            getString(R.string.hot_spot_damage_title_chooser)
        }

        val cancel = getString(R.string.cancel)
        val cancelListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

        // The index is the position in parts, which is the array the manager supplied, so the
        // manager can look the part up again.
        val partsListener = DialogInterface.OnClickListener { dialog, which ->
            vehicle360Manager.onExteriorVehiclePartSelected(which)
            dialog.dismiss()
        }

        showAlertDialog(
                title = title,
                message = null,
                negativeButtonText = cancel,
                negativeListener = cancelListener,
                itemsArray = parts,
                itemsListener = partsListener)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only CAMERA is requested, so only the first result is checked. A denial or a cancel
        // sends nothing to the manager.
        if(requestCode == PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE){
            // If request is cancelled, the result arrays are empty.

            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                vehicle360Manager.onCameraPermissionGranted()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The returned intent data is not used, because with EXTRA_OUTPUT set the photo is written
        // to the file's uri. A cancelled capture makes no call.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            vehicle360Manager.onImageCaptured()
        }


    }
}
