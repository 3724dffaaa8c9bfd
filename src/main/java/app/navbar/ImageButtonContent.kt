/*
 * Wraps an image vector, tint, click handler and modifier in a composable lambda object that draws
 * them through VectorIconButton when invoked.
 */
package app.navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class ImageButtonContent(
    val imageVector: ImageVector,
    val tint: Color,
    val onClick: () -> Unit,
    val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VectorIconButton(imageVector, tint, onClick, modifier)
    }
}
