/*
 * Keeps the locals and progress of a suspended `LiveGateway.mutate` call between resumptions. On
 * resume it saves the result, sets the sign bit of label and calls mutate again with null and zero
 * arguments. Mutate must therefore read its mutation, lambdas, phase and gateway from this object,
 * not from its parameters.
 */
package app.live

import graph.GraphMutation
import graph.GraphOperation.OperationData
import launch.OperationVariables
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class MutateContinuation<D : OperationData, T, V : OperationVariables>(
    private val outerGateway: LiveGateway,
    line: Continuation<Any?>?
) : ContinuationImpl(line) {
    var mutation: GraphMutation<*, *, *>? = null
    var callback: Function1<*, *>? = null
    var transform: Function1<*, *>? = null
    var rollback: Function1<*, *>? = null
    var phase: Int = 0
    var gateway: LiveGateway? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and leaves the lower bits unchanged.
        this.label = this.label or 0x80000000.toInt()
        return outerGateway.mutate(null, null, 0, null, null, this)
    }
}
