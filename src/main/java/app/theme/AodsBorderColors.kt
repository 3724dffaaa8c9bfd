package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The 51 border colours of a scheme, taken by position in the order ThemeColors and Theme pass
 * them. The data class compares them field by field.
 */
data class AodsBorderColors(
    val color1: Color, val color2: Color, val color3: Color, val color4: Color, val color5: Color, val color6: Color,
    val color7: Color, val color8: Color, val color9: Color, val color10: Color, val color11: Color, val color12: Color,
    val color13: Color, val color14: Color, val color15: Color, val color16: Color, val color17: Color, val color18: Color,
    val color19: Color, val color20: Color, val color21: Color, val color22: Color, val color23: Color, val color24: Color,
    val color25: Color, val color26: Color, val color27: Color, val color28: Color, val color29: Color, val color30: Color,
    val color31: Color, val color32: Color, val color33: Color, val color34: Color, val color35: Color, val color36: Color,
    val color37: Color, val color38: Color, val color39: Color, val color40: Color, val color41: Color, val color42: Color,
    val color43: Color, val color44: Color, val color45: Color, val color46: Color, val color47: Color, val color48: Color,
    val color49: Color, val color50: Color, val color51: Color,
) {
    /** The light grey outline of cards. */
    val card: Color get() = color2
    /** The default outline of buttons and fields, the first border colour. */
    val primary: Color get() = color1
    /** The outline of a focused field: the accent green in both palettes (color5). */
    val focused: Color get() = color5
    /** The outline of a field in error: the red first border colour (color1). */
    val error: Color get() = color1
}
