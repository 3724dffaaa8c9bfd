package app.di6

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of the holder's state on to the downstream collector.
 */
internal class CacheHolderCollector(
    private val downstream: FlowCollector<Any?>,
    private val holder: CacheHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
