/*
 * Holds an x, y chromaticity pair and converts it to XYZ with Y fixed at 1.
 */
package app.color

data class WhitePoint(
    val x: Float,
    val y: Float
) {
    fun toXyz() = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}
