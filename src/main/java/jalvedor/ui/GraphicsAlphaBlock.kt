/*
 * A graphics-layer block that sets one fixed alpha on each layer it configures.
 */
package jalvedor.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.Unit

internal class GraphicsAlphaBlock(private val alpha: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = alpha
    }
}
