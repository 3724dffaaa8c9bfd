/*
 * Captures every argument of one composable call so the call can be replayed with a new composer.
 * Invoking it passes the stored values, the composer and adjusted flags to a_2.a in their declared
 * order.
 */
package app.ui.field

import androidx.compose.foundation.layout.L0_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.compose.ContentSlot
import app.runtime.ComposeUpdater

class TmxResults(
    val modifier: androidx.compose.ui.Modifier,
    val suffix: ContentSlot,
    val prefix: TextStyle,
    val leadingContent: Function2<Composer, Int, Unit>,
    val trailingContent: Function3<L0_2, Composer, Int, Unit>,
    val shadowElevation: Float,
    val shape: W0_2,
    val tonalElevation: EventStatisticsNorbeDexFragment2,
    val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes the slot with the stored arguments and forced change flags
        val flags = ComposeUpdater.updateChangedFlags(`$changed` or 1)
        androidx.compose.material3.a_2.a(
            modifier,
            suffix,
            prefix,
            leadingContent,
            trailingContent,
            shadowElevation,
            shape,
            tonalElevation,
            composer,
            flags,
        )
    }
}
