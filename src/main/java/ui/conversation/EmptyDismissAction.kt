/*
 * A single shared callback object that does nothing when invoked.
 */
package ui.conversation

internal object EmptyDismissAction: () -> Unit {
    override fun invoke() {}
}
