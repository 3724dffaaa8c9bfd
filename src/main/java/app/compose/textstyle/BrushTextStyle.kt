/*
 * Text foreground style that paints text with a brush at a given alpha, with equality based on
 * both values.
 */
package app.compose.textstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Y_2
import androidx.compose.ui.text.style.TextForegroundStyle

class BrushTextStyle(
    val value: Y_2,
    @JvmField val alpha: Float,
) : TextForegroundStyle {
    /**
     * No solid color is carried, so this returns the unspecified color value.
     */
    override fun b(): Long = Color.b.getUnspecified_0d7_KjU()

    override fun d(): Brush = value
    override fun getAlpha(): Float = alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushTextStyle) return false

        if (value != other.value) return false
        // Float.compareTo counts NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        if (!alpha.compareTo(other.alpha).equals(0)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String = "BrushStyle(value=$value, alpha=$alpha)"
}
