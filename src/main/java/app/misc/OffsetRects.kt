/*
 * Builds a Rect whose left and top come from Offset.d and Offset.e of the packed offset. Its right
 * and bottom add Size.d and Size.b of the packed size to those.
 */
package app.misc

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

public object OffsetRects {
    public fun rectFromOffsetAndSize(offset: Long, size: Long): Rect {
        val l = Offset.d(offset)
        val v = Offset.e(offset)
        val r = Offset.d(offset) + Size.d(size)
        val b = Offset.e(offset) + Size.b(size)

        return Rect(l, v, r, b)
    }
}
