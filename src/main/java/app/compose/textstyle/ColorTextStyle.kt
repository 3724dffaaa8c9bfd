/*
 * Text foreground style holding a packed color value, which must not be the unspecified color;
 * hashing uses that raw packed value.
 */
package app.compose.textstyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextForegroundStyle

class ColorTextStyle(
    val value: Long,
) : TextForegroundStyle {
    /**
     * A solid color carries no brush.
     */
    override fun d(): Brush? = null

    init {
        // 16L is the packed value of an unspecified color
        require(value != 16L) {
            "ColorStyle value must be specified, " +
                "use TextForegroundStyle.Unspecified instead."
        }
    }

    /**
     * Alpha is derived from the packed value rather than stored separately.
     */
    override fun getAlpha(): Float = Color.d(value)

    override fun b(): Long = value

    override fun toString() = "ColorStyle(value=${Color.i(value)})"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorTextStyle) return false

        if (!Color.c(value, other.value)) return false

        return true
    }

    override fun hashCode(): Int = value.hashCode()
}
