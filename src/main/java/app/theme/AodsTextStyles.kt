/*
 * Defines the theme's fixed set of Compose text styles, each a TextStyle assembled from shared
 * AodsTypography size, family, font-feature, letter-spacing and line-height members. Every style
 * pairs one size tier with one weight family. All of them share the same font feature settings and
 * a centered, untrimmed line-height style, so only size, family, letter spacing and line height
 * vary between them. Three role getters alias existing styles rather than storing new ones.
 * Hand-written equals, hashCode and toString cover the twenty-two stored styles in one fixed
 * order, so a style added to the class has to be added to all three to keep them in agreement.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * Holds only vals that are initialized at construction, so each instance builds its own twenty-two
 * TextStyle objects once and never reassigns them. The textstyles getter in AodsTheme reads an
 * instance from a composition local rather than constructing one.
 */
class AodsTextStyles {

    /**
     * The 2xl pair takes fontSize22 for its size. Like the 3xl, 4xl, L and Xl tiers, it takes its
     * lineHeight from a fontSize constant (fontSize28) instead of a lineHeight one.
     * LineHeightStyle with Alignment.Center and Trim.None splits the extra line height evenly
     * above and below the glyphs and keeps that padding on the first and last lines; every style
     * here repeats this setting.
     */
    val textStyle2xlBold = TextStyle(
        fontSize = AodsTypography.fontSize22,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingMinus001,
        lineHeight = AodsTypography.fontSize28,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Same as textStyle2xlBold except for mediumFontFamily; 2xl has no Regular weight, and 3xl and
     * 4xl have only Bold.
     */
    val textStyle2xlMedium = TextStyle(
        fontSize = AodsTypography.fontSize22,
        fontFamily = AodsTypography.mediumFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingMinus001,
        lineHeight = AodsTypography.fontSize28,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * The 2xs tier is built on fontSize11 with lineHeight14, and like L and Xs it uses
     * letterSpacingPlus001, the opposite sign from the letterSpacingMinus001 of 2xl and Xl.
     */
    val textStyle2xsBold = TextStyle(
        fontSize = AodsTypography.fontSize11,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.lineHeight14,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Differs from textStyle2xsBold only in mediumFontFamily.
     */
    val textStyle2xsMedium = TextStyle(
        fontSize = AodsTypography.fontSize11,
        fontFamily = AodsTypography.mediumFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.lineHeight14,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Differs from textStyle2xsBold only in regularFontFamily; 2xs, L, M, S, Xl and Xs each offer
     * all three weights.
     */
    val textStyle2xsRegular = TextStyle(
        fontSize = AodsTypography.fontSize11,
        fontFamily = AodsTypography.regularFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.lineHeight14,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * 3xl and 4xl are the only tiers using letterSpacingMinus002, and each exists only in Bold;
     * this one pairs fontSize32 with a fontSize42 line height.
     */
    val textStyle3xlBold = TextStyle(
        fontSize = AodsTypography.fontSize32,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingMinus002,
        lineHeight = AodsTypography.fontSize42,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Same shape as textStyle3xlBold, with fontSize36 and a fontSize44 line height.
     */
    val textStyle4xlBold = TextStyle(
        fontSize = AodsTypography.fontSize36,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingMinus002,
        lineHeight = AodsTypography.fontSize44,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * The L tier (fontSize18, fontSize24 line height, letterSpacingPlus001) backs the title
     * getter, so changing textStyleLBold also changes every title.
     */
    val textStyleLBold = TextStyle(
        fontSize = AodsTypography.fontSize18,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.fontSize24,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Differs from textStyleLBold only in mediumFontFamily.
     */
    val textStyleLMedium = TextStyle(
        fontSize = AodsTypography.fontSize18,
        fontFamily = AodsTypography.mediumFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.fontSize24,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Differs from textStyleLBold only in regularFontFamily.
     */
    val textStyleLRegular = TextStyle(
        fontSize = AodsTypography.fontSize18,
        fontFamily = AodsTypography.regularFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.fontSize24,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * M and S are the two tiers set to letterSpacingZero; M uses fontSize16 with lineHeight24.
     */
    val textStyleMBold = TextStyle(
        fontSize = AodsTypography.fontSize16,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingZero,
        lineHeight = AodsTypography.lineHeight24,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    val textStyleMMedium = TextStyle(
        fontSize = AodsTypography.fontSize16,
        fontFamily = AodsTypography.mediumFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingZero,
        lineHeight = AodsTypography.lineHeight24,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Returned by the body getter, so edits here change body text too.
     */
    val textStyleMRegular = TextStyle(
        fontSize = AodsTypography.fontSize16,
        fontFamily = AodsTypography.regularFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingZero,
        lineHeight = AodsTypography.lineHeight24,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * The S tier follows M's spacing and line-height pattern at fontSize14 with lineHeight20.
     */
    val textStyleSBold = TextStyle(
        fontSize = AodsTypography.fontSize14,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingZero,
        lineHeight = AodsTypography.lineHeight20,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    val textStyleSMedium = TextStyle(
        fontSize = AodsTypography.fontSize14,
        fontFamily = AodsTypography.mediumFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingZero,
        lineHeight = AodsTypography.lineHeight20,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    val textStyleSRegular = TextStyle(
        fontSize = AodsTypography.fontSize14,
        fontFamily = AodsTypography.regularFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingZero,
        lineHeight = AodsTypography.lineHeight20,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * The Xl tier shares letterSpacingMinus001 with 2xl and takes its line height from fontSize26
     * rather than from a lineHeight constant.
     */
    val textStyleXlBold = TextStyle(
        fontSize = AodsTypography.fontSize20,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingMinus001,
        lineHeight = AodsTypography.fontSize26,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    val textStyleXlMedium = TextStyle(
        fontSize = AodsTypography.fontSize20,
        fontFamily = AodsTypography.mediumFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingMinus001,
        lineHeight = AodsTypography.fontSize26,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    val textStyleXlRegular = TextStyle(
        fontSize = AodsTypography.fontSize20,
        fontFamily = AodsTypography.regularFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingMinus001,
        lineHeight = AodsTypography.fontSize26,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * The Xs tier (fontSize12, lineHeight18, letterSpacingPlus001) backs textStyleButton, so
     * changes to textStyleXsBold reach every text button label that reads it.
     */
    val textStyleXsBold = TextStyle(
        fontSize = AodsTypography.fontSize12,
        fontFamily = AodsTypography.boldFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.lineHeight18,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    val textStyleXsMedium = TextStyle(
        fontSize = AodsTypography.fontSize12,
        fontFamily = AodsTypography.mediumFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.lineHeight18,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    val textStyleXsRegular = TextStyle(
        fontSize = AodsTypography.fontSize12,
        fontFamily = AodsTypography.regularFontFamily,
        fontFeatureSettings = AodsTypography.fontFeatureSettings,
        letterSpacing = AodsTypography.letterSpacingPlus001,
        lineHeight = AodsTypography.lineHeight18,
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * The role names the sheets and dialogs use: a title is L Bold, body text M Regular and a
     * text button's label XS Bold (as the promotion buttons draw it).
     * Getters over the styles above, so equals, hashCode and toString stay as they are.
     */
    val title: TextStyle get() = textStyleLBold
    val body: TextStyle get() = textStyleMRegular
    val textStyleButton: TextStyle get() = textStyleXsBold


    /**
     * Two instances are equal only when all twenty-two stored styles are equal under TextStyle's
     * value equality. The checks run in declaration order and return false at the first mismatch.
     * The role getters add nothing to compare because they only return stored styles. Every
     * instance builds its styles from the same AodsTypography members, so two instances compare
     * equal as long as those members give the same values at each construction.
     */
    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips the twenty-two comparisons when an instance is compared with
        // itself.
        if (this === other) return true
        // Smart-casts other so the field reads below compile; null and any other type return false
        // here.
        if (other !is AodsTextStyles) return false
        
        if (textStyle2xlBold != other.textStyle2xlBold) return false
        if (textStyle2xlMedium != other.textStyle2xlMedium) return false
        if (textStyle2xsBold != other.textStyle2xsBold) return false
        if (textStyle2xsMedium != other.textStyle2xsMedium) return false
        if (textStyle2xsRegular != other.textStyle2xsRegular) return false
        if (textStyle3xlBold != other.textStyle3xlBold) return false
        if (textStyle4xlBold != other.textStyle4xlBold) return false
        if (textStyleLBold != other.textStyleLBold) return false
        if (textStyleLMedium != other.textStyleLMedium) return false
        if (textStyleLRegular != other.textStyleLRegular) return false
        if (textStyleMBold != other.textStyleMBold) return false
        if (textStyleMMedium != other.textStyleMMedium) return false
        if (textStyleMRegular != other.textStyleMRegular) return false
        if (textStyleSBold != other.textStyleSBold) return false
        if (textStyleSMedium != other.textStyleSMedium) return false
        if (textStyleSRegular != other.textStyleSRegular) return false
        if (textStyleXlBold != other.textStyleXlBold) return false
        if (textStyleXlMedium != other.textStyleXlMedium) return false
        if (textStyleXlRegular != other.textStyleXlRegular) return false
        if (textStyleXsBold != other.textStyleXsBold) return false
        if (textStyleXsMedium != other.textStyleXsMedium) return false
        if (textStyleXsRegular != other.textStyleXsRegular) return false

        return true
    }

    /**
     * Folds the same twenty-two styles, in the same order as equals, with the
     * multiply-by-31-and-add step, so equal instances get equal hashes. For two fields with hashes
     * 1 and 2, the fold gives 31 * 1 + 2 = 33. With all twenty-two, the first style's hash is
     * scaled by 31 to the 21st power, and Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = textStyle2xlBold.hashCode()
        result = 31 * result + textStyle2xlMedium.hashCode()
        result = 31 * result + textStyle2xsBold.hashCode()
        result = 31 * result + textStyle2xsMedium.hashCode()
        result = 31 * result + textStyle2xsRegular.hashCode()
        result = 31 * result + textStyle3xlBold.hashCode()
        result = 31 * result + textStyle4xlBold.hashCode()
        result = 31 * result + textStyleLBold.hashCode()
        result = 31 * result + textStyleLMedium.hashCode()
        result = 31 * result + textStyleLRegular.hashCode()
        result = 31 * result + textStyleMBold.hashCode()
        result = 31 * result + textStyleMMedium.hashCode()
        result = 31 * result + textStyleMRegular.hashCode()
        result = 31 * result + textStyleSBold.hashCode()
        result = 31 * result + textStyleSMedium.hashCode()
        result = 31 * result + textStyleSRegular.hashCode()
        result = 31 * result + textStyleXlBold.hashCode()
        result = 31 * result + textStyleXlMedium.hashCode()
        result = 31 * result + textStyleXlRegular.hashCode()
        result = 31 * result + textStyleXsBold.hashCode()
        result = 31 * result + textStyleXsMedium.hashCode()
        result = 31 * result + textStyleXsRegular.hashCode()
        return result
    }

    /**
     * Prints every stored style as name=value in the same order as equals. The role getters are
     * not printed, so a title shows up only as textStyleLBold.
     */
    override fun toString(): String {
        return "AodsTextStyles(textStyle2xlBold=$textStyle2xlBold, textStyle2xlMedium=$textStyle2xlMedium, textStyle2xsBold=$textStyle2xsBold, textStyle2xsMedium=$textStyle2xsMedium, textStyle2xsRegular=$textStyle2xsRegular, textStyle3xlBold=$textStyle3xlBold, textStyle4xlBold=$textStyle4xlBold, textStyleLBold=$textStyleLBold, textStyleLMedium=$textStyleLMedium, textStyleLRegular=$textStyleLRegular, textStyleMBold=$textStyleMBold, textStyleMMedium=$textStyleMMedium, textStyleMRegular=$textStyleMRegular, textStyleSBold=$textStyleSBold, textStyleSMedium=$textStyleSMedium, textStyleSRegular=$textStyleSRegular, textStyleXlBold=$textStyleXlBold, textStyleXlMedium=$textStyleXlMedium, textStyleXlRegular=$textStyleXlRegular, textStyleXsBold=$textStyleXsBold, textStyleXsMedium=$textStyleXsMedium, textStyleXsRegular=$textStyleXsRegular)"
    }
}
