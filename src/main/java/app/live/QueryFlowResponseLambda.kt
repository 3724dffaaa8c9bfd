/*
 * Runs once for each response of a watched query. It changes the LongRef in place, so any other
 * holder of the same reference sees the reset. Then it logs the response under the operation's
 * name.
 */
package app.live

import com.apollographql.apollo.api.Response
import graph.GraphQuery
import kotlin.jvm.internal.Ref

class QueryFlowResponseLambda(
    private val delayRef: Ref.LongRef,
    private val gateway: LiveGateway,
    private val operation: GraphQuery<*, *, *>,
) : suspend (Response<*>) -> Unit {
    override suspend fun invoke(response: Response<*>) {
        // Every received response resets the retry delay
        delayRef.element = 1000L
        gateway.logResponse(operation.name().name(), response)
    }
}
