package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.k_2
import app.prefs.PreferenceUtils
import app.ui.font.AodsFontFamily
import app.ui.font.FontVariationSettings
import app.ui.font.WeightVariation

object AodsTypography {

    /**
     * The three families differ only in the weight passed as a 'wght' variation. Each is built
     * once, when this object is first accessed.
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

    /**
     * cv05 is an OpenType character-variant feature tag.
     */
    val fontFeatureSettings: String = "cv05"

    val fontSize36: Long = PreferenceUtils.packIntToTextUnit(36)
    val fontSize32: Long = PreferenceUtils.packIntToTextUnit(32)
    val fontSize22: Long = PreferenceUtils.packIntToTextUnit(22)
    val fontSize20: Long = PreferenceUtils.packIntToTextUnit(20)
    val fontSize18: Long = PreferenceUtils.packIntToTextUnit(18)
    val fontSize16: Long = PreferenceUtils.packIntToTextUnit(16)
    val fontSize14: Long = PreferenceUtils.packIntToTextUnit(14)
    val fontSize12: Long = PreferenceUtils.packIntToTextUnit(12)
    val fontSize11: Long = PreferenceUtils.packIntToTextUnit(11)

    /**
     * Letter spacing uses the Double packer because the values are fractional. A value like -0.02
     * cannot pass through packIntToTextUnit.
     */
    val letterSpacingMinus002: Long = PreferenceUtils.packDoubleToTextUnit(-0.02)
    val letterSpacingMinus001: Long = PreferenceUtils.packDoubleToTextUnit(-0.01)
    val letterSpacingPlus001: Long = PreferenceUtils.packDoubleToTextUnit(0.01)
    val letterSpacingZero: Long = PreferenceUtils.packDoubleToTextUnit(0.0)

    val fontSize44: Long = PreferenceUtils.packIntToTextUnit(44)
    val fontSize42: Long = PreferenceUtils.packIntToTextUnit(42)
    val fontSize28: Long = PreferenceUtils.packIntToTextUnit(28)
    val fontSize26: Long = PreferenceUtils.packIntToTextUnit(26)
    val fontSize24: Long = PreferenceUtils.packIntToTextUnit(24)
    /**
     * Packed from the same 24 as fontSize24, but kept as a separate property so either can change
     * alone.
     */
    val lineHeight24: Long = PreferenceUtils.packIntToTextUnit(24)
    val lineHeight20: Long = PreferenceUtils.packIntToTextUnit(20)
    val lineHeight18: Long = PreferenceUtils.packIntToTextUnit(18)
    val lineHeight14: Long = PreferenceUtils.packIntToTextUnit(14)

    private fun createFontFamily(weight: FontWeight): AodsFontFamily {
        // FontWeight.Bold, Medium and Normal carry 700, 500 and 400, all inside the range checked
        // below.
        val weightParameter = weight.weight
        // The 'wght' variation axis only accepts weights from 1 to 1000
        require(weightParameter in (1..1000)) {
            "'wght' value must be in [1, 1000]. Actual: $weightParameter"
        }

        // Wraps the checked weight, for example 700 for Bold, as the only axis setting.
        val variationSettings = FontVariationSettings(WeightVariation(weightParameter))

        // The weight argument stays Normal for all three families. Only variationSettings carries
        // the requested weight.
        return AodsFontFamily(
            arrayOf<Font>(
                k_2(
                    FontWeight.Normal,
                    FontStyle.Normal,
                    variationSettings,
                    FontLoadingStrategy.Blocking,
                ),
            ).asList(),
        )
    }
}
