/*
 * Adds padding from Margins to the given modifier, putting left on start and right on end; this
 * means the sides are mirrored under right-to-left layout direction.
 */
package app.welnotec

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bet.thescore.android.data.Margins

/**
 * Converts Margins to Modifier.padding
 */
object MarginsToModifierB : Function2<Modifier, Margins, Modifier> {
    override fun invoke(modifier: Modifier, margins: Margins): Modifier {
        // Numbers become dp unchanged, for example a left of 12 gives start padding of 12.dp.
        return modifier.padding(
            start = margins.left.dp,
            top = margins.top.dp,
            end = margins.right.dp,
            bottom = margins.bottom.dp
        )
    }
}
