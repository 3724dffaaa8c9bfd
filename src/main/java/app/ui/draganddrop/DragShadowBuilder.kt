package app.ui.draganddrop

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Implementation of [View.DragShadowBuilder] that draws the shadow with [drawScope]
 */
class DragShadowBuilder(
  val density: Density,
  val size: Size,
  val drawScope: DrawScope.() -> Unit
) : View.DragShadowBuilder() {

  /**
   * Wraps the platform [canvas] in a compose canvas and draws into it with [drawScope],
   * using [density], [size] and a left-to-right layout direction.
   */
  override fun onDrawShadow(canvas: Canvas) {
    // Layout direction is fixed to Ltr whatever the locale.
    CanvasDrawScope().draw(
      density,
      LayoutDirection.Ltr,
      androidx.compose.ui.graphics.Canvas(canvas),
      size
    ) {
      drawScope()
    }
  }

  /**
   * size is in pixels; the Dp round trip rounds it to whole pixels, e.g. 100.6f becomes 101.
   */
  override fun onProvideShadowMetrics(shadowSize: Point, shadowTouchPoint: Point) {
    val width = this.size.width
    val height = this.size.height
    shadowSize.set(
      with(density) { width.toDp().roundToPx() },
      with(density) { height.toDp().roundToPx() }
    )
    // The touch point is the centre, using integer division, e.g. 101 gives 50.
    shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2)
  }
}
