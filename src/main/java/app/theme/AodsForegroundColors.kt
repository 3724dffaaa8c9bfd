/*
 * Bundles three foreground Color values into a value type whose equality, hash and text form cover
 * all three in declaration order.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class AodsForegroundColors(
    val foregroundHeaderLive: Color,
    val foregroundHeaderRedZone: Color,
    val foregroundRedZone: Color,
) {
    /**
     * Compose Color compares by its stored color value, so two separately built instances holding
     * the same colors are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AodsForegroundColors) return false

        if (foregroundHeaderLive != other.foregroundHeaderLive) return false
        if (foregroundHeaderRedZone != other.foregroundHeaderRedZone) return false
        if (foregroundRedZone != other.foregroundRedZone) return false

        return true
    }

    /**
     * Gives 961 times the first hash plus 31 times the second plus the third, wrapping on
     * overflow, so equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var result = foregroundHeaderLive.hashCode()
        result = 31 * result + foregroundHeaderRedZone.hashCode()
        result = 31 * result + foregroundRedZone.hashCode()
        return result
    }

    override fun toString(): String {
        return "AodsForegroundColors(" +
            "foregroundHeaderLive=$foregroundHeaderLive, " +
            "foregroundHeaderRedZone=$foregroundHeaderRedZone, " +
            "foregroundRedZone=$foregroundRedZone" +
            ")"
    }
}
