/*
 * Holds every argument of one ProfitBoostRow call and replays that call when invoked with a
 * composer, so the row can be restarted as a (Composer, Int) function object. The stored changed
 * flags, with their lowest bit set, become the flags for the replayed call.
 */
package jalvedor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.Density
import state.ComposeUpdates.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import app.jalvedor.summary.JalvedorAmountData

/**
 * onContentWidthChanged is passed to ProfitBoostRow unchanged, and ProfitBoostRow decides when it
 * is called and with which size and float.
 */
internal class BoostAmountContent(
    val state: JalvedorAmountData,
    val itemWidth: Int,
    val clickAction: ProfitBoostContentState,
    val density: Density,
    val modifier: Modifier,
    val onContentWidthChanged: Function2<Size, Float, Unit>,
    val changed: Int
    ) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        val scope = updateChangedFlags(changed or 1)
        // The row is drawn again with this composer.
        composableLambdaInstance(0, false, @Composable {
            ProfitBoostRow(
                state,
                itemWidth,
                clickAction,
                density,
                modifier,
                onContentWidthChanged,
            )
        }).invoke(composer, scope)
    }
}
