/*
 * Do-nothing callback object; invoking it has no effect.
 */
package app.account.link

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
