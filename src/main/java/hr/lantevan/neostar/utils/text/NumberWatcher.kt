/*
 * Receives the callbacks a NumberFormatWatcher forwards. replacedNumber in onNumberTextChanged is
 * the text with its dots and commas removed.
 */
package hr.lantevan.neostar.utils.text

import android.text.Editable
import com.google.android.material.textfield.TextInputEditText

interface NumberWatcher {

    fun onNumberTextChanged(editText: TextInputEditText?, replacedNumber: CharSequence?, start: Int, before: Int, count: Int)
    fun onAfterTextChanged(editText: TextInputEditText?, replacedNumber: Editable?)
}
