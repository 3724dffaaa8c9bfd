/*
 * Negates, then halves with truncating integer division: 5 gives -2, and -5 gives 2.
 */
package R

object NegativeHalfFunctionAlt : (Int) -> Int {
    override fun invoke(value: Int): Int = -value / 2
}
