package bet.thescore.android.data

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * The screen density buckets an [Image] holds a url for.
 */
enum class Density {
    MDPI,
    HDPI,
    XHDPI,
    XXHDPI,
    XXXHDPI;

    companion object {
        val finder: Companion get() = this

        /**
         * The bucket of the display's dpi; anything above xxhdpi is xxxhdpi.
         */
        fun find(context: Context): Density {
            val dpi = context.resources.displayMetrics.densityDpi
            return when {
                dpi <= DisplayMetrics.DENSITY_MEDIUM -> MDPI
                dpi <= DisplayMetrics.DENSITY_HIGH -> HDPI
                dpi <= DisplayMetrics.DENSITY_XHIGH -> XHDPI
                dpi <= DisplayMetrics.DENSITY_XXHIGH -> XXHDPI
                else -> XXXHDPI
            }
        }

        /**
         * A size in dp as pixels of the context's display.
         */
        fun normalizePixel(context: Context, size: Int): Int =
            (size * context.resources.displayMetrics.density).roundToInt()
    }
}
