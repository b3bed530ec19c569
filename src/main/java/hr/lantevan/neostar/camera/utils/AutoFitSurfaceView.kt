package hr.lantevan.neostar.camera.utils

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * SurfaceView for a camera preview.
 */
class AutoFitSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SurfaceView(context, attrs, defStyle)
