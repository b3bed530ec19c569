/*
 * Receives bitmaps loaded by Glide, shrinks each one through the manager and sends the result down
 * one of two paths. The manager's isHotspotPreviewOn flag chooses the path.
 */
package hr.lantevan.neostar.vehicle_360.manager

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import hr.lantevan.neostar.main.presentation.ui.K_DEBUG_LOG_TAG
import hr.lantevan.neostar.utils.animation.AnimationUtils

class ResizedBitmapTarget constructor(private val manager: Vehicle360ManagerImpl) :
    CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The manager does the scaling and is passed 1920. Both the original and the resized
        // dimensions are logged below to check the result.
        val resizedResource = manager.getResizedBitmap(resource, 1920)
        Log.d(K_DEBUG_LOG_TAG, "Original resource is ${resource.width}x${resource.height}")
        Log.d(K_DEBUG_LOG_TAG, "Resized resource is ${resizedResource.width}x${resizedResource.height}")
        // With preview off, the bitmap joins the manager's main image flow before the layout is
        // shown. With preview on, it goes only into the hotspot preview: the progress spinner is
        // hidden and the image fades in.
        if (!manager.isHotspotPreviewOn) {
            manager.onImageReady(resizedResource)
            manager.showLayout()
        } else {
            with(manager.binding) {
                hotspotProgress.visibility = View.GONE
                hotspotImage.setImageBitmap(resizedResource)
                AnimationUtils.fadeInView(hotspotImage)
            }
        }
    }

    /**
     * Left empty, so the bitmap already set on hotspotImage or handed to the manager stays in
     * place when Glide clears this target.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
