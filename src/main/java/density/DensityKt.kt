/*
 * Builds a density object from the context's display density and its configured font scale.
 */
package density

import android.content.Context
import androidx.compose.ui.unit.b_2
import fontscaling.FontScaleConverterFactory

fun create(context: Context): b_2 {
    val fontScale = context.resources.configuration.fontScale
    // Falls back to a linear converter when the factory has none for this scale.
    val fontScaleConverter = FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    return b_2(context.resources.displayMetrics.density, fontScale, fontScaleConverter)
}
