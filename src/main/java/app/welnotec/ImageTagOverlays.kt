/*
 * Stacks an image and its optional decorations in one Box. The pill image fills the box first,
 * then come the top-left and top-right badge rows, then the spinner tag at its configured corner
 * or edge, and last a centered overlay. Box draws its children in declaration order, so each later
 * layer sits above the earlier ones. Each decoration is skipped when its value is null, and any
 * margins it has become padding through MarginsToModifier.
 */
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
import app.ui.items.ImageAlignment
import app.ui.items.ImageOverlay
import bet.thescore.android.data.ImageTagSpinner
import ui.scrollstate.letIfNotNull

@Composable
fun showImageTags(
    entity: String?,
    imageUrl: String?,
    badges: Badges?,
    imageOverlay: ImageOverlay?,
    imageTagSpinner: ImageTagSpinner?,
    modifier: Modifier,
) {
    val spinner = imageTagSpinner
    val overlay = imageOverlay
    Box(modifier) {
        ShowPillImage(imageUrl, entity, Modifier.fillMaxSize())

        badges?.topLeft?.let {
            // A null margin leaves the row unpadded; the values are taken as dp.
            val modifier = Modifier.letIfNotNull(it.margins) { margins -> MarginsToModifier(this, margins) }
            Box(modifier, contentAlignment = Alignment.TopStart) {
                GameBadgeRow(it)
            }
        }

        badges?.topRight?.let {
            // fillMaxSize is needed here so that TopEnd can push the row to the parent's right
            // edge. Without it, the box wraps the row and lands at the top start, like the left
            // badges.
            val modifier = Modifier.letIfNotNull(it.margins) { margins -> MarginsToModifier(this, margins) }
                .fillMaxSize()
            Box(modifier, contentAlignment = Alignment.TopEnd) {
                GameBadgeRow(it)
            }
        }

        // The when must cover every ImageAlignment value, so a new value needs a branch here.
        spinner?.let { spinner ->
            val alignment = when (spinner.alignment) {
                ImageAlignment.TOP_START -> Alignment.TopStart
                ImageAlignment.TOP_CENTER -> Alignment.TopCenter
                // TOP_RIGHT maps to TopEnd, which follows layout direction, so in right-to-left
                // layouts it lands on the left.
                ImageAlignment.TOP_RIGHT -> Alignment.TopEnd
                ImageAlignment.BOTTOM_START -> Alignment.BottomStart
                ImageAlignment.BOTTOM_CENTER -> Alignment.BottomCenter
                ImageAlignment.BOTTOM_RIGHT -> Alignment.BottomEnd
            }
            val modifier = Modifier.fillMaxSize().fillMaxWidth()
                .letIfNotNull(spinner.margins) { margins -> MarginsToModifier(this, margins) }
            Box(modifier, contentAlignment = alignment) {
                // Keying on spinner discards JackpotTag's remembered state whenever a different
                // spinner value arrives.
                key(spinner) {
                    JackpotTag(spinner, Modifier)
                }
            }
        }
        overlay?.let {
            // The overlay is centered over the whole box and is not affected by any badge or
            // spinner margins.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                OverlayContent(it)
            }
        }
    }
}
