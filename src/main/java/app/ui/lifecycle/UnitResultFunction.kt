/*
 * Shared do-nothing () -> Unit singleton for callbacks needing no action.
 */
package app.ui.lifecycle

public object UnitResultFunction : () -> Unit {
    override fun invoke() {
        // no op
    }
}
