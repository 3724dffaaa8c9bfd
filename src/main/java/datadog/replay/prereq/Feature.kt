/*
 * Declares a named feature that reports whether it is enabled and exposes an optional value.
 */
package datadog.replay.prereq

interface Feature<T> {
    fun isEnabled(): Boolean
    fun getValue(): T?
    fun name(): String
}
