/*
 * Marker subtype of SpanContext with no members of its own.
 */
package app.tracing;

import tracer.SpanContext;

public interface NoopContext extends SpanContext {
}
