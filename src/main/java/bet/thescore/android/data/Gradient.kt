/*
 * Describes a rounded gradient; each colour defaults to ColorData built from its matching colour
 * resource id.
 */
package bet.thescore.android.data

import androidx.annotation.ColorRes

data class Gradient(
    @ColorRes val startColorId: Int = 0,
    @ColorRes val endColorId: Int = 0,
    val cornerRadius: Float,
    val startColor: ColorData = ColorData.toColorData(startColorId),
    val endColor: ColorData = ColorData.toColorData(endColorId)
)
