package app.ui.field

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.dp

/**
 * This object provides default layout values, such as padding.
 */
object LayoutDefaults {
    const val ZeroValue = 0

    /**
     * Creates the default padding: horizontal padding on both sides,
     * top padding on top and none at the bottom.
     *
     * @return default padding
     */
    fun createDefaultPadding(): PaddingValues {
        val horizontal = fieldtokens.FieldPaddingTokens.HorizontalPadding
        val top = fieldtokens.FieldPaddingTokens.TopPadding
        // Argument order is start, top, end, bottom, so the bottom padding is zero.
        return PaddingValues(horizontal, top, horizontal, 0.dp)
    }

    /**
     * Adapts a color-returning function to a [ColorProducer].
     * @param provider is a lambda that provides the current color.
     */
    class ColorProvider(private val provider: () -> Color) : ColorProducer {
        /**
         * The lambda runs on every call, so the current color is returned rather than one captured
         * at creation.
         */
        override fun invoke(): Color = provider()
    }
}
