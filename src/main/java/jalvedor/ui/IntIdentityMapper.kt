/*
 * Converts any Number to Int with toInt, so 2.9 becomes 2.
 */
package jalvedor.ui

object IntIdentityMapper : Function1<Number, Int> {
    override fun invoke(value: Number): Int = value.toInt()
}
