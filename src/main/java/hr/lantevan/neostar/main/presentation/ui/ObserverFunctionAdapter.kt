/*
 * Wraps a plain lambda as a LiveData Observer whose equality and hash follow the wrapped function,
 * so two adapters around the same lambda count as one observer.
 */
package hr.lantevan.neostar.main.presentation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val otherAdapter = other as? FunctionAdapter?
        return other is Observer<*> && otherAdapter != null && getFunctionDelegate() == otherAdapter.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
