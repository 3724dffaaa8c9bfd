/*
 * Lays out a horizontal game card: a thumbnail with its badges, overlay and spinner on the leading
 * side, a small gap, then up to three lines of text filling the remaining width. The whole row is
 * clickable and forwards the card model together with its navigation destination to the shared
 * item action listener. The thumbnail is fixed at 160 by 90 dp, a 16:9 frame, and clipped to the
 * theme's rounded corner radius.
 */
package app.welnotec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.listitems.ItemActionListener
import app.ui.items.HorizontalGameCardData
import app.theme.AppTheme
import app.theme.LocalSpacing

@Composable
fun GameCard(model: HorizontalGameCardData, clickListener: ItemActionListener, modifier: Modifier = Modifier) {
    // The clickable modifier is applied even when navigationItem is null. Such a click still
    // reaches the row but never calls the listener.
    Row(
        modifier =
            modifier
                .clickable(
                    onClick = {
                        model.navigationItem?.let { destination ->
                            clickListener.onItemAction(
                                model,
                                destination,
                            )
                        }
                    },
                )
                .padding(LocalSpacing.current.space200)
                .testTag(
                    tag = model.navigationItem.toString(),
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showImageTags(
            entity = model.animatedThumbnail,
            imageUrl = model.thumbnail?.raw,
            badges = model.badges,
            imageOverlay = model.imageOverlay,
            imageTagSpinner = model.imageTagSpinner,
            modifier = Modifier
                .size(width = 160.dp, height = 90.dp)
                .clip(
                    RoundedCornerShape(AppTheme.LocalEntries.current.radius050),
                ),
        )

        Spacer(modifier = Modifier.width(LocalSpacing.current.space150))

        // The title's line limit comes from the model's titleMaxLines, which is passed through as
        // ThreeLineText's variant.
        ThreeLineText(
            first = model.title,
            second = model.subtitle,
            third = model.body,
            variant = model.titleMaxLines,
            modifier = Modifier.fillMaxWidth(1.0f),
        )
    }
}
