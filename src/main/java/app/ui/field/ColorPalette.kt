/*
 * Holds four Compose colors and compares palettes by those colors, so palettes built from the same
 * colors match in equality checks and as hash keys.
 */
package app.ui.field

import androidx.compose.ui.graphics.Color

/**
 * A palette of four colors, compared by value.
 */
class ColorPalette(
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val background: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPalette) return false
        if (primary != other.primary) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false
        if (background != other.background) return false
        return true
    }

    /**
     * Folds the four color hashes in declaration order with multiplier 31, so equal palettes hash
     * alike and swapped colors usually differ.
     */
    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = result * 31 + secondary.hashCode()
        result = result * 31 + tertiary.hashCode()
        result = result * 31 + background.hashCode()
        return result
    }
}
