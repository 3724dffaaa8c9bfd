/*
 * Bundles nine graphic Color values into one value type that is used inside the theme's color set.
 * equals, hashCode and toString each walk the nine properties in the same declaration order. A
 * property added to the constructor therefore needs a matching line in all three, or equal themes
 * could hash apart and print incompletely.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class AodsGraphicColors(
    val graphicDanger: Color,
    val graphicHeader: Color,
    val graphicPrimary: Color,
    val graphicSecondary: Color,
    val graphicSubduedPrimary: Color,
    val graphicSubduedSecondary: Color,
    val graphicSubduedTertiary: Color,
    val graphicSuccess: Color,
    val graphicTick: Color,
) {
    /**
     * Returns true on identity and false for null or any other type. Otherwise it returns false at
     * the first Color that differs; the order of the checks affects only speed, not the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AodsGraphicColors) return false

        if (graphicDanger != other.graphicDanger) return false
        if (graphicHeader != other.graphicHeader) return false
        if (graphicPrimary != other.graphicPrimary) return false
        if (graphicSecondary != other.graphicSecondary) return false
        if (graphicSubduedPrimary != other.graphicSubduedPrimary) return false
        if (graphicSubduedSecondary != other.graphicSubduedSecondary) return false
        if (graphicSubduedTertiary != other.graphicSubduedTertiary) return false
        if (graphicSuccess != other.graphicSuccess) return false
        if (graphicTick != other.graphicTick) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next hash, so swapping two
     * different colors between properties changes the result. The arithmetic wraps in Int on
     * overflow.
     */
    override fun hashCode(): Int {
        var result = graphicDanger.hashCode()
        result = 31 * result + graphicHeader.hashCode()
        result = 31 * result + graphicPrimary.hashCode()
        result = 31 * result + graphicSecondary.hashCode()
        result = 31 * result + graphicSubduedPrimary.hashCode()
        result = 31 * result + graphicSubduedSecondary.hashCode()
        result = 31 * result + graphicSubduedTertiary.hashCode()
        result = 31 * result + graphicSuccess.hashCode()
        result = 31 * result + graphicTick.hashCode()
        return result
    }

    override fun toString(): String {
        return "AodsGraphicColors(" +
            "graphicDanger=$graphicDanger, " +
            "graphicHeader=$graphicHeader, " +
            "graphicPrimary=$graphicPrimary, " +
            "graphicSecondary=$graphicSecondary, " +
            "graphicSubduedPrimary=$graphicSubduedPrimary, " +
            "graphicSubduedSecondary=$graphicSubduedSecondary, " +
            "graphicSubduedTertiary=$graphicSubduedTertiary, " +
            "graphicSuccess=$graphicSuccess, " +
            "graphicTick=$graphicTick" +
            ")"
    }
}
