/*
 * Supplies the current wall-clock time in epoch milliseconds through a zero-argument function.
 */
package app.di6

object CurrentTimeProvider : Function0<Long> {

    override fun invoke() = System.currentTimeMillis()
}
