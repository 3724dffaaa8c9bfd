/*
 * Negates its argument; as a slide-in offset it starts content one height above.
 */
package jalvedor.ui

internal object IntNegationFirst : (Int) -> Int {
    override fun invoke(x: Int): Int = -x
}
