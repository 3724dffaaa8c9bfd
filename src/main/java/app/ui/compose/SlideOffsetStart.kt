/*
 * Returns half the given width as an offset, negated when direction is 1.
 */
package app.ui.compose

class SlideOffsetStart(private val direction: Int) : (Int) -> Int {
    override fun invoke(value: Int) = if (direction == 1) -value / 2 else value / 2
}
