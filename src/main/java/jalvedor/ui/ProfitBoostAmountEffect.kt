package jalvedor.ui

import app.jalvedor.summary.JalvedorAmountData
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState

/**
 * Only forwards boostState.value to amountState. The CoroutineScope receiver is not used.
 */
internal suspend fun CoroutineScope.ProfitBoostAmountEffect(
    boostState: JalvedorAmountData,
    amountState: MutableIntState
){
    val c = boostState.value
        amountState.intValue = c
}
