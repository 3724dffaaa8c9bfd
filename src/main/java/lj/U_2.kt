package lj

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' `onEach` collector: runs [action] on each value, then passes it on. */
class U_2<T>(
    private val action: Function2<T, Continuation<Unit>, Any?>,
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        (action as suspend (T) -> Any?)(value)
        collector.emit(value)
    }
}
