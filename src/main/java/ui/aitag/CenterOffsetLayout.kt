package ui.aitag

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The layout block of the tag's icon: it is measured at least half the offset wide and placed so
 * that its middle sits half the offset down.
 */
class CenterOffsetLayout(
    val offsetDp: Float,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val offset = offsetDp
        // The offset is turned into pixels, truncated to Int and halved, and becomes the minimum
        // width before measuring.
        val halfOffset = with(measureScope) { offset.dp.toPx() }.toInt() / 2
        val placeable = measurable.measure(constraints.copy(minWidth = halfOffset))
        val height = placeable.height
        // Centers the placeable around half of the given offset
        val offsetX = halfOffset - height / 2
        // Example: the offset gives 20 px, so halfOffset is 10; height 13 gives 13 / 2 = 6, so
        // offsetX is 4.
        return measureScope.layout(placeable.width, height, placementBlock = PlaceAtOffset(placeable, offsetX))
    }
}
