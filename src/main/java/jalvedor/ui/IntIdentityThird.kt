/*
 * Returns its argument unchanged; as a slide-out offset it moves content one full height down.
 */
package jalvedor.ui

internal object IntIdentityThird : (Int) -> Int {
    override fun invoke(x: Int): Int = x
}
