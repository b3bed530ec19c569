/*
 * An AlertDialog that is also a lifecycle observer, meant to be registered with a lifecycle owner.
 * On the owner's ON_CREATE it installs a show listener that dismisses the dialog one second after
 * it appears. On ON_PAUSE it dismisses the dialog at once. The show listener has to be installed
 * before show() is called, or the timed dismissal does not happen.
 */
package hr.lantevan.neostar.utils.view

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AutoDismissAlertDialog : AlertDialog, LifecycleObserver {
    private val delayMillis: Long = 1000 // one second

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val dialog = this

        this.setOnShowListener {
            // Guards against scheduling a dismissal for a dialog that is no longer on screen when
            // the callback runs.
            if (dialog.isShowing) {
                // The no-argument Handler binds to the looper of the thread delivering the show
                // callback, and runs the dismissal there after delayMillis.
                Handler().postDelayed({
                    dialog.dismiss()
                }, delayMillis)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Closes the dialog when the owner pauses, without waiting for the one-second timer.
        this.dismiss()
    }
}
