/*
 * Returns its argument unchanged, for places that expect an Int mapping.
 */
package jalvedor.ui

internal object IntIdentityFirst : (Int) -> Int {
    override fun invoke(x: Int): Int = x
}
