/*
 * Supplies a reusable row-scoped label for button content, showing the localized go-to-game string
 * in the theme's on-primary color and bold small text style.
 */
package app.welnotec

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import bet.thescore.android.R
import app.theme.AppTheme

val ButtonLabel: @Composable (RowScope.() -> Unit) =
    {
        Text(
            text = stringResource(R.string.threshold_gameCard_goToGame),
            color = AppTheme.LocalColorScheme.current.materialColors.onPrimary,
            style = AppTheme.LocalTypography.current.textStyleSBold,
        )
    }
