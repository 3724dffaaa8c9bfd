/*
 * Collects the flow in a new coroutine of the given scope, running block for each value.
 */
package app.prefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<T>.observe(
    scope: CoroutineScope,
    block: suspend (T) -> Unit
) {
  scope.launch { collect(block) }
}
