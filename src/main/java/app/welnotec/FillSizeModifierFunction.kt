/*
 * Exposes fillMaxSize as a singleton Function1 that extends any given modifier.
 */
package app.welnotec

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object FillSizeModifierFunction : Function1<Modifier, Modifier> {
    override fun invoke(m: Modifier): Modifier = m.fillMaxSize()
}
