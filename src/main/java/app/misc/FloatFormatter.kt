/*
 * Formats a float rounded to one decimal place, returning fixed strings for NaN and the two
 * infinities.
 */
package app.misc

public object FloatFormatter {
    public fun formatRounded(value: Float): String {
        if (value.isNaN()) {
            return "NaN"
        } else if (value.isInfinite()) {
            return if (value < 0.0f) "-Infinity" else "Infinity"
        } else {
            // maxOf(1, 0) is always 1, so scale is 10 and the integer-only branch at the end is
            // never taken.
            val digits = maxOf(1, 0)
            val scale = Math.pow(10.0, digits.toDouble()).toFloat()
            // Float.toInt saturates, so magnitudes above about 2.1e8 come back clamped to the Int
            // range and then divided by 10.
            val scaled = value * scale
            // Rounds half away from zero using truncation. Example: 2.35 becomes 23.5, then 24, then 2.4.
            val rounded = scaled.toInt() + if (scaled - scaled.toInt() >= 0.5f) 1 else if (scaled - scaled.toInt() <= -0.5f) -1 else 0
            val result = rounded / scale

            return if (digits > 0) {
                result.toString()
            } else {
                result.toInt().toString()
            }
        }
    }
}
