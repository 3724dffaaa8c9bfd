/*
 * Maps every Int input to 0 and ignores its argument.
 */
package R

object ZeroIntFunctionAlt : (Int) -> Int {
    override fun invoke(value: Int): Int = 0
}
