/*
 * Adapts a plain lambda to a LiveData Observer that compares equal to any other FunctionAdapter
 * observer wrapping the same function.
 */
package bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on the wrapped lambda, so a separate wrapper of the same
        // function still matches during observer lookup.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
