/*
 * Declares a camera contract that is also a lifecycle observer; permission results and captured
 * photos are delivered through MutableLiveData rather than return values.
 */
package hr.lantevan.neostar.camera.interfaces

import android.hardware.camera2.CameraAccessException
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import hr.lantevan.neostar.camera.utils.AutoFitSurfaceView
import hr.lantevan.neostar.camera.utils.LensFacing

import java.io.File

interface CameraManager : LifecycleObserver {
    @Throws(CameraAccessException::class)
    fun initializeCamera(
            surfaceView: AutoFitSurfaceView,
            blink: View,
            lensFacing: LensFacing
    )

    fun requestCameraPermission(): MutableLiveData<Boolean>
    fun onCameraPermissionGranted()
    fun capturePhoto()
    /**
     * The file is nullable, so observers must handle a capture that yields no file.
     */
    fun capturedPhoto(): MutableLiveData<File?>
}
