package app.ui.theme

import androidx.compose.ui.unit.TextUnit
import app.theme.AodsTypography

/** Text sizes of the helper labels, taken from the AODS type scale. */
object TypographyTokens {
    val HelperFontSize: TextUnit = AodsTypography.fontSize12
    val HelperLetterSpacing: TextUnit = AodsTypography.letterSpacingPlus001
    val HelperLineHeight: TextUnit = AodsTypography.lineHeight14
}
