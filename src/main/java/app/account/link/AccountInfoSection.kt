/*
 * Stacks a provider logo above a bold heading and a secondary-coloured explanation about changing
 * provider. Footer adds space200 padding on all four sides and puts space300 between the logo and
 * the text group. InfoTexts uses a tighter space100 between its two lines. Nothing here takes
 * input or holds state.
 */
package app.account.link

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import bet.thescore.android.R
import app.ui.components.ProviderLogo
import app.theme.AppTheme

@Composable
fun Footer(modifier: Modifier = Modifier) {
    val spacing = AppTheme.LocalSpacing.current
    Column(
        modifier = modifier.padding(
            start = spacing.space200,
            top = spacing.space200,
            end = spacing.space200,
            bottom = spacing.space200
        ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacing.space300, Alignment.CenterVertically)
    ) {
        ProviderLogo()
        InfoTexts()
    }
}

@Composable
fun InfoTexts() {
    val spacing = AppTheme.LocalSpacing.current
    // InfoTexts takes no modifier, so its padding and width come entirely from the enclosing
    // Footer column.
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacing.space100, Alignment.Top)
    ) {
        Text(
            text = stringResource(id = R.string.changing_provider),
            color = AppTheme.AodsColors.current.text.primary,
            style = AppTheme.LocalTypography.current.textStyleLBold,
            modifier = Modifier
        )
        Text(
            text = stringResource(id = R.string.changing_provider_info),
            color = AppTheme.AodsColors.current.text.secondary,
            style = AppTheme.LocalTypography.current.textStyleSRegular
        )
    }
}
