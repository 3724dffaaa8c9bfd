package jalvedor.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.f_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import model.BetslipAmountData
import S.E_2

@Composable
fun ProfitBoostAmountView(jalvedorAmountData: BetslipAmountData, modifier: Modifier = Modifier) {

    AppTheme(E_2.a()) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // Only the strikethrough part enters and exits with isVisible; the boosted amount does
            // not.
            AnimatedVisibility(
                visible = jalvedorAmountData.isVisible,
                enter = f_2.f(IntValueMapper),
                exit = f_2.h(IntIdentityMapper).b(
                    f_2.c(
                        Alignment.End, 13
                    )
                ),
                label = ""
            ) {
                val spacing = AppTheme.LocalSpacing.current

                // Falls back to plain text, then empty, so a null never reaches the text.
                StrikethroughText(
                    text = jalvedorAmountData.strikethroughText ?: jalvedorAmountData.text ?: "",
                    modifier = A0_2.i(
                        modifier = Modifier,
                        end = spacing.space050,
                    )
                )
            }
            // Outside AnimatedVisibility, so it is composed whatever isVisible holds.
            ProfitBoostAmount(jalvedorAmountData)
        }
    }
}
