/*
 * Supplies the typography tokens: three font families built from one variable font resource at
 * bold, medium and regular weights, plus font sizes, letter spacings and line heights in sp. The
 * families are built when the object is first accessed, because their initializers call
 * createFontFamily. A failed weight check there would surface as an error during that
 * initialization.
 */
package app.theme

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import bet.thescore.android.R

object AodsTypography {

    /**
     * Bold is weight 700, so this family sets the font's 'wght' axis to 700; medium uses 500 and
     * regular uses 400.
     */
    val boldFontFamily = createFontFamily(
        weight = FontWeight.Bold,
    )

    val mediumFontFamily = createFontFamily(
        weight = FontWeight.Medium,
    )

    val regularFontFamily = createFontFamily(
        weight = FontWeight.Normal,
    )

    val fontFeatureSettings: String = "cv05"

    val fontSize36: TextUnit = 36.sp
    val fontSize32: TextUnit = 32.sp
    val fontSize22: TextUnit = 22.sp
    val fontSize20: TextUnit = 20.sp
    val fontSize18: TextUnit = 18.sp
    val fontSize16: TextUnit = 16.sp
    val fontSize14: TextUnit = 14.sp
    val fontSize12: TextUnit = 12.sp
    val fontSize11: TextUnit = 11.sp

    /**
     * Letter spacing values are fractional sp.
     */
    val letterSpacingMinus002: TextUnit = (-0.02).sp
    val letterSpacingMinus001: TextUnit = (-0.01).sp
    val letterSpacingPlus001: TextUnit = (0.01).sp
    val letterSpacingZero: TextUnit = (0.0).sp

    val fontSize44: TextUnit = 44.sp
    val fontSize42: TextUnit = 42.sp
    val fontSize28: TextUnit = 28.sp
    val fontSize26: TextUnit = 26.sp
    val fontSize24: TextUnit = 24.sp
    /**
     * Built from the same 24 as fontSize24, but kept as a separate property so either can change
     * alone.
     */
    val lineHeight24: TextUnit = 24.sp
    val lineHeight20: TextUnit = 20.sp
    val lineHeight18: TextUnit = 18.sp
    val lineHeight14: TextUnit = 14.sp

    @OptIn(ExperimentalTextApi::class)
    private fun createFontFamily(weight: FontWeight): FontFamily {
        val weightParameter = weight.weight
        // The 'wght' variation axis only accepts weights from 1 to 1000
        require(weightParameter in (1..1000)) {
            "'wght' value must be in [1, 1000]. Actual: $weightParameter"
        }

        // Only the 'wght' axis is set, so any other axes of the font keep their defaults.
        val variationSettings = FontVariation.Settings(FontVariation.weight(weightParameter))

        // Each family holds a single Font declared as Normal weight and style, so all three match
        // as the same face and differ only by their variation setting. Blocking loading reads the
        // resource synchronously on first use.
        return FontFamily(
            arrayOf<Font>(
                Font(
                    resId = R.font.aods_font,
                    weight = FontWeight.Normal,
                    style = FontStyle.Normal,
                    variationSettings = variationSettings,
                    loadingStrategy = FontLoadingStrategy.Blocking,
                ),
            ).asList(),
        )
    }
}
