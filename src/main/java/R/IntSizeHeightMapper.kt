/*
 * Returns the size with transform applied to the width and the height kept, so 10x4 with doubling
 * gives 20x4.
 */
package R

import androidx.compose.ui.unit.IntSize

class IntSizeHeightMapper(val transform: (Int) -> Int) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize {
        val h = size.width
        val c = size.height
        return IntSize(transform(h), c)
    }
}
