/*
 * A shared no-op action, the default for a cell's clickListener.
 */
package ui.conversation

internal object EmptyClickAction: () -> Unit {
    override fun invoke() {}
}
