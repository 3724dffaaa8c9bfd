/*
 * Converts a ComplexColorCompat to a Compose Brush: null when compat.l() is false, else r_2 of
 * compat.f(), falling back to b0_2(x_2.b(compat.e())).
 */
package graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.b0_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.x_2
import androidx.core.content.res.ComplexColorCompat

object ColorBrushes {
    @JvmStatic
    fun toBrush(compat: ComplexColorCompat): Brush? = if (compat.l()) compat.f()?.let(::r_2)
        ?: b0_2(x_2.b(compat.e())) else null
}
