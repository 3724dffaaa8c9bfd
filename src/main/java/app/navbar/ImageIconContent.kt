/*
 * Holds an image vector, content description and tint in a composable lambda object that draws a
 * Material 3 Icon with them on each invocation.
 */
package app.navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon

class ImageIconContent(val imageVector: ImageVector, val contentDescription: String, val tint: Color) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            tint = tint,
        )
    }
}
