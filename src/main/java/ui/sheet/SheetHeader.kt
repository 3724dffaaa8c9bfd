/*
 * Lays out the ineligible-state sheet header inside a Box: a close button pinned to the top-end
 * corner and, centred, a column holding an optional title and subtitle. Each text is resolved
 * against the current Android context and skipped when it resolves to null, so either or both can
 * be absent.
 */
package ui.sheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.marketplace5.ToolbarScrollFlagsAction
import bet.thescore.android.R
import app.pagerstate.BannerState
import app.theme.AppTheme
import app.theme.LocalColorScheme

@Composable
fun BoxScope.showSheetHeader(uiState: BannerState.Ineligible, onClose: ToolbarScrollFlagsAction) {
    // Tapping the button hands control to onClose; the test tag lets UI tests find the button.
    IconButton(
        onClick = onClose,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .testTag("IconClose")
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_core_close_16),
            contentDescription = "Close",
            tint = LocalColorScheme.current.icon.primary
        )
    }
    Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        uiState.title.resolve(LocalContext.current)?.let { title ->
            Text(
                text = title,
                color = LocalColorScheme.current.text.primary,
                style = AppTheme.LocalTypography.current.textStyleSBold
            )
        }
        // The subtitle gets 8dp padding on every side and the smaller secondary style, setting it
        // apart from the bold title.
        uiState.subtitle.resolve(LocalContext.current)?.let { subtitle ->
            Text(
                text = subtitle,
                modifier = Modifier.padding(8.dp),
                color = LocalColorScheme.current.text.secondary,
                style = AppTheme.LocalTypography.current.textStyle2xsMedium
            )
        }
    }
}
