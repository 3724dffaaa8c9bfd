/*
 * Sends one restart call to one of three composable views, chosen by a fixed variant number, and
 * casts the shared target to the type that view expects. Every branch derives its flags the same
 * way and passes the composer straight through.
 */
package jalvedor.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.items.ImageOverlay
import app.mfa.ui.LoadScreen
import app.welnotec.GameCardOverlay
import app.jalvedor.summary.JalvedorAmountData

/**
 * target must match variant: JalvedorAmountData for 0, LoadScreenState for 1 and ImageOverlay for
 * any other value. A mismatch throws ClassCastException only when invoke runs, not at
 * construction.
 */
internal class DeferredComposable2(
    val target: Any,
    val modifier: Modifier,
    val changed: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
       // For example, variant 1 with a LoadScreenState target calls LoadScreen, while variant 5 or
       // -1 falls through to GameCardOverlay.
       when(variant){
           0 -> {
               val scope = updateChangedFlags(changed or 1)
                ProfitBoostAmountView(
                   target as JalvedorAmountData,
                   modifier,
                   composer,
                   scope
               )
           }
           1 -> {
               val scope = updateChangedFlags(changed or 1)
               LoadScreen(
                   target as LoadScreenState,
                   modifier,
                   composer,
                   scope
               )
           }
           else -> {
               val scope = updateChangedFlags(changed or 1)
                GameCardOverlay(
                   target as ImageOverlay,
                   modifier,
                   composer,
                   scope
               )
           }
       }

    }
}
