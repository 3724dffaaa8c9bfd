/*
 * Tracer that does nothing. buildSpan gives the shared no-op builder, and extract ignores its
 * carrier and returns the empty context. Inject and close are empty, so propagation carriers are
 * neither read nor written.
 */
package app.tracing;

import propagation.ExtractCarrier;
import propagation.InjectCarrier;

import tracer.SpanContext;
import tracer.Tracer;

public final class NoopTracerProviderImpl implements NoopTracerProvider {
    public static final NoopTracerProviderImpl instance = new NoopTracerProviderImpl();

    @Override
    public final SpanContext extract(ExtractCarrier carrier) {
        return EmptySpanContext.instance;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Tracer.SpanBuilder buildSpan() {
        return NoopTracer.instance;
    }

    @Override
    public final String toString() {
        return NoopTracerProvider.class.getSimpleName();
    }

    @Override
    public final void inject(SpanContext context, InjectCarrier carrier) {
    }
}
