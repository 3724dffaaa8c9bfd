/*
 * A shared no-op for callers that need a non-null () -> Unit.
 */
package app.ui.misc

object EmptyCallback : (() -> Unit) {
   override fun invoke() {}
}
