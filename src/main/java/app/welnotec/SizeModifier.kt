/*
 * Sets the modifier's width and height in dp from a Size2 model, so 24 by 16 becomes 24.dp by
 * 16.dp.
 */
package app.welnotec

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.items.Size as Size2

internal object SizeModifier : (Modifier, Size2) -> Modifier {
    override fun invoke(modifier: Modifier, size: Size2): Modifier =
        modifier.size(size.width.dp, size.height.dp)
}
