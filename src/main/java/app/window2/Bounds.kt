/*
 * Copies the four edges of an android.graphics.Rect into read-only ints, so later changes to the
 * Rect do not affect it. Provides value equality, hashing and a readable string over those edges.
 */
package app.window2

import android.graphics.Rect

class Bounds(rect: Rect) {
    val left: Int = rect.left
    val top: Int = rect.top
    val right: Int = rect.right
    val bottom: Int = rect.bottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this.javaClass != other.javaClass) return false
        other as Bounds
        if (this.left != other.left) return false
        if (this.top != other.top) return false
        if (this.right != other.right) return false
        if (this.bottom != other.bottom) return false
        return true
    }

    /**
     * Folds the edges in the order left, top, right, bottom with multiplier 31. For example, edges
     * 1,2,3,4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = this.left
        result = 31 * result + this.top
        result = 31 * result + this.right
        result = 31 * result + this.bottom
        return result
    }

    /**
     * For example, edges 0,0,100,200 print as "Bounds { [0,0,100,200] }".
     */
    override fun toString(): String {
        return buildString {
            append(Bounds::class.java.simpleName).append(" { ")
            append("[").append(this@Bounds.left).append(',')
            append(this@Bounds.top).append(',')
            append(this@Bounds.right).append(',')
            append(this@Bounds.bottom).append("] }")
        }
    }
}
