/*
 * Supplies a fixed map from host to tracing header types in which both hosts use only the Datadog
 * header type, building a new map on each call.
 */
package analytics.tracking

import com.datadog.android.trace.TracingHeaderType

object FirstPartyHostsFactory : (bk.a_2, Yj.a_2) -> Map<out String, Set<TracingHeaderType>> {
    override fun invoke(scope: bk.a_2, parameterSet: Yj.a_2): Map<out String, Set<TracingHeaderType>> =
        mapOf(
            "primary.example" to setOf(TracingHeaderType.DATADOG),
            "secondary.example" to setOf(TracingHeaderType.DATADOG)
        )
}
