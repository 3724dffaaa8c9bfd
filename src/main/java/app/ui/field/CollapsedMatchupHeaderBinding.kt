/*
 * Draws a node's content with a horizontal band clipped out, mirroring the band in right-to-left
 * layouts. The band's size comes from a supplied Size and two padding values. When the supplied
 * width is not positive, the content is drawn with no clipping.
 */
package app.ui.field

import androidx.compose.foundation.layout.C0_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.LayoutDirection
import app.graphics.NodeDrawScope
import app.state.ValueSupplier
import kotlin.ranges.coerceAtLeast

class CollapsedMatchupHeaderBinding(
    val colors: ValueSupplier<Size>,
    val mergedAnnotatedString: C0_2,
) : Function1<NodeDrawScope, Unit> {
    override fun invoke(drawScope: NodeDrawScope) {
        val size: androidx.compose.ui.geometry.Size = colors.get()
        val width = size.width
        if (width > 0f) {
            val paddingPx = drawScope.toPx(ChildCreator.innerPadding)
            val paddingPxEnd = drawScope.toPx(mergedAnnotatedString.b(drawScope.layoutDirection))
            // Example: paddingPx 4 and paddingPxEnd 10 give cornerRadius 6; with width 100,
            // canvasRight is 100 + 6 + 8 = 114, so left-to-right spans 6 to 114, and right-to-left
            // in a 300-wide scope spans 186 to 294.
            val cornerRadius = paddingPxEnd - paddingPx
            val canvasRight = width + cornerRadius + paddingPx * 2f
            val left = when (drawScope.layoutDirection) {
                LayoutDirection.Rtl -> drawScope.size.width - canvasRight
                else -> cornerRadius.coerceAtLeast(0f)
            }
            val right = when (drawScope.layoutDirection) {
                LayoutDirection.Rtl -> drawScope.size.width - cornerRadius.coerceAtLeast(0f)
                else -> canvasRight
            }
            val height = size.height
            // The band is centered vertically on y = 0 and is as tall as the supplied height.
            val top = -height / 2f
            val bottom = height / 2f
            val mode = ClipOp.Difference
            // Draws the content with the area between left and right cut out
            val drawContext = drawScope.drawContext
            val canvas = drawContext.e()
            drawContext.a().p()
            // The finally block passes the draw context and the canvas captured before clipping to
            // applyDrawScope, so that call still runs if drawing throws.
            try {
                drawContext.a.b(left, top, right, bottom, mode)
                drawScope.drawContent()
            } finally {
                app.apollo.serialization.RumEventMapper.applyDrawScope(drawContext, canvas)
            }
        } else {
            drawScope.drawContent()
        }
        return Unit
    }
}
