package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import bannercontent.IneligibleContent
import bannercontent.showCenteredMessage
import app.pagerstate.BannerState
import app.marketplace5.ToolbarScrollFlagsAction
import theme.LocalColorScheme

@Composable
fun render(uiState: BannerState, modifier: Modifier? = null, onClose: ToolbarScrollFlagsAction) {
    // Fills the width and derives height at 16:9, so a 360-wide box is 202.5 tall.
    val width = Modifier.fillMaxWidth(1f).aspectRatio(16F / 9F)

    val modifier = width.background(LocalColorScheme.current.background.boxBackground, RectangleShape)

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // States other than Ineligible and Live leave just the empty background box.
        when (uiState) {
            is BannerState.Ineligible -> {
                IneligibleContent(uiState, onClose)
            }
            is BannerState.Live -> {
                showCenteredMessage(uiState, null)
            }
            else -> {
            }
        }
    }
}
