package hj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' `BuildersKt`; `c` is `launch` with its defaults mask (a null start is the default). */
object g_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        scope.launch(context, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** The same for a block written as a class of `suspend (CoroutineScope) -> Unit`. */
    @JvmName("cSuspend")
    fun c(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context, start ?: CoroutineStart.DEFAULT) { block(this) }
}
