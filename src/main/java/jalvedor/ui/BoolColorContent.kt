package jalvedor.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds AnimatedHighlightLabel's arguments. The changedFlags passed at call time is ignored in
 * favour of the stored changed value.
 */
internal class BoolColorContent(
    val visible: Boolean,
    val tint: Long,
    val modifier: Modifier,
    val changed: Int
    ) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val scope = updateChangedFlags(changed or 1)
            AnimatedHighlightLabel(
            visible,
            tint,
            modifier,
            composer,
            scope)

    }
}
