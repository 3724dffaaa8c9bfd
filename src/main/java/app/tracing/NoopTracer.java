/*
 * Span builder subtype that exposes one shared NoopTracerImpl instance.
 */
package app.tracing;

import tracer.Tracer;

public interface NoopTracer extends Tracer.SpanBuilder {
    public static final NoopTracerImpl instance = new NoopTracerImpl();
}
