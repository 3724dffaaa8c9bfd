/*
 * Stretches the given modifier across the whole available width, since fraction 1f means all of
 * it.
 */
package app.welnotec

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

internal object FillFractionModifier : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier = modifier.fillMaxWidth(1f)
}
