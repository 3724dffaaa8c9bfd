package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** lifecycle-runtime's `LifecycleOwnerKt`; `a` is `lifecycleScope`. */
object C_2 {
    fun a(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}

/** [LifecycleCoroutineScope]'s `launchWhenStarted`. */
@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.c(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)
