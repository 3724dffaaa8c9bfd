/*
 * Turns Margins into padding on the given modifier, with each side in dp and left and right mapped
 * to start and end, which follow the layout direction.
 */
package app.welnotec

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bet.thescore.android.data.Margins

/**
 * Converts Margins to Modifier.padding
 */
object MarginsToModifierC : Function2<Modifier, Margins, Modifier> {
    override fun invoke(modifier: Modifier, margin: Margins): Modifier {
        // Values pass straight through as dp: a bottom of 4 gives 4.dp of bottom padding.
        return modifier.padding(
            start = margin.left.dp,
            top = margin.top.dp,
            end = margin.right.dp,
            bottom = margin.bottom.dp
        )
    }
}
