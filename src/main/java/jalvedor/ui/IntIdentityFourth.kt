/*
 * Returns its argument unchanged; as a slide-in offset it starts content one full height below.
 */
package jalvedor.ui

internal object IntIdentityFourth : (Int) -> Int {
    override fun invoke(x: Int): Int = x
}
