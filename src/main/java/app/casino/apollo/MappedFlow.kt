/*
 * Defers all work until collection, so nothing runs when the flow is built. Each collect call
 * subscribes to the source again through a fresh collector. The argument is cast only at that
 * point, so a wrong type fails at collection rather than at construction.
 */
package app.casino.apollo

import app.velderio.repository.MelreRelDetailsCollector
import app.velderio.repository.MelreRelRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// variant 0 picks a single section by id, any other variant maps MelreRel details
internal class MappedFlow(
    private val source: Flow<Any>,
    private val argument: Any?,
    private val variant: Int,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (variant) {
            0 -> source.collect(SectionFilterCollector(collector, argument as String?))
            else -> source.collect(MelreRelDetailsCollector<Any>(collector as FlowCollector<Any?>, argument as MelreRelRepository) as FlowCollector<Any>)
        }
    }
}
