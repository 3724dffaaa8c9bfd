/*
 * Shared do-nothing handler, used as NoInternetContent's default onClick.
 */
package app.ui.components

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
