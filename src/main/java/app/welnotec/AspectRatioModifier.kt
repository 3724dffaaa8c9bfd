/*
 * Widens the given modifier to the full available width and sets height to width over 1.77, so 354
 * px wide gives 200 px tall.
 */
package app.welnotec

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

internal object AspectRatioModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        modifier.fillMaxWidth()
        return modifier.fillMaxWidth().aspectRatio(1.77f)
    }
}
