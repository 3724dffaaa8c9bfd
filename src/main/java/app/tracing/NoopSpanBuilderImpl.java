/*
 * Span that records nothing. Finish does nothing, and log and the setters return this same object,
 * so call chains keep working. Context always gives the shared empty context.
 */
package app.tracing;

import java.util.Map;

import tracer.Span;
import tracer.SpanContext;

public final class NoopSpanBuilderImpl implements NoopSpanBuilder {

    @Override
    public final SpanContext context() {
        return EmptySpanContext.instance;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final Span log(Map map) {
        return this;
    }

    @Override
    public final Span setTag(String str, String str2) {
        return this;
    }

    @Override
    public final Span setStatusCode(Integer num) {
        return this;
    }

    @Override
    public final Span setError() {
        return this;
    }

    @Override
    public final String toString() {
        return NoopSpanBuilder.class.getSimpleName();
    }
}
