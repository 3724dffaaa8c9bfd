/*
 * Wraps a lambda in a named class whose invoke just calls it.
 */
package app.ui.components

internal class ClickAction(val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
