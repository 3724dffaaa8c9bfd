/*
 * Identity Int mapping that hands back exactly the value it receives.
 */
package jalvedor.ui

internal object IntIdentitySecond : (Int) -> Int {
    override fun invoke(x: Int): Int = x
}
