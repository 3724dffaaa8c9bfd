package uiutils

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow in [scope] while its lifecycle is at least started, handing each value to
 * [action]. Collection pauses below started and ends with the scope.
 */
fun <T> Flow<T>.collectWhenStarted(scope: LifecycleCoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launchWhenStarted {
        collect { action(it) }
    }
