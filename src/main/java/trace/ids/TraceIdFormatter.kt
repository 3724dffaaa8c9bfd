/*
 * Renders a TraceIdSpan's trace id in base 16 through M; any other context gives an empty string.
 */
package trace.ids

import trace.context.TraceContext
import trace.span.TraceIdSpan

internal fun TraceContext.toTraceIdHex(): String =
    (this as? TraceIdSpan)?.traceId?.toString(16)?.let { M(32, it) }.orEmpty()
