package app.welnotec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.listitems.ItemActionListener
import app.theme.LocalSpacing
import app.ui.items.GameCardData
import ui.scrollstate.letIfNotNull
import ui.scrollstate.thenIf

/**
 * The plain game card of a carousel or grid row: the picture with its badges, jackpot spinner and
 * overlay, and up to three lines of text under it. A tap anywhere on the card opens the card's
 * navigation item.
 *
 * With a size the picture takes exactly that size and the text that width. Without one the card
 * fills the width it is given and the picture keeps the card's dimension ratio.
 */
@Composable
fun PillCard(
    clickListener: ItemActionListener,
    modifier: Modifier = Modifier,
    data: GameCardData,
) {
    Column(
        modifier =
            modifier
                .clickable(onClick = ItemClickAction(clickListener, data))
                .testTag(data.navigationItem.toString()),
        horizontalAlignment = Alignment.Start,
    ) {
        showImageTags(
            data.animatedThumbnail,
            data.thumbnail?.raw,
            data.badges,
            data.imageOverlay,
            data.imageTagSpinner,
            Modifier
                .letIfNotNull(data.size) { SizeModifier(this, it) }
                .thenIf(data.size == null) { fillMaxWidth().aspectRatio(ratioOf(data.dimensionRatio)) }
                .clip(RoundedCornerShape(data.cornerRadius.dp)),
        )
        ThreeLineText(
            data.title,
            data.subtitle,
            data.body,
            1,
            Modifier
                .letIfNotNull(data.size) { WidthModifier(this, it) }
                .padding(top = LocalSpacing.current.space100),
        )
    }
}

/**
 * Reads a "width:height" ratio such as "16:9". A ratio that does not parse, or has a zero or
 * negative side, counts as square.
 */
private fun ratioOf(dimensionRatio: String): Float {
    val sides = dimensionRatio.split(":").mapNotNull { it.trim().toFloatOrNull() }
    return if (sides.size == 2 && sides[0] > 0f && sides[1] > 0f) sides[0] / sides[1] else 1f
}
