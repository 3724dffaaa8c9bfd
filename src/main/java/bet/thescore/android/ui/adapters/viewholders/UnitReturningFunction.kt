/*
 * A zero-argument function that does nothing and returns Unit.
 */
package bet.thescore.android.ui.adapters.viewholders

object UnitReturningFunction : Function0<Unit> {
    override fun invoke() {}
}
