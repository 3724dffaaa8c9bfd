/*
 * Holds the EdgeFades arguments so the fade can be drawn later by calling this object like a
 * composable.
 */
package compose.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class EdgeFadesContent(
    private val currentlyActive: MarketPlaceSectionFragmentViewModel,
    private val modifier: Modifier,
    private val color: Color,
) {
    @Composable
    operator fun invoke() = EdgeFades(currentlyActive, modifier, color)
}
