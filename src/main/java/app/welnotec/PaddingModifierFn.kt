/*
 * Width function that fixes a modifier to the given width, used for plain carousel cards.
 */
package app.welnotec

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class PaddingModifierFn(private val padding: Dp) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.width(padding)
    }
}
