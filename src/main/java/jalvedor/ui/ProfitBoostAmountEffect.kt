package jalvedor.ui

import app.jalvedor.summary.JalvedorAmountData
import kotlinx.coroutines.CoroutineScope
import q0.g0_2

/**
 * Only forwards boostState.amount to amountState.f. The CoroutineScope receiver is not used.
 */
internal suspend fun CoroutineScope.JalvedorAmountEffect(
    boostState: JalvedorAmountData,
    amountState: g0_2
){
    val c = boostState.amount
        amountState.f(c)
}
