/*
 * Compares two objects by exact runtime class, ignoring subclass relationships.
 */
package app.layout

internal object TypeChecks {
  fun isSameClass(a: Any, b: Any): Boolean = a.javaClass == b.javaClass
}
