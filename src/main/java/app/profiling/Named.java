/*
 * A single-method interface that supplies a name; ProfilingModule extends it.
 */
package app.profiling;

public interface Named {

    String getName();
}
