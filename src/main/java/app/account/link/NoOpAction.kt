/*
 * Function object that does nothing when invoked, for placeholder handlers.
 */
package app.account.link

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
