/*
 * Span subtype that exposes one shared NoopSpanBuilderImpl instance.
 */
package app.tracing;

import tracer.Span;

public interface NoopSpanBuilder extends Span {
    public static final NoopSpanBuilderImpl instance = new NoopSpanBuilderImpl();
}
