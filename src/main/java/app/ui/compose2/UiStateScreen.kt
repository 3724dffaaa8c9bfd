/*
 * Draws a full-width 16:9 box filled with the theme's primary background colour and picks its
 * content from the banner state. Only the Ineligible and Live states add content, and the close
 * action is passed only to the sheet header.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ui.sheet.showCenteredMessage
import ui.sheet.showSheetHeader
import app.pagerstate.BannerState
import app.marketplace5.ToolbarScrollFlagsAction
import app.theme.LocalColorScheme

@Composable
fun render(uiState: BannerState, modifier: Modifier? = null, onClose: ToolbarScrollFlagsAction) {
    // The height is 9/16 of the width, so a 360-wide box is 202.5 tall.
    val width = Modifier.fillMaxWidth(1f).aspectRatio(16F / 9F)

    // The colour comes from the composition-local scheme, so the box follows whatever theme
    // surrounds it.
    val modifier = width.background(LocalColorScheme.current.background.primary, RectangleShape)

    // Any other state leaves the box empty except for its background.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        when (uiState) {
            // The ineligible state shows the sheet header (close button, title and subtitle), the
            // live one its message centred in the box.
            is BannerState.Ineligible -> {
                showSheetHeader(uiState, onClose)
            }
            is BannerState.Live -> {
                showCenteredMessage(uiState)
            }
            else -> {
            }
        }
    }
}
