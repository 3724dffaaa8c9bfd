/*
 * Keeps the operation, request mapper, headers and progress of a suspended `queryWithPolicy` call.
 * When resumed it saves the result, sets the sign bit of label and calls queryWithPolicy again
 * with placeholder null and zero arguments. The real state therefore lives in these fields.
 */
package app.live

import graph.GraphOperation.OperationData
import launch.OperationVariables
import graph.GraphQuery
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import app.registry.RequestMapper

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class QueryContinuation<D : OperationData, T, V : OperationVariables>(
    private val outerGateway: LiveGateway,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var operation: GraphQuery<*, *, *>? = null
    var policy: RequestMapper? = null
    var headers: Map<String, String>? = null
    var phase: Int = 0
    var gateway: LiveGateway? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The lower bits of label stay as they are; only the top bit is forced on.
        this.label = this.label or 0x80000000.toInt()
        return outerGateway.queryWithPolicy(null, null, 0, null, this)
    }
}
