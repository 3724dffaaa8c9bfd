/*
 * Converts a Number to Int via toInt; as a slide offset it returns the full width unchanged.
 */
package jalvedor.ui

object IntValueMapper : Function1<Number, Int> {
    override fun invoke(value: Number): Int = value.toInt()
}
