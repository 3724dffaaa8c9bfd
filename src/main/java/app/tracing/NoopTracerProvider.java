/*
 * Tracer subtype with no members of its own, implemented by the no-op tracer.
 */
package app.tracing;

import tracer.Tracer;

public interface NoopTracerProvider extends Tracer {
}
