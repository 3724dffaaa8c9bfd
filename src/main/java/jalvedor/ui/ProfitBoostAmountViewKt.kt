/*
 * Lays out a themed row with a struck-through price that animates in and out as viewPriceNewValue
 * gains or loses a value, followed by ProfitBoostAmount for the same data.
 */
package jalvedor.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.jalvedor.summary.JalvedorAmountData as BetslipAmountData

@Composable
fun ProfitBoostAmountView(jalvedorAmountData: BetslipAmountData, modifier: Modifier = Modifier) {

    AppTheme.Theme {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Enter starts one full width to the right via IntValueMapper; exit slides the same
            // distance right while shrinking toward the end edge.
            AnimatedVisibility(
                visible = jalvedorAmountData.viewPriceNewValue != null,
                enter = slideInHorizontally(initialOffsetX = IntValueMapper),
                exit = slideOutHorizontally(targetOffsetX = IntIdentityMapper) + shrinkHorizontally(
                    shrinkTowards = Alignment.End
                ),
                label = ""
            ) {
                val spacing = AppTheme.LocalSpacing.current

                // While visible this shows viewPriceNewValue; during the exit animation that value
                // is already null, so viewPrice, or else empty text, is shown.
                StrikethroughText(
                    text = jalvedorAmountData.viewPriceNewValue ?: jalvedorAmountData.viewPrice ?: "",
                    modifier = Modifier.padding(
                        end = spacing.space050,
                    )
                )
            }
            ProfitBoostAmount(jalvedorAmountData)
        }
    }
}
