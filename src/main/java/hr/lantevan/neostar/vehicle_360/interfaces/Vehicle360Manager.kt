/*
 * Declares the contract for a lifecycle-aware controller of a 360-degree vehicle view. It exposes
 * ObservableField values that a data-binding layout can read, and MutableLiveData channels that
 * carry requests to the host, such as starting the camera, asking for camera permission or showing
 * choosers. Plain getters return current settings, and callback methods are invoked on user
 * actions. Setup data arrives through init, which takes the lifecycle owner, the generated
 * binding, the vehicle id and the starting type and mode.
 */
package hr.lantevan.neostar.vehicle_360.interfaces

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.databinding.Vehicle360Binding
import hr.lantevan.neostar.vehicle_360.manager.Vehicle360ManagerImpl
import hr.lantevan.neostar.vehicle_360.utils.HotspotType
import hr.lantevan.neostar.vehicle_360.utils.ScaleMode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Mode
import hr.lantevan.neostar.vehicle_360.utils.Vehicle360Type

import java.io.File

/**
 * Extending LifecycleObserver lets an implementation be added to a Lifecycle, though the interface
 * itself declares no lifecycle methods.
 */
interface Vehicle360Manager: LifecycleObserver {

    //Observables
    fun getScaleMode(): ObservableField<ScaleMode>
    fun showControls(): ObservableField<Boolean>
    fun showExterior(): ObservableField<Boolean>
    fun showInterior(): ObservableField<Boolean>
    fun showZoom(): ObservableField<Boolean>
    fun getCurrentType(): ObservableField<Vehicle360Type>
    fun showHorizontalProgressBar(): ObservableField<Boolean>
    fun showProgressBar(): ObservableField<Boolean>
    fun showPlay(): ObservableField<Boolean>
    fun showPause(): ObservableField<Boolean>

    //Fetching data
    fun getVehicleId(): Int?
    fun getMode(): Vehicle360Mode
    fun getScaleFactor(): Float
    fun getHotspotType(): HotspotType

    //Forwarding data
    fun showProgressDialog(): MutableLiveData<Boolean>
    fun startCamera(): MutableLiveData<Boolean>
    fun askCameraPermission(): MutableLiveData<Boolean>
    fun pictureVehicle(): MutableLiveData<Boolean>
    fun showAlertDialog(): MutableLiveData<String>
    fun showExteriorHotspotChooser(): MutableLiveData<Boolean>
    /**
     * Chooser contents are passed as string arrays, while the selection callbacks further down
     * report back only an Int index.
     */
    fun showExteriorVehicleParts(): MutableLiveData<Array<String>>
    fun showExteriorDamageGrades(): MutableLiveData<Array<String>>
    fun showInteriorVehicleParts(): MutableLiveData<Array<String>>

    //Manager callbacks
    fun onTypeChanged(type: Vehicle360Type)
    fun showExteriorCurrentImage()
    fun showInteriorCurrentImage()
    fun rotateVehicle()
    fun setErrorPlaceholder(url: String)
    fun onPauseClicked()
    fun onPlayClicked()
    fun changeScaleMode(scaleMode: ScaleMode)
    /**
     * The return type is a java.io.File, so callers get a file handle rather than a URI or stream.
     */
    fun createImageFile(): File
    fun onImageCaptured()
    fun onCameraPermissionGranted()
    fun onNextImageClicked()
    fun onPreviousImageClicked()
    fun onPictureVehicleClicked()
    fun onExternalHotspotTypeSelected(hotspotType: HotspotType)
    fun onExteriorVehiclePartSelected(index: Int)
    fun onExteriorDamageGradeSelected(index: Int)
    fun onInteriorVehiclePartSelected(index: Int)
    fun deleteHotspot()
    fun closeHotspotPreview()
    /**
     * Both vehicleId and alternativeFlow are nullable, so callers may pass null for either.
     */
    fun init(lifecycleOwner: LifecycleOwner, vehicleId: Int?, binding: Vehicle360Binding,  type: Vehicle360Type,  mode: Vehicle360Mode, alternativeFlow: Boolean?)
    /**
     * Both listener types are nested in Vehicle360ManagerImpl, so this interface depends on that
     * implementation class.
     */
    fun setVehicle360ButtonClickListener(listener: Vehicle360ManagerImpl.Vehicle360ButtonClickListener)
    fun setVehicle360Listener(listener: Vehicle360ManagerImpl.Vehicle360Listener)
    fun onConfigurationChanged()
}
