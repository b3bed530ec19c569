/*
 * Static helpers that show or hide the on-screen keyboard for a view through the system input
 * method manager; each call quietly does nothing when the view or its context is null.
 */
package hr.lantevan.neostar.utils.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtils {
    companion object {
        fun hideSoftKeyboard(view: View?) {
            val imm = (view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            imm?.hideSoftInputFromWindow(view?.windowToken, 0)
        }

        fun showSoftKeyboard(view: View?) {
            val imm: InputMethodManager? =
                (view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline to
            // show it.
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        fun removeFocusAndHideKeyboard(view: View?) {
            hideSoftKeyboard(view)
            view?.clearFocus()
        }
    }
}
