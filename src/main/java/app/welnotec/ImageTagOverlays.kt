package app.welnotec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.items.Badges
import app.ui.items.ImageOverlay
import app.ui.items.ImageTagAlignment
import app.ui.modifier.ifNotNull
import bet.thescore.android.data.ImageTagSpinner

@Composable
fun showImageTags(
    title: String?,
    imageUrl: String?,
    badges: Badges?,
    overlay: ImageOverlay?,
    spinner: ImageTagSpinner?,
    modifier: Modifier,
) {
    // Later children draw on top: the image is drawn first and the overlay last, over the badges
    // and spinner.
    Box(modifier) {
        ShowPillImage(imageUrl, title, null)

        badges?.topLeft?.let {
            // A null margin leaves the row unpadded; the value is taken as dp.
            val modifier = Modifier.ifNotNull(it.margin) { margin -> padding(margin.dp) }
            Box(modifier, contentAlignment = Alignment.TopStart) {
                GameBadgeRow(it, null)
            }
        }

        badges?.topRight?.let {
            // Filling the image lets TopEnd reach the right edge; the margin is applied outside
            // that fill.
            val modifier = Modifier.ifNotNull(it.margin) { margin -> padding(margin.dp) }
                .fillMaxSize()
            Box(modifier, contentAlignment = Alignment.TopEnd) {
                GameBadgeRow(it, null)
            }
        }

        // The when must cover every ImageTagAlignment value, so a new value needs a branch here.
        spinner?.let { spinner ->
            val alignment = when (spinner.alignment) {
                ImageTagAlignment.TOP_START -> Alignment.TopStart
                ImageTagAlignment.TOP_CENTER -> Alignment.TopCenter
                ImageTagAlignment.TOP_END -> Alignment.TopEnd
                ImageTagAlignment.BOTTOM_START -> Alignment.BottomStart
                ImageTagAlignment.BOTTOM_CENTER -> Alignment.BottomCenter
                ImageTagAlignment.BOTTOM_END -> Alignment.BottomEnd
            }
            val modifier = Modifier.fillMaxSize().fillMaxWidth()
                .ifNotNull(spinner.margins) { margins -> padding(margins.dp) }
            Box(modifier, contentAlignment = alignment) {
                // Keying on spinner discards TagSpinner's remembered state whenever a different
                // spinner value arrives.
                key(spinner) {
                    TagSpinner(spinner, null)
                }
            }
        }
        overlay?.let {
            Box(contentAlignment = Alignment.Center) {
                OverlayContent(it, null)
            }
        }
    }
}
