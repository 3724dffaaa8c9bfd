/*
 * Pads all sides of a modifier by an integer dp amount, as a singleton Function2.
 */
package app.welnotec

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifierFunction : Function2<Modifier, Int, Modifier> {
    override fun invoke(m: Modifier, p: Int): Modifier = m.padding(p.dp)
}
