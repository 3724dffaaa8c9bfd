/*
 * Wraps one AnimatedHighlightLabel call as a plain (Composer, Int) function object, so the label
 * can be drawn again just by invoking it with a composer. The visibility flag, a packed colour and
 * the modifier are stored as fields and turned back into arguments on each invoke.
 */
package jalvedor.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import state.ComposeUpdates.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BoolColorContent(
    val visible: Boolean,
    val tint: Long,
    val modifier: Modifier,
    val changed: Int
    ) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags are rebuilt from the stored changed value with its lowest bit set; the
        // changedFlags parameter takes no part.
        val scope = updateChangedFlags(changed or 1)
        // The label is drawn again with this composer; tint is the packed colour value.
        composableLambdaInstance(0, false, @Composable {
            // toULong keeps the same 64 bits, so a negative stored Long maps back to the same
            // Color it was packed from.
            AnimatedHighlightLabel(
                visible,
                Color(tint.toULong()),
                modifier)
        }).invoke(composer, scope)

    }
}
