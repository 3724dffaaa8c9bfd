package lj

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' private `DistinctFlowImpl$collect$2`: passes a value on when its key differs
 * from the previous key.
 */
class x_2<T>(
    private val previousKey: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<T>,
    private val flow: n0_2.b,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val key = flow.keySelector(value)
        if (previousKey.element == null || !flow.areEquivalent(previousKey.element, key)) {
            previousKey.element = key
            collector.emit(value)
        }
    }
}
