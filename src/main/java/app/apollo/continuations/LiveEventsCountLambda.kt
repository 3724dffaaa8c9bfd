/*
 * On any throwable, emits zero paired with an empty string instead of rethrowing.
 */
package app.apollo.continuations

import kotlinx.coroutines.flow.FlowCollector

internal class LiveEventsCountLambda {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Pair<Int, String>>,
        throwable: Throwable,
    ) {
        flowCollector.emit(0 to "")
    }
}
