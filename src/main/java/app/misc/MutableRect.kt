/*
 * Holds a float rectangle that starts at all zeros and only shrinks through intersection. toString
 * prints each edge with one decimal.
 */
package app.misc

public class MutableRect {
    public var left: Float = 0f

    public var top: Float = 0f

    public var right: Float = 0f

    public var bottom: Float = 0f

    /**
     * Keeps the larger left and top and the smaller right and bottom. A disjoint rectangle leaves
     * left >= right or top >= bottom, which isEmpty reports.
     */
    public fun intersectWith(rect: Float, v1: Float, v2: Float, v3: Float) {
        left = maxOf(rect, left)
        top = maxOf(v1, top)
        right = minOf(v2, right)
        bottom = minOf(v3, bottom)
    }

    public fun isEmpty(): Boolean {
        return left >= right || top >= bottom
    }

    public override fun toString(): String {
        return "MutableRect(" + FloatFormatter.formatRounded(left) +
                ", " + FloatFormatter.formatRounded(top) +
                ", " + FloatFormatter.formatRounded(right) +
                ", " + FloatFormatter.formatRounded(bottom) + ")"
    }
}
