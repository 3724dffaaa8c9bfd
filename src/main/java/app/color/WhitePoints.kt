/*
 * Shared white points as x, y pairs, plus a D50 reference already given as XYZ values.
 */
package app.color

object WhitePoints {
    val D50 = WhitePoint(0.34567f, 0.3585f)
    val D60 = WhitePoint(0.32168f, 0.33767f)
    val D65 = WhitePoint(0.31271f, 0.32902f)
    val C = WhitePoint(0.31006f, 0.31616f)
    val Illuminant_D50_XYZ = floatArrayOf(0.964212f, 1.0f, 0.825188f)
}
