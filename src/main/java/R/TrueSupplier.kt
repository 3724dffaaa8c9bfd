/*
 * A no-argument function that returns true on every call.
 */
package R

object TrueSupplier : () -> Boolean {
    override fun invoke(): Boolean = true
}
