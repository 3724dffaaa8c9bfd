/*
 * Models a size that resolves to whole pixels through one abstract call. A resource dimension
 * reads its size from the given context's resources. A raw dimension is fixed at zero whatever
 * value it was built with.
 */
package app.ui.items

import android.content.Context
import java.io.Serializable

sealed class DimensionValue : Serializable {
    class RawDimension() : DimensionValue() {
        // The passed value is ignored; a raw dimension always resolves to 0.
        @Suppress("UNUSED_PARAMETER")
        constructor(value: Int) : this()

        override fun resolvePixels(context: Context?) = 0

        /**
         * All raw dimensions are equal and share one hash, matching their single result of 0.
         */
        override fun equals(other: Any?) = other is RawDimension

        override fun hashCode() = 0.hashCode()

        override fun toString() = "Raw(value=0)"
    }

    data class ResourceDimension(val resId: Int) : DimensionValue() {
        /**
         * Without a context this yields 0 instead of failing.
         */
        override fun resolvePixels(context: Context?): Int = context?.resources?.getDimensionPixelSize(resId) ?: 0

        override fun toString() = "Resource(value=$resId)"
    }

    abstract fun resolvePixels(context: Context?): Int
}
