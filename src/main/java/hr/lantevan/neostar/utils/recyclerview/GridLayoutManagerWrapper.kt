/*
 * Subclasses GridLayoutManager, passing through its context and span count and changing only
 * predictive item animations.
 */
package hr.lantevan.neostar.utils.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * GridLayoutManager without predictive item animations, as [LinearLayoutManagerWrapper].
 */
class GridLayoutManagerWrapper(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /**
     * With false, RecyclerView runs no predictive pre-layout pass for this manager.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
