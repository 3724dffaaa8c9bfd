/*
 * Scales a color's alpha, and resolves a theme attribute to its raw data value.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import kotlin.math.roundToInt

@ColorInt
public fun @receiver:ColorInt Int.applyAlphaToColor(
    @FloatRange(from = 0.0, to = 1.0) alphaPercentage: Float
): Int {
    // The existing alpha is scaled, not replaced, and RGB is kept. For example, alpha 200 at 0.5
    // gives 100.
    return Color.argb((Color.alpha(this) * alphaPercentage).roundToInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this))
}

@ColorInt
public fun Context.resolveThemeAttrValue(@AttrRes resId: Int): Int {
    val resolvedAttrValue = TypedValue()
    // resolveRefs is true, so references are followed to their final value before data is read.
    theme.resolveAttribute(resId, resolvedAttrValue, true)
    return resolvedAttrValue.data
}
