/*
 * Represents a colour as either a hex string or a colour resource, and turns either one into a
 * colour int on demand. Failures are logged and return null instead of throwing.
 */
package bet.thescore.android.data

import android.content.Context
import android.graphics.Color
import logging.Logger2

sealed class ColorData {

    companion object {
        fun toColorData(hexValue: String?) = HexColorData(hexValue = hexValue)

        fun toColorData(resourceId: Int) = ResourceColorData(resourceId = resourceId)
    }

    abstract fun resolve(context: Context?): Int?

    data class HexColorData(val hexValue: String?) : ColorData() {
        override fun resolve(context: Context?): Int? {
            // Color.parseColor throws on text it cannot parse. The catch logs the error and
            // returns null, as it does for a null hex value.
            return try {
                return if (hexValue != null) {
                    Color.parseColor(hexValue)
                } else {
                    null
                }
            } catch (t: Throwable) {
                Logger2.logError(t)
                null
            }
        }

        override fun toString(): String = "Hex(value=$hexValue)"
    }

    data class ResourceColorData(val resourceId: Int) : ColorData() {
        override fun resolve(context: Context?): Int? {
            // A null context returns null without logging. A lookup failure, such as an unknown
            // id, is logged and also returns null.
            return context?.let {
                try {
                    return@let context.getColor(resourceId)
                } catch (t: Throwable) {
                    Logger2.logError(t)
                    null
                }
            }
        }

        override fun toString(): String = "Resource(value=$resourceId)"
    }
}
