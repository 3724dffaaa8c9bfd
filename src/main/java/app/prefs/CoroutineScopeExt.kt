/*
 * Launches a block on a coroutine scope, either at once or after a delay that cancelling the scope
 * cuts short.
 */
package app.prefs

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun LifecycleCoroutineScope.post(op: () -> Unit) {
  launch { op() }
}

fun CoroutineScope.postDelayed(timeMillis: Long, op: () -> Unit) {
  launch {
    delay(timeMillis)
    op()
  }
}
