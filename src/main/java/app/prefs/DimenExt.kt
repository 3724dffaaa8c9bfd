/*
 * Converts a dp value to whole pixels with the system display density, rounding to the nearest.
 */
package app.prefs

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

fun Number.dpToPixels(): Int {
  return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).roundToInt()
}
