/*
 * Strips dot and comma separators from a TextInputEditText, reformats the digits with
 * BindingAdapter.formatNumber and writes them back, then passes the events on to a NumberWatcher.
 * onTextChanged forwards the stripped text. afterTextChanged rewrites the field first and notifies
 * the watcher afterwards.
 */
package hr.lantevan.neostar.utils.text

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter

class NumberFormatWatcher(private val editText: TextInputEditText?, private val watcher: NumberWatcher): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        afterTextNumberFormat(editText, s)
        watcher.onAfterTextChanged(editText, s)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        watcher.onNumberTextChanged(editText, replaceNumberFormat(s), start, before, count)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    private fun afterTextNumberFormat(editText: TextInputEditText?, s: Editable?) {
        if (!s.isNullOrEmpty()) {

            // Both separators are dropped alike, so "1.234,5" becomes "12345".
            val txt = replaceNumberFormat(s)

            // Detach while rewriting the text so this watcher isn't triggered again
            editText?.removeTextChangedListener(this)
            // If the stripped text doesn't parse as a number, curText stays null and setText
            // receives that null.
            var curText: String? = null
            try {
                curText = BindingAdapter.formatNumber(txt?.toDouble(), 0, 2)
            } catch (_: Exception) {}

            editText?.setText(curText)
            // Moves the caret to the end, because setText replaced the whole text.
            editText?.setSelection(editText.text?.length ?: 0)
            editText?.addTextChangedListener(this)
        }
    }

    private fun replaceNumberFormat(s: CharSequence?): String? {
        return s?.toString()?.replace(".", "", ignoreCase = true)?.replace(",", "", ignoreCase = true)
    }
}
