package ui.aitag

import E1.u_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.l_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import h1.n_2
import h1.o_2
import kotlin.jvm.internal.Lambda
import theme.TextStyles

/**
 * Lays out text once with centered alignment and returns the height from the packed size, reusing
 * a cached layout when one is usable.
 */
class TagTextWidth(
    val measurer: TextMeasurer,
    val text: String?,
    val style: TextStyle?,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val center = TextAlign.b.getCenter_e0LSkKk()
        val centeredStyle = TextStyles.resolve(
            TextStyle.a(style, 0L, 0L, null, null, 0L, null, center, 0L, null, null, 0, 0, 16744447)
        )
        val clip = TextOverflow.a.getClip_gIe3tQ8()
        val constraints = u_2.b(0, 0, 15)
        val textMeasurer = measurer
        val layoutDirection: v1.e_2 = textMeasurer.c
        val annotatedText = AnnotatedString(6, text, null)
        val placeholders = emptyList<Any>()
        // Unlimited lines, soft wrap on and clip overflow, so the height covers every wrapped
        // line.
        val layoutInput = l_2(
            annotatedText, centeredStyle, placeholders, Int.MAX_VALUE, true, clip,
            textMeasurer.b, layoutDirection, textMeasurer.a, constraints
        )
        val cache: n_2? = textMeasurer.d
        var cached: o_2?
        if (cache != null) {
            // The key is built from the whole layout input, so any change in text, style,
            // constraints or measurer fields misses.
            val key = h1.b_2(layoutInput)
            cached = cache.a.a(key)
            // A hit is dropped when cached.b.a.a() returns true, forcing a fresh layout.
            if (cached == null || cached.b.a.a()) {
                cached = null
            }
        } else {
            cached = null
        }
        val result: o_2
        if (cached != null) {
            // Reuses the cached paragraph, only re-fitting its size to the constraints
            val paragraph = cached.b
            val size = u_2.e(
                constraints,
                androidx.compose.ui.unit.d_2.a(
                    Math.ceil(paragraph.d.toDouble()).toFloat().toInt(),
                    Math.ceil(paragraph.e.toDouble()).toFloat().toInt()
                )
            )
            result = o_2(layoutInput, paragraph, size)
        } else {
            result = TextMeasurer.Companion.`_access$layout`(TextMeasurer.e, layoutInput)
            // Only fresh layouts are stored; with no cache every call lays out again.
            if (cache != null) {
                val key = h1.b_2(layoutInput)
                cache.a.b(key, result)
            }
        }
        // Lower 32 bits of the packed size: the measured height
        return (result.c and 0xffffffffL).toInt()
    }
}
