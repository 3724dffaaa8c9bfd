/*
 * Wraps a byte count as a value type whose equality, hash code and string form all come from that
 * count alone.
 */
package image.yuv

import annotations.InlineValue

@InlineValue
public class Capacity(public val bytes: Int) {

    override fun equals(other: Any?): Boolean {
        return other is Capacity && bytes == other.bytes
    }

    override fun hashCode(): Int {
        return bytes.hashCode()
    }

    override fun toString(): String {
        return bytes.toString()
    }
}
