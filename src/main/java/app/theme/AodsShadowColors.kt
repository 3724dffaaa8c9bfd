/*
 * Bundles six shadow Color values into a value type that is compared, hashed and printed over all
 * six in declaration order.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class AodsShadowColors(
    val shadowJalvedor: Color,
    val shadowHeaderCompact: Color,
    val shadowOnInverse: Color,
    val shadowOnPrimary: Color,
    val shadowPrimary: Color,
    val shadowGarraTor: Color,
) {
    /**
     * Two instances are equal only when all six colors match. Identity short-circuits, and any
     * argument that is not an AodsShadowColors, null included, yields false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AodsShadowColors) return false

        if (shadowJalvedor != other.shadowJalvedor) return false
        if (shadowHeaderCompact != other.shadowHeaderCompact) return false
        if (shadowOnInverse != other.shadowOnInverse) return false
        if (shadowOnPrimary != other.shadowOnPrimary) return false
        if (shadowPrimary != other.shadowPrimary) return false
        if (shadowGarraTor != other.shadowGarraTor) return false

        return true
    }

    /**
     * Seeds the result with shadowJalvedor's hash and folds in the other five with the multiplier
     * 31, which keeps equal instances giving equal hashes; overflow wraps.
     */
    override fun hashCode(): Int {
        var result = shadowJalvedor.hashCode()
        result = 31 * result + shadowHeaderCompact.hashCode()
        result = 31 * result + shadowOnInverse.hashCode()
        result = 31 * result + shadowOnPrimary.hashCode()
        result = 31 * result + shadowPrimary.hashCode()
        result = 31 * result + shadowGarraTor.hashCode()
        return result
    }

    /**
     * Prints every property by name, so a log shows which shadow color differs between two themes.
     */
    override fun toString(): String {
        return "AodsShadowColors(" +
            "shadowJalvedor=$shadowJalvedor, " +
            "shadowHeaderCompact=$shadowHeaderCompact, " +
            "shadowOnInverse=$shadowOnInverse, " +
            "shadowOnPrimary=$shadowOnPrimary, " +
            "shadowPrimary=$shadowPrimary, " +
            "shadowGarraTor=$shadowGarraTor" +
            ")"
    }
}
