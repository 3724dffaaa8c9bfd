/*
 * Drives two button flags from a market trend while loading is true. When loading is false, it
 * returns at once and leaves both flags unchanged.
 */
package app.marketplace.ui

import androidx.compose.runtime.MutableState
import app.ui.items.MarketTrend
import kotlinx.coroutines.delay

// Shows the indicator matching the trend for one second, then hides it again.
suspend fun MarketButtonStateEffect(
    loading: Boolean,
    stage: MarketTrend,
    disabledState: MutableState<Boolean>,
    pressedState: MutableState<Boolean>
)
{
    if (loading) {
        when (stage) {
            // The other flag is cleared first, so only one indicator shows during the one-second
            // delay.
            MarketTrend.UP -> {
                disabledState.value = false
                pressedState.value = true
                delay(1_000)
                pressedState.value = false
            }
            MarketTrend.DOWN -> {
                pressedState.value = false
                disabledState.value = true
                delay(1_000)
                disabledState.value = false
            }
            // NONE resets both flags with no delay.
            MarketTrend.NONE -> {
                pressedState.value = false
                disabledState.value = false
            }
        }
    }
    }
