/*
 * Applies only the width of a Size2 model, in dp, and leaves the height to the content's own
 * measurement.
 */
package app.welnotec

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.items.Size as Size2

internal object WidthModifier : (Modifier, Size2) -> Modifier {
    override fun invoke(modifier: Modifier, size: Size2): Modifier =
        modifier.width(size.width.dp)
}
