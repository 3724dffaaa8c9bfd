/*
 * Groups the app's color sets by category, together with a Material ColorScheme, into one value
 * that a theme can pass down and compare. The three overrides give it value semantics over all
 * twelve properties: equals and hashCode read them in the same declaration order, and toString
 * prints them in that order. Each group's own equals decides its comparison, so two instances are
 * equal only when every group reports equal.
 */
package app.theme

import androidx.compose.material3.ColorScheme

class AodsColors(
    val background: AodsBackgroundColors,
    val base: BaseColors,
    val betIndicator: BetIndicatorColors,
    val border: AodsBorderColors,
    val brand: BrandColors,
    val foreground: AodsForegroundColors,
    val graphic: AodsGraphicColors,
    val icon: AodsIconColors,
    val shadow: AodsShadowColors,
    val skeleton: AodsSkeletonColors,
    val text: AppColors,
    val materialColors: ColorScheme,
) {
    /**
     * Identity is checked first as a cheap shortcut. A null or a foreign type fails the is check,
     * and otherwise the method returns false at the first group that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AodsColors) return false

        if (background != other.background) return false
        if (base != other.base) return false
        if (betIndicator != other.betIndicator) return false
        if (border != other.border) return false
        if (brand != other.brand) return false
        if (foreground != other.foreground) return false
        if (graphic != other.graphic) return false
        if (icon != other.icon) return false
        if (shadow != other.shadow) return false
        if (skeleton != other.skeleton) return false
        if (text != other.text) return false
        if (materialColors != other.materialColors) return false

        return true
    }

    /**
     * Folds the twelve hashes with the multiplier 31, so for three parts a, b and c the result is
     * 961a + 31b + c, and Int overflow wraps silently. Any property added to equals must be added
     * here too.
     */
    override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + base.hashCode()
        result = 31 * result + betIndicator.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + foreground.hashCode()
        result = 31 * result + graphic.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + shadow.hashCode()
        result = 31 * result + skeleton.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + materialColors.hashCode()
        return result
    }

    override fun toString(): String {
        return "AodsColors(" +
            "background=$background, " +
            "base=$base, " +
            "betIndicator=$betIndicator, " +
            "border=$border, " +
            "brand=$brand, " +
            "foreground=$foreground, " +
            "graphic=$graphic, " +
            "icon=$icon, " +
            "shadow=$shadow, " +
            "skeleton=$skeleton, " +
            "text=$text, " +
            "materialColors=$materialColors" +
            ")"
    }
}
