package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' `CoroutineScopeKt`; `a` is `CoroutineScope(context)`. */
object f_2 {
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
