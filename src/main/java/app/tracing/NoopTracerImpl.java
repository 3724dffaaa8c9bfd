/*
 * Span builder that ignores any parent and returns itself. Start gives the shared no-op span, so
 * every span from it is the same object.
 */
package app.tracing;

import tracer.Span;
import tracer.SpanContext;
import tracer.Tracer;

public final class NoopTracerImpl implements NoopTracer {
    @Override
    public final Tracer.SpanBuilder asChildOf(SpanContext parent) {
        return this;
    }

    @Override
    public final Span start() {
        return NoopSpanBuilder.instance;
    }

    @Override
    public final String toString() {
        return NoopTracer.class.getSimpleName();
    }
}
