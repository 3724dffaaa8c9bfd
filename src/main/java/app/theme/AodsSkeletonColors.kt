/*
 * Bundles three skeleton Color values into a value type that is compared, hashed and printed over
 * all three.
 */
package app.theme

import androidx.compose.ui.graphics.Color

class AodsSkeletonColors(
    val skeletonHeader: Color,
    val skeletonPrimary: Color,
    val skeletonSecondary: Color,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AodsSkeletonColors) return false

        if (skeletonHeader != other.skeletonHeader) return false
        if (skeletonPrimary != other.skeletonPrimary) return false
        if (skeletonSecondary != other.skeletonSecondary) return false

        return true
    }

    /**
     * For hashes h, p and s of header, primary and secondary, the result is 961h + 31p + s in
     * wrapping Int arithmetic, covering the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = skeletonHeader.hashCode()
        result = 31 * result + skeletonPrimary.hashCode()
        result = 31 * result + skeletonSecondary.hashCode()
        return result
    }

    override fun toString(): String {
        return "AodsSkeletonColors(" +
            "skeletonHeader=$skeletonHeader, " +
            "skeletonPrimary=$skeletonPrimary, " +
            "skeletonSecondary=$skeletonSecondary" +
            ")"
    }
}
