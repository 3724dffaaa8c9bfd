/*
 * Converts between dp and sp by one constant factor; for example, with fontScale 1.5, 12 sp
 * becomes 18 dp.
 */
package density

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

data class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter {
    override fun convertDpToSp(dp: Float) = dp / fontScale
    override fun convertSpToDp(sp: Float) = sp * fontScale
}
