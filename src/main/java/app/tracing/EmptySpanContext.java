/*
 * Shared span context whose trace and span ids are both empty, handed out wherever the no-op
 * tracer needs a context.
 */
package app.tracing;

public final class EmptySpanContext implements NoopContext {
    public static final EmptySpanContext instance = new EmptySpanContext();

    @Override
    public final String traceId() {
        return "";
    }

    @Override
    public final String spanId() {
        return "";
    }

    @Override
    public final String toString() {
        return NoopContext.class.getSimpleName();
    }
}
