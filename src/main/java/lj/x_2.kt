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
    private var hasPreviousKey = false

    override suspend fun emit(value: T) {
        val key = flow.keySelector(value)
        if (!hasPreviousKey || !flow.areEquivalent(previousKey.element, key)) {
            hasPreviousKey = true
            previousKey.element = key
            collector.emit(value)
        }
    }
}
