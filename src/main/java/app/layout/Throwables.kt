/*
 * Holds one shared empty stack-trace array for reuse.
 */
package app.layout

internal object Throwables {
  val EMPTY_STACK_TRACE: Array<out StackTraceElement> = emptyArray()
}
