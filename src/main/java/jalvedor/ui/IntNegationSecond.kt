/*
 * Negates its argument; as a slide-out offset it sends content one height upward.
 */
package jalvedor.ui

internal object IntNegationSecond : (Int) -> Int {
    override fun invoke(x: Int): Int = -x
}
