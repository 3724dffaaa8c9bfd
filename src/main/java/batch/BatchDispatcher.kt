/*
 * Takes a config, an executor, a call factory holder, a logger and a scheduler, and keeps only
 * executor as a property.
 */
package batch

import com.apollographql.apollo.api.internal.ApolloLogger as MessageUtilsKt

import java.util.LinkedList
import java.util.concurrent.Executor

internal class BatchDispatcher(
    config: BatchConfig,
    val executor: Executor,
    holder: CallFactoryHolder,
    analytics: MessageUtilsKt,
    scheduler: SingleThreadScheduler,
) {
    init {
        LinkedList<Any>()
    }
}
