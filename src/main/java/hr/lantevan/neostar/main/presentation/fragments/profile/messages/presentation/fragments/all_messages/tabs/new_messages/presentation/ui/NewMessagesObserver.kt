/*
 * Wraps a plain function as a LiveData Observer, so it can be passed wherever an Observer is
 * expected, and hands each new value to that function.
 */
package hr.lantevan.neostar.main.presentation.fragments.profile.messages.presentation.fragments.all_messages.tabs.new_messages.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; equality follows the wrapped function.
internal class NewMessagesObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(p0: Any?) {
        function(p0)
    }

    /**
     * Accepts any other Observer that is also a FunctionAdapter, not only this class, and compares
     * just their delegates.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashing the same delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
