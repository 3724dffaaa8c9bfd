/*
 * Draws the live banner's text in the centre of the enclosing Box in the theme's primary text
 * colour, appending centre alignment to the caller's modifier.
 */
package ui.sheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.pagerstate.BannerState
import app.theme.LocalColorScheme

@Composable
fun BoxScope.showCenteredMessage(uiState: BannerState.Live, modifier: Modifier = Modifier) {
    Text(
        text = uiState.text,
        modifier = modifier.align(Alignment.Center),
        color = LocalColorScheme.current.text.primary
    )
}
