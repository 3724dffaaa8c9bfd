package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The 103 background colours of a scheme, taken by position in the order ThemeColors and Theme pass
 * them. The data class compares them field by field.
 */
data class AodsBackgroundColors(
    val color1: Color, val color2: Color, val color3: Color, val color4: Color, val color5: Color, val color6: Color,
    val color7: Color, val color8: Color, val color9: Color, val color10: Color, val color11: Color, val color12: Color,
    val color13: Color, val color14: Color, val color15: Color, val color16: Color, val color17: Color, val color18: Color,
    val color19: Color, val color20: Color, val color21: Color, val color22: Color, val color23: Color, val color24: Color,
    val color25: Color, val color26: Color, val color27: Color, val color28: Color, val color29: Color, val color30: Color,
    val color31: Color, val color32: Color, val color33: Color, val color34: Color, val color35: Color, val color36: Color,
    val color37: Color, val color38: Color, val color39: Color, val color40: Color, val color41: Color, val color42: Color,
    val color43: Color, val color44: Color, val color45: Color, val color46: Color, val color47: Color, val color48: Color,
    val color49: Color, val color50: Color, val color51: Color, val color52: Color, val color53: Color, val color54: Color,
    val color55: Color, val color56: Color, val color57: Color, val color58: Color, val color59: Color, val color60: Color,
    val color61: Color, val color62: Color, val color63: Color, val color64: Color, val color65: Color, val color66: Color,
    val color67: Color, val color68: Color, val color69: Color, val color70: Color, val color71: Color, val color72: Color,
    val color73: Color, val color74: Color, val color75: Color, val color76: Color, val color77: Color, val color78: Color,
    val color79: Color, val color80: Color, val color81: Color, val color82: Color, val color83: Color, val color84: Color,
    val color85: Color, val color86: Color, val color87: Color, val color88: Color, val color89: Color, val color90: Color,
    val color91: Color, val color92: Color, val color93: Color, val color94: Color, val color95: Color, val color96: Color,
    val color97: Color, val color98: Color, val color99: Color, val color100: Color, val color101: Color, val color102: Color,
    val color103: Color,
) {
    val card: Color get() = color1
    /** The promotions screen's tab row sits on the card colour; its badges on the light grey. */
    val tabRow: Color get() = card
    val primary: Color get() = color1
    /** The surface behind text fields: the first background colour, as card and primary. */
    val surface: Color get() = color1
    /** The light grey second background, as under a progress indicator's track. */
    val secondary: Color get() = color2
    val badge: Color get() = color2
    /** The base background (white on light) behind the promotion filter pills. */
    val G0: Color get() = color1
    /** Snackbar backgrounds: the dark grey for info messages, the darkest for action messages. */
    val snackBarInfo: Color get() = color7
    val snackBarAction: Color get() = color8
    /** Filter chips: dark when selected, the light grey otherwise. */
    val chipSelected: Color get() = color8
    val chipUnselected: Color get() = color2
}
