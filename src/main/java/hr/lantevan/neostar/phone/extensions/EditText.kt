package hr.lantevan.neostar.phone.extensions

import android.widget.EditText
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The field's text after each change, while the flow is collected.
 */
fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow {
    val watcher = doOnTextChanged { text, _, _, _ -> trySend(text) }
    awaitClose { removeTextChangedListener(watcher) }
}
