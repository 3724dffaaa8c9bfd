/*
 * Returns the size with the width kept and transform applied to the height, so 10x4 with doubling
 * gives 10x8.
 */
package R

import androidx.compose.ui.unit.IntSize

class IntSizeWidthMapper(val transform: (Int) -> Int) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize {
        val h = size.width
        val c = size.height
        return IntSize(h, transform(c))
    }
}
