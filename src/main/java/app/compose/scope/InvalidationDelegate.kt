package app.compose.scope

import androidx.compose.runtime.RecomposeScopeImpl
import q0.C_2
import q0.S_2
import q0.d0_2
import q0.z0_2

/**
 * Scope owner that first offers an invalidation to the wrapped composition. Invalidations the
 * composition ignores are recorded on [pendingScopes] and reported as scheduled.
 */
class InvalidationDelegate(
    val delegate: C_2,
    val pendingScopes: d0_2,
) : z0_2 {
    override fun i(scope: RecomposeScopeImpl, instance: Any?): S_2 {
        // A delegate that is not a z0_2 counts as ignoring the invalidation.
        val result = (delegate as? z0_2)
            ?.i(scope, instance)
            ?: S_2.IGNORED
        if (result == S_2.IGNORED) {
            // Ignored invalidations are kept here and reported as scheduled, so the caller still
            // treats them as handled.
            pendingScopes.f = pendingScopes.f + Pair(scope, instance)
            return S_2.SCHEDULED
        }
        return result
    }

    override fun b() {}

    override fun a(record: Any) {}
}
