/*
 * Places content inside its available space using a given horizontal bias and a vertical bias
 * fixed at -1, so content always sits at the top. The layoutDirection argument is ignored, so
 * right-to-left layouts never mirror the horizontal position. Equality, hashing and toString cover
 * both biases.
 */
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AbsoluteBiasAlignment(
  val horizontalBias: Float,
) : Alignment {

  override fun align(
    size: IntSize,
    space: IntSize,
    layoutDirection: LayoutDirection,
  ): IntOffset {
    // Half of the space left around the content, scaled by the bias.
    val remaining = IntSize(space.width - size.width, space.height - size.height)
    val centerX = remaining.width / 2f
    val centerY = remaining.height / 2f

    // A bias from -1 to 1 maps to an offset from 0 to remaining. For example, with space 100x50,
    // size 40x20 and horizontal bias 0, remaining is 60x30 and the offset is (30, 0).
    return IntOffset(
      Math.round((horizontalBias + 1) * centerX),
      Math.round((1 + verticalBias) * centerY),
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AbsoluteBiasAlignment) return false

    if (horizontalBias.compareTo(other.horizontalBias) != 0) return false
    if (verticalBias.compareTo(other.verticalBias) != 0) return false

    return true
  }

  override fun hashCode(): Int {
    var result = horizontalBias.hashCode()
    result = 31 * result + verticalBias.hashCode()
    return result
  }

  override fun toString(): String {
    return "BiasAbsoluteAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
  }

  private val verticalBias: Float
    get() = -1f
}
